/*
 * Carries one card record from JSON through Gson, with snake_case keys matched one to one by
 * @SerializedName. Field types vary: points, some counts and the price level are ints, while
 * balances, deposit and consume totals, and the deposit count arrive as strings that nothing here
 * parses. Any arithmetic on those string amounts needs a conversion first. A key missing from the
 * JSON leaves a String null, an int at 0 and a boolean at false.
 */
package com.briritro.mall.http.model.user;

import com.google.gson.annotations.SerializedName;

public class CardData {
    @SerializedName("card_user_num")
    public String card_user_num;
    @SerializedName("card_user_cust_name")
    public String card_user_cust_name;
    @SerializedName("card_user_type")
    public String card_user_type;
    @SerializedName("card_user_date")
    public String card_user_date;
    @SerializedName("card_user_deadline")
    public String card_user_deadline;
    @SerializedName("card_state_name")
    public String card_state_name;
    @SerializedName("card_user_enroll_shop")
    public String card_user_enroll_shop;
    /**
     * Read as a whole number, so a fractional JSON value such as 1.5 fails int parsing in Gson
     * instead of being truncated.
     */
    @SerializedName("card_point")
    public int card_point;
    @SerializedName("card_balance")
    public String card_balance;
    @SerializedName("card_balance_total_deposit")
    public String card_balance_total_deposit;
    @SerializedName("card_balance_total_consume")
    public String card_balance_total_consume;
    /**
     * Unlike the balance, consume and invoice counts below, this count is typed as a String.
     */
    @SerializedName("card_user_deposit_count")
    public String card_user_deposit_count;
    @SerializedName("card_user_balance_count")
    public int card_user_balance_count;
    @SerializedName("card_user_consume_count")
    public int card_user_consume_count;
    @SerializedName("card_user_invoice_count")
    public int card_user_invoice_count;
    @SerializedName("card_user_total_invoice")
    public String card_user_total_invoice;
    @SerializedName("card_user_total_cash")
    public int card_user_total_cash;
    @SerializedName("card_user_type_birth_discount")
    public String card_user_type_birth_discount;
    @SerializedName("card_user_type_discount")
    public String card_user_type_discount;
    @SerializedName("card_user_type_price_level")
    public int card_user_type_price_level;
    @SerializedName("discount_without_coupon")
    public int discount_without_coupon;
    @SerializedName("card_print_num")
    public String card_print_num;
    /**
     * A real boolean, so the JSON value must be true or false rather than 0 or 1.
     */
    @SerializedName("card_user_locked")
    public boolean card_user_locked;
    @SerializedName("card_user_cust_sex")
    public String card_user_cust_sex;
    @SerializedName("rule_id")
    public String rule_id;
}
