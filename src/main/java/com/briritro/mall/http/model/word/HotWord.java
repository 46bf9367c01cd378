/*
 * Gson model for a hot search word, also usable as a SwitcherView item because it implements
 * SwitcherView.BaseBean.
 */
package com.briritro.mall.http.model.word;

import com.google.gson.annotations.SerializedName;
import com.dorvator.mylibrary.widget.SwitcherView;

public class HotWord implements SwitcherView.BaseBean {

    @SerializedName("id")
    public int id;
    @SerializedName("storeId")
    public int storeId;
    @SerializedName("word")
    public String word;
    @SerializedName("valid")
    public int valid;


    /**
     * The switcher's label is the raw word, so a null word yields a null label.
     */
    @Override
    public String getLabel() {
        return word;
    }


}
