/*
 * Gson-mapped place that can be built from a Tencent location fix or from a saved user address.
 * Both constructors derive adcode from cityCode through parseCode, so a missing or non-numeric
 * code gives 0. They differ in pCode: the fix constructor derives it from adcode, while the
 * address constructor copies it as given.
 */
package com.briritro.mall.http.model.near;

import com.briritro.mall.http.model.user.UserAddress;
import com.google.gson.annotations.SerializedName;
import com.tencent.map.geolocation.TencentLocation;

/**
 * A place: the device's location fix, a chosen address, or one suggestion of the place search.
 */
public class NearBean {

    @SerializedName("title")
    public String title;
    @SerializedName("address")
    public String address;
    @SerializedName("city")
    public String city;
    @SerializedName("cityCode")
    public String cityCode;
    /**
     * Administrative code of the city (e.g. 440300); 0 when unknown.
     */
    @SerializedName("adcode")
    public int adcode;
    /**
     * Administrative code of the province (e.g. 440000).
     */
    @SerializedName("pCode")
    public String pCode;
    @SerializedName("latitude")
    public double latitude;
    @SerializedName("longitude")
    public double longitude;

    public NearBean() {
    }

    public NearBean(TencentLocation location) {
        // Title and address both take the fix's address string.
        this.title = location.getAddress();
        this.address = location.getAddress();
        this.city = location.getCity();
        this.cityCode = location.getCityCode();
        this.adcode = parseCode(cityCode);
        // Integer division keeps the two province digits: 440305 / 10000 = 44, times 10000 =
        // 440000; an adcode of 0 gives an empty string.
        this.pCode = adcode > 0 ? String.valueOf(adcode / 10000 * 10000) : "";
        this.latitude = location.getLatitude();
        this.longitude = location.getLongitude();
    }

    /**
     * The user's saved delivery address as a place; unparsable coordinates become 0.
     */
    public NearBean(UserAddress address) {
        this.title = address.getFullAddress();
        this.address = address.getFullAddress();
        this.city = address.getCity();
        this.cityCode = address.getCityCode();
        this.adcode = parseCode(cityCode);
        // Taken as stored on the address, not derived from adcode as in the fix constructor.
        this.pCode = address.getProvinceCode();
        this.latitude = parse(address.getLatitude());
        this.longitude = parse(address.getLongitude());
    }

    /**
     * Catching Exception covers both a malformed string and null, since parseDouble throws
     * NullPointerException on null.
     */
    private static double parse(String value) {
        try {
            return Double.parseDouble(value);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * "440300" gives 440300; null, empty, non-numeric or out-of-int-range text gives 0.
     */
    private static int parseCode(String code) {
        try {
            return Integer.parseInt(code);
        } catch (Exception e) {
            return 0;
        }
    }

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

    public int getAdcode() {
        return adcode;
    }

    public String getpCode() {
        return pCode;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
