/*
 * Stores one object of each of two plain classes through the local store obtained per class. It
 * then reads them back with a whole-table query and an SQL query. Both callbacks fill a shared
 * list and count down a latch, so the test waits until both have answered.
 */
package com.quatatix.shipper.sqlbrite;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.Disposable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The local store in shipper.db: one table per entity class. */
@RunWith(RobolectricTestRunner.class)
public class DataLocalSourceTest {

    static class Note {
        String text;
    }

    static class Place {
        String name;
        int size;
    }

    @Test
    public void aClassAfterTheFirstGetsItsTableAndBothAreRead() throws Exception {
        Note note = new Note();
        note.text = "装货";
        LocalDataSource notes = DataLocalSource.getInstance(Note.class);
        // A positive result means the row was written; Place, the second class, must then get a
        // table of its own.
        assertTrue(notes.insert(note) > 0);
        Place place = new Place();
        place.name = "武汉";
        place.size = 3;
        LocalDataSource places = DataLocalSource.getInstance(Place.class);
        assertTrue(places.insert(place) > 0);

        // The callbacks may run off the test thread, so the list is synchronized and the latch
        // counts one answer per query.
        List<Object> read = Collections.synchronizedList(new ArrayList<>());
        CountDownLatch arrived = new CountDownLatch(2);
        Disposable noteQuery = notes.queryAll(Note.class, results -> {
            read.addAll(results);
            arrived.countDown();
        });
        Disposable placeQuery = places.queryAction(Place.class, results -> {
            read.addAll(results);
            arrived.countDown();
        }, "SELECT * FROM Place WHERE name = ?", "武汉");
        // Waits at most ten seconds. Disposing then stops both queries, and two rows in total
        // means the two answers together held one note and one place.
        assertTrue(arrived.await(10, TimeUnit.SECONDS));
        noteQuery.dispose();
        placeQuery.dispose();
        assertEquals(2, read.size());
    }
}
