/*
 * Starts the track service with driving-line params and follows it on the virtual clock. One
 * report reaches the backend at once. A sticky ON event carrying the same params appears exactly a
 * quarter hour later. A start command with "stop" sends one last report and schedules nothing
 * further.
 */
package com.quatatix.shipper.service;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.quatatix.shipper.entity.DrivingLineParams;
import com.quatatix.shipper.entity.EventMessage;

import host.Device;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import static backend.BackendServer.str;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The driving-line report, and the event posted 15 minutes after it. */
@RunWith(RobolectricTestRunner.class)
public class TrackServiceTest {

    /**
     * A quarter hour in milliseconds: 15 × 60 × 1000 = 900000.
     */
    private static final long QUARTER = 15 * 60 * 1000;

    @Test
    public void reportsTheLineAndSchedulesTheNext() {
        Device d = Device.loggedIn();
        // The default EventBus is shared by the whole process, so sticky events left from earlier
        // are removed first; otherwise the null check below could fail.
        EventBus.getDefault().removeAllStickyEvents();
        DrivingLineParams params = new DrivingLineParams();
        params.setWaybillId(str(Device.backend().table("waybills").get(0), "id"));
        params.setVehicleId("V1");
        // These fields are written directly by reflection rather than through setters.
        ReflectionHelpers.setField(params, "longitude", "116.46");
        ReflectionHelpers.setField(params, "latitude", "39.92");
        ReflectionHelpers.setField(params, "curCoordinate", "116.46,39.92");
        Intent start = new Intent(d.current(), GetUserTrackService.class).putExtra("params", params);
        ServiceController<GetUserTrackService> service = Robolectric.buildService(GetUserTrackService.class, start).create().startCommand(0, 1);
        // A zero wait lets the queued first report go out before the table is read.
        d.waitMs(0);
        List<JsonObject> lines = Device.backend().table("drivingLines");
        assertEquals(1, lines.size());
        assertEquals("116.46,39.92", str(lines.get(0), "curCoordinate"));
        // The mobile is checked even though the params never set one.
        assertEquals("13333333333", str(lines.get(0), "mobile"));
        // At 895000 ms no event has appeared yet; the remaining 5000 ms bring it, so it comes at
        // the full quarter hour and not before.
        d.waitMs(QUARTER - 5000);
        assertNull(EventBus.getDefault().getStickyEvent(EventMessage.class));
        d.waitMs(5000);
        EventMessage<?> next = EventBus.getDefault().getStickyEvent(EventMessage.class);
        assertEquals(EventMessage.SWITCH.ON, next.getaSwitch());
        assertEquals("116.46,39.92", ((DrivingLineParams) ReflectionHelpers.getField(next, "obj")).getCurCoordinate());
        // stop: a last report, and no further one
        EventBus.getDefault().removeAllStickyEvents();
        service.withIntent(new Intent(start).putExtra("stop", true)).startCommand(0, 2);
        d.waitMs(QUARTER);
        // The stop produced exactly one more report, and a further quarter hour brings no new
        // event.
        assertEquals(2, lines.size());
        assertNull(EventBus.getDefault().getStickyEvent(EventMessage.class));
        service.destroy();
    }
}
