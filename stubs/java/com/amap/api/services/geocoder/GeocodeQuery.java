// Stand-in for the AMap search SDK (needs AMap's servers): an address-to-point query.
package com.amap.api.services.geocoder;

public class GeocodeQuery {
    final String locationName;
    final String city;

    /** city: a city name or adcode, or null/empty for anywhere. */
    public GeocodeQuery(String locationName, String city) {
        this.locationName = locationName;
        this.city = city;
    }
}
