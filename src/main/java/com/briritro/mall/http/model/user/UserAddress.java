/*
 * Holds one user address record, serving both as a Gson target for JSON and as a Realm model for
 * the local database. Gson fills the public fields directly by their @SerializedName keys. The
 * getters and setters instead call the realmGet$ and realmSet$ methods. On a plain instance those
 * methods just read and write the fields. On a managed object, Realm uses a proxy subclass that
 * overrides them to read and write the database row, so code handling managed objects must use the
 * accessors rather than the fields.
 */
package com.briritro.mall.http.model.user;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;
import io.realm.com_briritro_mall_http_model_user_UserAddressRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class UserAddress implements RealmModel, com_briritro_mall_http_model_user_UserAddressRealmProxyInterface {

    /**
     * Public so Gson can write the field by reflection. On a managed proxy these fields are not
     * the storage, so reads must go through getId and its siblings.
     */
    @SerializedName("id")
    public int id;
    @SerializedName("fullname")
    public String fullname;
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("fullAddress")
    public String fullAddress;
    @SerializedName("community")
    public String community;
    @SerializedName("unit")
    public String unit;
    @SerializedName("userId")
    public int userId;
    @SerializedName("provinceCode")
    public String provinceCode;
    @SerializedName("province")
    public String province;
    @SerializedName("cityCode")
    public String cityCode;
    @SerializedName("city")
    public String city;
    @SerializedName("county")
    public String county;
    @SerializedName("countyCode")
    public String countyCode;
    /**
     * Coordinates are kept as strings, so they must be parsed before any numeric use; a null or
     * blank value is stored as given.
     */
    @SerializedName("longitude")
    public String longitude;
    @SerializedName("latitude")
    public String latitude;
    /**
     * A numeric code stored apart from tagName; nothing in this class keeps the two in step.
     */
    @SerializedName("tag")
    public int tag;
    /**
     * Kept as an int to match the JSON; this class gives no meaning to its values.
     */
    @SerializedName("isDefault")
    public int isDefault;
    @SerializedName("updateTime")
    public String updateTime;
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("tagName")
    public String tagName;

    /**
     * Runs on every construction, including Gson's use of this no-arg constructor and Realm's
     * creation of a proxy subclass. The instanceof test is false for a plain object, so only
     * proxies get the injection step.
     */
    public UserAddress() {
        // Realm proxies need their object context bound on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Delegates to realmGet$id rather than reading the field, so a managed proxy's override
     * answers from the database. A plain instance returns whatever Gson or setId last stored.
     */
    public int getId() {
        return realmGet$id();
    }

    /**
     * Routes through realmSet$id so a managed proxy writes the row, which Realm rejects outside a
     * write transaction. A plain instance just updates its field.
     */
    public void setId(int id) {
        realmSet$id(id);
    }

    public String getFullname() {
        return realmGet$fullname();
    }

    public void setFullname(String fullname) {
        realmSet$fullname(fullname);
    }

    public String getMobile() {
        return realmGet$mobile();
    }

    public void setMobile(String mobile) {
        realmSet$mobile(mobile);
    }

    public String getFullAddress() {
        return realmGet$fullAddress();
    }

    public void setFullAddress(String fullAddress) {
        realmSet$fullAddress(fullAddress);
    }

    public String getCommunity() {
        return realmGet$community();
    }

    public void setCommunity(String community) {
        realmSet$community(community);
    }

    public String getUnit() {
        return realmGet$unit();
    }

    public void setUnit(String unit) {
        realmSet$unit(unit);
    }

    /**
     * Uses the same delegation as getId. Since userId is a plain int, a record whose JSON lacked
     * the key reads back as 0.
     */
    public int getUserId() {
        return realmGet$userId();
    }

    public void setUserId(int userId) {
        realmSet$userId(userId);
    }

    public String getProvinceCode() {
        return realmGet$provinceCode();
    }

    public void setProvinceCode(String provinceCode) {
        realmSet$provinceCode(provinceCode);
    }

    public String getProvince() {
        return realmGet$province();
    }

    public void setProvince(String province) {
        realmSet$province(province);
    }

    public String getCityCode() {
        return realmGet$cityCode();
    }

    public void setCityCode(String cityCode) {
        realmSet$cityCode(cityCode);
    }

    public String getCity() {
        return realmGet$city();
    }

    public void setCity(String city) {
        realmSet$city(city);
    }

    public String getCounty() {
        return realmGet$county();
    }

    public void setCounty(String county) {
        realmSet$county(county);
    }

    public String getCountyCode() {
        return realmGet$countyCode();
    }

    public void setCountyCode(String countyCode) {
        realmSet$countyCode(countyCode);
    }

    public String getLongitude() {
        return realmGet$longitude();
    }

    public void setLongitude(String longitude) {
        realmSet$longitude(longitude);
    }

    public String getLatitude() {
        return realmGet$latitude();
    }

    public void setLatitude(String latitude) {
        realmSet$latitude(latitude);
    }

    public int getTag() {
        return realmGet$tag();
    }

    public void setTag(int tag) {
        realmSet$tag(tag);
    }

    /**
     * Returns the raw int, with no boolean view offered, so callers compare the value themselves.
     */
    public int getIsDefault() {
        return realmGet$isDefault();
    }

    public void setIsDefault(int isDefault) {
        realmSet$isDefault(isDefault);
    }

    public String getUpdateTime() {
        return realmGet$updateTime();
    }

    public void setUpdateTime(String updateTime) {
        realmSet$updateTime(updateTime);
    }

    public String getCreateTime() {
        return realmGet$createTime();
    }

    public void setCreateTime(String createTime) {
        realmSet$createTime(createTime);
    }

    public String getTagName() {
        return realmGet$tagName();
    }

    /**
     * Last of the public accessors, which follow field declaration order. A new field needs the
     * field itself, a getter, a setter and a realmGet$/realmSet$ pair in this same pattern.
     */
    public void setTagName(String tagName) {
        realmSet$tagName(tagName);
    }

    /**
     * These are the base implementations for the proxy interface. They touch only this object's
     * own fields, and a Realm proxy subclass overrides each one, which is why the getters above
     * call these methods rather than reading the fields.
     */
    @Override
    public String realmGet$city() {
        return city;
    }

    @Override
    public String realmGet$cityCode() {
        return cityCode;
    }

    @Override
    public String realmGet$community() {
        return community;
    }

    @Override
    public String realmGet$county() {
        return county;
    }

    @Override
    public String realmGet$countyCode() {
        return countyCode;
    }

    @Override
    public String realmGet$createTime() {
        return createTime;
    }

    @Override
    public String realmGet$fullAddress() {
        return fullAddress;
    }

    @Override
    public String realmGet$fullname() {
        return fullname;
    }

    /**
     * On a fresh object the int getters return 0, since Java zeroes int fields, and the String
     * getters return null.
     */
    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public int realmGet$isDefault() {
        return isDefault;
    }

    @Override
    public String realmGet$latitude() {
        return latitude;
    }

    @Override
    public String realmGet$longitude() {
        return longitude;
    }

    @Override
    public String realmGet$mobile() {
        return mobile;
    }

    @Override
    public String realmGet$province() {
        return province;
    }

    @Override
    public String realmGet$provinceCode() {
        return provinceCode;
    }

    @Override
    public int realmGet$tag() {
        return tag;
    }

    @Override
    public String realmGet$tagName() {
        return tagName;
    }

    @Override
    public String realmGet$unit() {
        return unit;
    }

    @Override
    public String realmGet$updateTime() {
        return updateTime;
    }

    @Override
    public int realmGet$userId() {
        return userId;
    }

    /**
     * Setter side of the same contract. Like the getters, they assign with no checks, so a null
     * String or any int is stored exactly as given.
     */
    @Override
    public void realmSet$city(String city) {
        this.city = city;
    }

    @Override
    public void realmSet$cityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    @Override
    public void realmSet$community(String community) {
        this.community = community;
    }

    @Override
    public void realmSet$county(String county) {
        this.county = county;
    }

    @Override
    public void realmSet$countyCode(String countyCode) {
        this.countyCode = countyCode;
    }

    @Override
    public void realmSet$createTime(String createTime) {
        this.createTime = createTime;
    }

    @Override
    public void realmSet$fullAddress(String fullAddress) {
        this.fullAddress = fullAddress;
    }

    @Override
    public void realmSet$fullname(String fullname) {
        this.fullname = fullname;
    }

    /**
     * Assigns id with no uniqueness check; nothing in this class keeps ids distinct across
     * instances.
     */
    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$isDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    @Override
    public void realmSet$latitude(String latitude) {
        this.latitude = latitude;
    }

    @Override
    public void realmSet$longitude(String longitude) {
        this.longitude = longitude;
    }

    @Override
    public void realmSet$mobile(String mobile) {
        this.mobile = mobile;
    }

    @Override
    public void realmSet$province(String province) {
        this.province = province;
    }

    @Override
    public void realmSet$provinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    @Override
    public void realmSet$tag(int tag) {
        this.tag = tag;
    }

    @Override
    public void realmSet$tagName(String tagName) {
        this.tagName = tagName;
    }

    @Override
    public void realmSet$unit(String unit) {
        this.unit = unit;
    }

    @Override
    public void realmSet$updateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Last of the pairs. The realmGet$ and realmSet$ methods are sorted alphabetically by field
     * name, unlike the public accessors, which keep declaration order.
     */
    @Override
    public void realmSet$userId(int userId) {
        this.userId = userId;
    }
}
