package com.quatatix.shipper.sqlbrite;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * Per-class local storage. Query results are pushed to a listener instead of being returned; a
 * query runs again after each write to its table until its Disposable is disposed.
 */
public interface LocalDataSource {

    <T> Disposable queryAll(Class<T> clazz,
                            LocalDataSource.OnDataArrivedListener<T> listener);

    <T> Disposable queryAction(Class<T> clazz,
                               OnDataArrivedListener<T> listener,
                               String sql, String... args);

    <T> long insert(T obj);

    <T> int bulkInsert(List<T> results);

    <T> int update(T obj, String whereClause, String... whereArgs);

    <T> int delete(Class<T> clazz, String whereClause, String... whereArgs);

    <T> void deleteAll(Class<T> clazz);

    /**
     * Receives the full mapped list each time a query emits. The list is empty when no rows match.
     */
    interface OnDataArrivedListener<T> {
        void arrived(List<T> results);
    }
}
