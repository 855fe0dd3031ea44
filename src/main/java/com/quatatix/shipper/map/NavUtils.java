/*
 * Builds driving-route intents for the AMap, Baidu and Tencent map apps, keeping only the apps
 * whose packages are installed. It then lets the user pick one from a dialog. Names and intents
 * are gathered in two parallel lists, so a dialog index picks the matching intent. If none of the
 * apps is installed, a toast is shown instead.
 */
package com.quatatix.shipper.map;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.Toast;

import com.amap.api.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands a driving route to an installed navigation app, chosen by the user. Coordinates are
 * GCJ-02 (AMap's).
 */
public class NavUtils {

    private static final String FROM_NAME = "我的位置";

    public static void showNavChooseDialog(Activity activity, LatLng from, LatLng to, String toName) {
        // Names are URI-encoded so that spaces, Chinese text or & inside them cannot break the
        // query strings. A null destination name becomes an empty one.
        String sName = Uri.encode(FROM_NAME);
        String dName = Uri.encode(toName == null ? "" : toName);
        // Both points must be non-null, as they are dereferenced here. Each is formatted as
        // "latitude,longitude", for example "31.23,121.47".
        String fromLl = from.latitude + "," + from.longitude;
        String toLl = to.latitude + "," + to.longitude;

        List<String> names = new ArrayList<>();
        List<Intent> intents = new ArrayList<>();
        // The order of these calls sets the order of the menu entries, so AMap comes first
        // whenever it is installed.
        addIfInstalled(activity, names, intents, "高德地图", "com.autonavi.minimap",
                "amapuri://route/plan/?sourceApplication=shipper&slat=" + from.latitude + "&slon=" + from.longitude
                        + "&sname=" + sName + "&dlat=" + to.latitude + "&dlon=" + to.longitude
                        + "&dname=" + dName + "&dev=0&t=0");
        // coord_type=gcj02 tells Baidu the points are GCJ-02 rather than its own coordinate
        // system, so it converts them itself.
        addIfInstalled(activity, names, intents, "百度地图", "com.baidu.BaiduMap",
                "baidumap://map/direction?origin=name:" + sName + "|latlng:" + fromLl
                        + "&destination=name:" + dName + "|latlng:" + toLl
                        + "&coord_type=gcj02&mode=driving&src=shipper");
        addIfInstalled(activity, names, intents, "腾讯地图", "com.tencent.map",
                "qqmap://map/routeplan?type=drive&from=" + sName + "&fromcoord=" + fromLl
                        + "&to=" + dName + "&tocoord=" + toLl + "&referer=shipper");

        // With no supported app installed, only the toast is shown and no dialog opens.
        if (names.isEmpty()) {
            Toast.makeText(activity, "请先安装高德、百度或腾讯地图", Toast.LENGTH_SHORT).show();
            return;
        }
        // which is the index of the tapped name. It matches intents.get(which) because each name
        // and its intent are added together in addIfInstalled.
        new AlertDialog.Builder(activity)
                .setTitle("选择导航")
                .setItems(names.toArray(new String[0]), (dialog, which) -> activity.startActivity(intents.get(which)))
                .setNegativeButton("取消", null)
                .show();
    }

    private static void addIfInstalled(Activity activity, List<String> names, List<Intent> intents,
                                       String name, String pkg, String uri) {
        try {
            // Throws NameNotFoundException when the package is not installed, and that skips the
            // app.
            activity.getPackageManager().getPackageInfo(pkg, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // Pinning the package sends the URI to that map app only, instead of letting Android offer
        // other handlers.
        intent.setPackage(pkg);
        // The name and the intent are added together and in the same order, which keeps the two
        // lists index-aligned.
        names.add(name);
        intents.add(intent);
    }
}
