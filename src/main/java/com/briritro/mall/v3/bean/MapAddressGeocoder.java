package com.briritro.mall.v3.bean;

/**
 * The server's reverse geocoding of a coordinate (api/position/geocoder): the place's name
 * (title), its full address, and its city with the city's administrative code (e.g. 440300).
 */
public class MapAddressGeocoder {

    private String title;
    private String address;
    private String city;
    /**
     * Kept as text. LocationAndroidUtil parses it and treats unparsable text as 0, which leaves
     * the province code empty.
     */
    private String cityCode;

    public String getTitle() {
        return title;
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }
}
