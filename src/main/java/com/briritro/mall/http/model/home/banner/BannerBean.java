/*
 * Describes one home banner: two image fields, a daily display window, a sort key, and a target
 * given as a type code plus a raw typeVal and its display form in typeValView. Gson fills the
 * public fields from the JSON keys named in the annotations.
 */
package com.briritro.mall.http.model.home.banner;

import com.google.gson.annotations.SerializedName;

public class BannerBean {
    /**
     * valid : 1
     * closeTime : 23:59:59
     * sort : 2
     * createTime : 2019-03-06T11:44:39.000+0000
     * type : URL
     * title : 1
     * id : 41
     * storeId : 1
     * showTime : 00:00:00
     * typeVal : https://www.baidu.com
     * updateTime : 2019-03-06T11:44:39.000+0000
     * typeValView : https://www.baidu.com
     */

    @SerializedName("bigImg")
    public String bigImg;
    @SerializedName("pic")
    public String pic;
    @SerializedName("valid")
    public int valid;
    /**
     * showTime and closeTime are time-of-day strings, 00:00:00 to 23:59:59 in the sample. They are
     * kept as text, and no code here compares them against the clock.
     */
    @SerializedName("closeTime")
    public String closeTime;
    @SerializedName("sort")
    public int sort;
    @SerializedName("createTime")
    public String createTime;
    /**
     * type is a string code such as URL. typeVal holds the raw target for that kind, and
     * typeValView holds the value to show.
     */
    @SerializedName("type")
    public String type;
    @SerializedName("title")
    public String title;
    @SerializedName("id")
    public int id;
    @SerializedName("storeId")
    public int storeId;
    @SerializedName("showTime")
    public String showTime;
    @SerializedName("typeVal")
    public String typeVal;
    @SerializedName("updateTime")
    public String updateTime;
    @SerializedName("typeValView")
    public String typeValView;
}
