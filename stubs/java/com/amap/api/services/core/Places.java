// Stand-in helper for the AMap search stand-ins: the place list they search, read from -Damap.places=<file> or stubs/amap-places.tsv (else amap-places.tsv on the class path).
package com.amap.api.services.core;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Places {
    private static List<PoiItem> places;

    /** Lines: name, address, province, city, district, adcode, lat, lng, tab-separated; # starts a comment. */
    public static synchronized List<PoiItem> all() throws IOException {
        if (places == null) {
            File file = new File(System.getProperty("amap.places", "stubs/amap-places.tsv"));
            InputStream in = file.isFile() ? new FileInputStream(file) : Places.class.getResourceAsStream("/amap-places.tsv");
            if (in == null) {
                throw new IOException("place list not found: " + file);
            }
            List<PoiItem> read = new ArrayList<>();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
                for (String line; (line = reader.readLine()) != null; ) {
                    if (line.trim().isEmpty() || line.startsWith("#")) {
                        continue;
                    }
                    String[] f = line.split("\t");
                    read.add(new PoiItem(f[0], f[1], f[2], f[3], f[4], f[5],
                            new LatLonPoint(Double.parseDouble(f[6]), Double.parseDouble(f[7]))));
                }
            } catch (RuntimeException e) {
                throw new IOException("bad place list " + file, e);
            }
            places = Collections.unmodifiableList(read);
        }
        return places;
    }

    /** Great-circle distance in metres. */
    public static double distance(LatLonPoint a, LatLonPoint b) {
        double dLat = Math.toRadians(b.getLatitude() - a.getLatitude());
        double dLng = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(a.getLatitude()))
                * Math.cos(Math.toRadians(b.getLatitude())) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    /** Every space-separated word of the keyword is in the name, address, province, city or district. */
    public static boolean matches(PoiItem place, String keyword) {
        String text = place.getTitle() + place.getSnippet() + place.getProvinceName() + place.getCityName() + place.getAdName();
        for (String word : keyword.trim().toLowerCase().split("\\s+")) {
            if (!text.toLowerCase().contains(word)) {
                return false;
            }
        }
        return true;
    }

    /** An empty city means anywhere; otherwise a city name (with or without 市) or an adcode. */
    public static boolean inCity(PoiItem place, String city) {
        return city == null || city.isEmpty() || place.getCityName().startsWith(city) || place.getAdCode().equals(city);
    }
}
