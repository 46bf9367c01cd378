// Stand-in for Realm (io.realm): the accessor interface its annotation processor generates for
// com.briritro.mall.http.model.user.UserAddress, written here in its generated form.
package io.realm;

public interface com_briritro_mall_http_model_user_UserAddressRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$fullname();
    public void realmSet$fullname(String value);
    public String realmGet$mobile();
    public void realmSet$mobile(String value);
    public String realmGet$fullAddress();
    public void realmSet$fullAddress(String value);
    public String realmGet$community();
    public void realmSet$community(String value);
    public String realmGet$unit();
    public void realmSet$unit(String value);
    public int realmGet$userId();
    public void realmSet$userId(int value);
    public String realmGet$provinceCode();
    public void realmSet$provinceCode(String value);
    public String realmGet$province();
    public void realmSet$province(String value);
    public String realmGet$cityCode();
    public void realmSet$cityCode(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$county();
    public void realmSet$county(String value);
    public String realmGet$countyCode();
    public void realmSet$countyCode(String value);
    public String realmGet$longitude();
    public void realmSet$longitude(String value);
    public String realmGet$latitude();
    public void realmSet$latitude(String value);
    public int realmGet$tag();
    public void realmSet$tag(int value);
    public int realmGet$isDefault();
    public void realmSet$isDefault(int value);
    public String realmGet$updateTime();
    public void realmSet$updateTime(String value);
    public String realmGet$createTime();
    public void realmSet$createTime(String value);
    public String realmGet$tagName();
    public void realmSet$tagName(String value);
}
