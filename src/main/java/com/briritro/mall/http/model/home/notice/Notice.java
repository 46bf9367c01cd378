/*
 * Home notice entry that implements SwitcherView.BaseBean, so the widget can take it directly.
 * getLabel gives the widget the content text. The other fields hold a daily display window, an
 * order and a typed link target, and no code in this class reads them.
 */
package com.briritro.mall.http.model.home.notice;

import com.google.gson.annotations.SerializedName;
import com.dorvator.mylibrary.widget.SwitcherView;

public class Notice implements SwitcherView.BaseBean {

    /**
     * closeTime : 23:59:59
     * createTime : 2019-03-12T03:25:30.000+0000
     * updateTime : 2019-03-12T03:25:30.000+0000
     * content : 所有商品都折半卖
     * sort : 1
     * id : 41
     * type : URL
     * showTime : 00:00:00
     * typeValView : 13
     * storeId : 1
     * typeVal : 13
     * valid : 1
     */

    @SerializedName("closeTime")
    public String closeTime;
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("updateTime")
    public String updateTime;
    @SerializedName("content")
    public String content;
    @SerializedName("sort")
    public int sort;
    @SerializedName("id")
    public int id;
    @SerializedName("type")
    public String type;
    /**
     * showTime and closeTime are time-of-day strings, such as 00:00:00 and 23:59:59, and are not
     * parsed here.
     */
    @SerializedName("showTime")
    public String showTime;
    @SerializedName("typeValView")
    public String typeValView;
    @SerializedName("storeId")
    public int storeId;
    @SerializedName("typeVal")
    public String typeVal;
    @SerializedName("valid")
    public int valid;

    /**
     * Returns content as it is, so the label is null when the JSON omits content. No other field
     * affects the label.
     */
    @Override
    public String getLabel() {
        return content;
    }
}
