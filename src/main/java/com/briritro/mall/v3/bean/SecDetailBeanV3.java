package com.briritro.mall.v3.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Gson-mapped seckill detail; remark carries two comma-separated long values read by the getters
 * below.
 */
public class SecDetailBeanV3 {
    @SerializedName("id")
    public int id;
    @SerializedName("type")
    public int type;
    @SerializedName("storeSpecsId")
    public int storeSpecsId;
    @SerializedName("price")
    public int price;
    @SerializedName("remark")
    public String remark;
    @SerializedName("cnt")
    public int cnt;
    @SerializedName("sold")
    public int sold;
    @SerializedName("productId")
    public int productId;
    @SerializedName("buyMax")
    public int buyMax;

    /**
     * Returns the first comma field of remark as a long, or 0 when remark is null or that field
     * is empty or not a number. Example: "100,200" gives 100.
     */
    public long getRemarkStart() {
        if (remark != null && remark.split(",").length > 0) {
            try {
                return Long.parseLong(remark.split(",")[0]);
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        return 0;
    }

    /**
     * Returns the second comma field, or 0 when remark is null or has no comma. Example: "100,200"
     * gives 200, "100" gives 0.
     */
    public long getRemarkEnd() {
        if (remark != null && remark.split(",").length > 1) {
            return Long.parseLong(remark.split(",")[1]);
        }
        return 0;
    }
}
