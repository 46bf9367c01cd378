// Stand-in for Tencent Location (com.tencent.map.geolocation), a location device with a native service.
package com.tencent.map.geolocation;

public interface TencentLocation {
    double getLatitude();

    double getLongitude();

    String getAddress();

    String getCity();

    String getCityCode();
}
