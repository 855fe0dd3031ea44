// Stand-in for the AMap 3D map SDK's TextureMapView (native renderer): a plain Web-Mercator view drawing markers and my location, reporting taps as map points.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

import java.util.Locale;

/**
 * Draws no map tiles, roads or labels, only a flat background with the location dot and markers,
 * whereas AMap's own TextureMapView renders the map itself.
 */
public class TextureMapView extends FrameLayout {
    private static final String CAMERA_KEY = "amap.camera";

    private final TextView label;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private AMap map;
    private float downX;
    private float downY;

    public TextureMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setBackgroundColor(0xFFF2EFE9);
        label = new TextView(context);
        label.setTextSize(11);
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START));
    }

    public AMap getMap() {
        if (map == null) {
            map = new AMap(this);
            cameraChanged();
        }
        return map;
    }

    /** Restores the camera saved by onSaveInstanceState. */
    public void onCreate(Bundle savedInstanceState) {
        double[] camera = savedInstanceState == null ? null : savedInstanceState.getDoubleArray(CAMERA_KEY);
        if (camera != null) {
            getMap().animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(camera[0], camera[1]), (float) camera[2]));
        }
    }

    // Nothing renders in the background here, so pausing and resuming have nothing to do.
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        if (map != null) {
            map.markers.clear();
            map.clickListener = null;
            invalidate();
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        if (map != null) {
            outState.putDoubleArray(CAMERA_KEY, new double[]{map.target.latitude, map.target.longitude, map.zoom});
        }
    }

    void cameraChanged() {
        label.setText(String.format(Locale.US, "%.5f,%.5f  %.0f级", map.target.latitude, map.target.longitude, map.zoom));
        invalidate();
    }

    // Web Mercator: the world is 256dp * 2^zoom wide.
    private double worldSize() {
        return 256 * getResources().getDisplayMetrics().density * Math.pow(2, map.zoom);
    }

    private static double mercatorX(double lng) {
        return (lng + 180) / 360;
    }

    private static double mercatorY(double lat) {
        double sin = Math.sin(Math.toRadians(lat));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    private float screenX(LatLng p) {
        return (float) (getWidth() / 2.0 + (mercatorX(p.longitude) - mercatorX(map.target.longitude)) * worldSize());
    }

    private float screenY(LatLng p) {
        return (float) (getHeight() / 2.0 + (mercatorY(p.latitude) - mercatorY(map.target.latitude)) * worldSize());
    }

    private LatLng pointAt(float x, float y) {
        double mx = mercatorX(map.target.longitude) + (x - getWidth() / 2.0) / worldSize();
        double my = mercatorY(map.target.latitude) + (y - getHeight() / 2.0) / worldSize();
        return new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * my)))), mx * 360 - 180);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (map == null) {
            return;
        }
        if (map.myLocation != null) {
            paint.setColor(0xFF1E88E5);
            canvas.drawCircle(screenX(map.myLocation), screenY(map.myLocation), 6 * getResources().getDisplayMetrics().density, paint);
        }
        paint.setColor(Color.RED);
        for (Marker marker : map.markers) {
            LatLng p = marker.getOptions().getPosition();
            Bitmap icon = marker.getOptions().getIcon() == null ? null : marker.getOptions().getIcon().getBitmap();
            if (p == null) {
                continue;
            }
            if (icon != null) {
                // Anchored at the bottom centre, like a pin.
                canvas.drawBitmap(icon, screenX(p) - icon.getWidth() / 2f, screenY(p) - icon.getHeight(), paint);
            } else {
                canvas.drawCircle(screenX(p), screenY(p), 8 * getResources().getDisplayMetrics().density, paint);
            }
        }
    }

    // A tap (not a drag) reports the map point under the finger.
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Drags and pinches neither pan nor zoom here, unlike AMap's map view, which moves the
        // camera on these gestures by default; only taps are reported.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP
                && Math.hypot(ev.getX() - downX, ev.getY() - downY) < ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
            tap(ev.getX(), ev.getY());
        }
        return true;
    }

    /** A click without a touch point (keyboard, accessibility) taps the map centre. */
    @Override
    public boolean performClick() {
        super.performClick();
        tap(getWidth() / 2f, getHeight() / 2f);
        return true;
    }

    private void tap(float x, float y) {
        if (map != null && map.clickListener != null) {
            map.clickListener.onMapClick(pointAt(x, y));
        }
    }
}
