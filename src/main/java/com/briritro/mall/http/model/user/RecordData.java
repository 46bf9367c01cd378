/*
 * Holds one card transaction record as Gson reads it, with snake_case keys bound by
 * @SerializedName. Money amounts such as consume_money, consume_balance and deposit_money are
 * doubles, so fractional values parse directly. Counts, points, categories and branch numbers are
 * ints, and every date field stays a string. Consume and deposit fields share this one type.
 * Absent keys leave Strings null and numbers at zero.
 */
package com.briritro.mall.http.model.user;

import com.google.gson.annotations.SerializedName;

public class RecordData {
    @SerializedName("branch_num")
    public int branch_num;
    @SerializedName("card_user_num")
    public String card_user_num;
    @SerializedName("consume_balance")
    public double consume_balance;
    @SerializedName("consume_bill_num")
    public String consume_bill_num;
    @SerializedName("consume_category")
    public int consume_category;
    @SerializedName("consume_count")
    public int consume_count;
    @SerializedName("consume_date")
    public String consume_date;
    @SerializedName("consume_discount")
    public int consume_discount;
    @SerializedName("consume_fid")
    public String consume_fid;
    @SerializedName("consume_invoice")
    public int consume_invoice;
    @SerializedName("consume_memo")
    public String consume_memo;
    @SerializedName("consume_money")
    public double consume_money;
    @SerializedName("consume_operator")
    public String consume_operator;
    @SerializedName("consume_order_no")
    public String consume_order_no;
    /**
     * Whole number, so a fractional JSON value here fails Gson's int parsing.
     */
    @SerializedName("consume_point")
    public int consume_point;
    @SerializedName("consume_round")
    public int consume_round;
    @SerializedName("consume_type")
    public String consume_type;
    /**
     * A separate date from consume_date, so callers choose which one applies to a given record.
     */
    @SerializedName("deposit_date")
    public String deposit_date;
    @SerializedName("deposit_money")
    public double deposit_money;
    @SerializedName("deposit_payment_type_name")
    public String deposit_payment_type_name;
    @SerializedName("shift_table_bizday")
    public String shift_table_bizday;
    @SerializedName("system_book_code")
    public String system_book_code;
}
