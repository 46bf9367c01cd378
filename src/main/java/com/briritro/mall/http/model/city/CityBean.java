/*
 * Holds one city record that Gson reads from the annotated keys. It extends the IndexBar library's
 * pinyin bean, and getTarget hands it the city name, so a city list can be grouped and sorted by
 * index letter.
 */
package com.briritro.mall.http.model.city;

import com.google.gson.annotations.SerializedName;
import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;

import java.util.List;

public class CityBean extends BaseIndexPinyinBean {
    @SerializedName("code")
    public String code;
    @SerializedName("pcode")
    public String pcode;
    @SerializedName("city")
    public String city;
    @SerializedName("center")
    public String center;
    @SerializedName("check")
    public boolean check;
    @SerializedName("countys")
    public List<Countys> countys;

    @Override
    public String getTarget() {
        return city;
    }

    public static class Countys {

    }
}
