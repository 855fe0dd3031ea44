package com.quatatix.shipper.cityselect;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.quatatix.shipper.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Offline counterpart of NetCityUtils. Reads the region list shipped in res/raw/regions.txt and
 * posts each level's ArrayList&lt;MyRegion&gt; to the handler: what 3 for provinces, 1 for cities
 * and 2 for districts (CitySelectActivity's PROVINCE list, CITY and DISTRICT cases).
 * <p>
 * regions.txt has one line per parent: {@code parentCode:code name,code name,...}; the provinces'
 * parent is 86.
 */
public class CityUtils {

    private static final String ROOT = "86";
    private static Map<String, String> sLines;

    private Context context;
    private Handler handler;

    public CityUtils(Context context, Handler handler) {
        this.context = context;
        this.handler = handler;
    }

    public void initProvince() {
        post(3, ROOT);
    }

    public void initCities(String provinceCode) {
        post(1, provinceCode);
    }

    public void initDistricts(String cityCode) {
        post(2, cityCode);
    }

    /**
     * An unknown code gives an empty list.
     */
    private void post(int what, String parentCode) {
        ArrayList<MyRegion> regions = new ArrayList<>();
        String line = lines(context).get(parentCode);
        if (line != null && !line.isEmpty()) {
            for (String item : line.split(",")) {
                int space = item.indexOf(' ');
                regions.add(new MyRegion(item.substring(0, space), item.substring(space + 1)));
            }
        }
        Message message = handler.obtainMessage(what, regions);
        handler.sendMessage(message);
    }

    private static synchronized Map<String, String> lines(Context context) {
        if (sLines == null) {
            Map<String, String> map = new HashMap<>();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                    context.getResources().openRawResource(R.raw.regions), "UTF-8"))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    int colon = line.indexOf(':');
                    if (colon > 0) {
                        map.put(line.substring(0, colon), line.substring(colon + 1));
                    }
                }
            } catch (IOException e) {
                throw new IllegalStateException("regions.txt unreadable", e);
            }
            sLines = map;
        }
        return sLines;
    }
}
