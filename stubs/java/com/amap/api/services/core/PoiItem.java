// Stand-in for the AMap search SDK (needs AMap's servers): a place found by a search.
package com.amap.api.services.core;

import android.os.Parcel;
import android.os.Parcelable;

public class PoiItem implements Parcelable {
    private final String title;
    private final String snippet;
    private final String provinceName;
    private final String cityName;
    private final String adName;
    private final String adCode;
    private final LatLonPoint latLonPoint;

    /**
     * The SDK builds a PoiItem from an id, point, title and snippet and compares items by that id;
     * this stub has no id, takes the region fields directly and defines no equals.
     */
    public PoiItem(String title, String snippet, String provinceName, String cityName, String adName, String adCode,
                   LatLonPoint latLonPoint) {
        this.title = title;
        this.snippet = snippet;
        this.provinceName = provinceName;
        this.cityName = cityName;
        this.adName = adName;
        this.adCode = adCode;
        this.latLonPoint = latLonPoint;
    }

    public String getTitle() {
        return title;
    }

    /** The street address. */
    public String getSnippet() {
        return snippet;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    /** The district. */
    public String getAdName() {
        return adName;
    }

    public String getAdCode() {
        return adCode;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }

    /** Only searches around a point give a direction; keyword searches give none. */
    public String getDirection() {
        return "";
    }

    @Override
    public String toString() {
        return title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(snippet);
        dest.writeString(provinceName);
        dest.writeString(cityName);
        dest.writeString(adName);
        dest.writeString(adCode);
        dest.writeParcelable(latLonPoint, flags);
    }

    public static final Creator<PoiItem> CREATOR = new Creator<PoiItem>() {
        @Override
        public PoiItem createFromParcel(Parcel in) {
            return new PoiItem(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
                    in.readString(), in.<LatLonPoint>readParcelable(LatLonPoint.class.getClassLoader()));
        }

        @Override
        public PoiItem[] newArray(int size) {
            return new PoiItem[size];
        }
    };
}
