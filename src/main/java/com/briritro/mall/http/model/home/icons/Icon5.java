/*
 * Home icon with an image, a title, a module code and a sort key. It implements Serializable so
 * instances can be written with Java object serialization, which works because every field is a
 * String or an int.
 */
package com.briritro.mall.http.model.home.icons;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Icon5 implements Serializable {
    /**
     * module : 0
     * storeId : 1
     * id : 51
     * sort : 0
     * title : 更多
     */

    @SerializedName("icon")
    public String icon;
    @SerializedName("module")
    public int module;
    @SerializedName("storeId")
    public int storeId;
    @SerializedName("id")
    public int id;
    @SerializedName("sort")
    public int sort;
    @SerializedName("title")
    public String title;


}
