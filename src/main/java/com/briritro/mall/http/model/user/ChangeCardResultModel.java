package com.briritro.mall.http.model.user;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of a member card change: the printed number of the new card.
 */
public class ChangeCardResultModel {

    /**
     * The underscored name matches the JSON key and the getter name.
     */
    @SerializedName("card_print_num")
    private String card_print_num;

    public String getCard_print_num() {
        return card_print_num;
    }
}
