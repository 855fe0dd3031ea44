/*
 * Keeps one EventBus subscriber per process. It waits for the sticky String "open" and answers
 * each request with a single AMap location fix, which it posts back on the bus as a LatLng.
 * start() swaps in a fresh instance and registers it. Each request builds its own location client,
 * which the client's own callback then shuts down.
 */
package com.quatatix.shipper.map;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.model.LatLng;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Answers the detail screens' sticky "open" request with one location fix, posted as a LatLng
 * (0,0 when there is no fix).
 */
public class LocationAnswer {

    /**
     * Holds the registered instance, so the next start call can unregister it first and no request
     * is answered twice.
     */
    private static LocationAnswer current;
    private final Context context;

    private LocationAnswer(Context context) {
        // Keeps the application context so that location clients created later do not hold on to
        // the Activity that called start.
        this.context = context.getApplicationContext();
    }

    /** Registers the answerer of this application (one per process). */
    public static void start(Context context) {
        // The old instance is unregistered before the new one registers, so at no point are two
        // subscribers active.
        if (current != null) {
            EventBus.getDefault().unregister(current);
        }
        current = new LocationAnswer(context);
        EventBus.getDefault().register(current);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onRequest(String request) {
        // The subscriber receives every String posted, sticky or not, so anything other than
        // "open" is ignored.
        if (!"open".equals(request)) {
            return;
        }
        // The sticky event is removed before answering. Otherwise the same request would be
        // delivered again the next time a subscriber registers, for example after start is called
        // again.
        EventBus.getDefault().removeStickyEvent(request);
        AMapLocationClient client = new AMapLocationClient(context);
        // Once mode asks for a single fix; the listener below also stops the client after the
        // first callback.
        client.setLocationOption(new AMapLocationClientOption().setOnceLocation(true));
        client.setLocationListener(location -> {
            // The client is stopped and destroyed inside its own callback because it serves only
            // this one request.
            client.stopLocation();
            client.onDestroy();
            // An error code of 0 means success for AMap. A null location or any other code falls
            // back to 0,0, so the requester always gets exactly one reply.
            boolean fixed = location != null && location.getErrorCode() == 0;
            // The reply is not sticky, so only subscribers registered at that moment receive it.
            EventBus.getDefault().post(fixed ? new LatLng(location.getLatitude(), location.getLongitude()) : new LatLng(0, 0));
        });
        client.startLocation();
    }
}
