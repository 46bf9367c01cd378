/*
 * Gson-mapped remark entry with an id, the owning store's id, the remark text and an int valid
 * field.
 */
package com.briritro.mall.http.model.remark;

import com.google.gson.annotations.SerializedName;

public class RemarkTip {
    @SerializedName("id")
    public int id;
    @SerializedName("storeId")
    public int storeId;
    @SerializedName("remark")
    public String remark;
    @SerializedName("valid")
    public int valid;
}
