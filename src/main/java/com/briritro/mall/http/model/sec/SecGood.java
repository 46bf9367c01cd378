/*
 * Gson-mapped goods entry for a seckill activity: product, spec and store ids, price, buy limit,
 * stock and sold counts and state, plus nested product, store spec, creator and activity objects.
 * The remark string packs a start and an end time as two comma-separated numbers. getRemarkStart
 * and getRemarkEnd each split remark again and parse their own part independently. Each of them
 * returns 0 when its part is missing, though they differ on unparsable text.
 */
package com.briritro.mall.http.model.sec;

import com.briritro.mall.http.model.act.StaffBean;
import com.briritro.mall.http.model.group.ProDetailBean;
import com.briritro.mall.http.model.store.StoreSpec;
import com.google.gson.annotations.SerializedName;

public class SecGood {
    @SerializedName("id")
    public int id;
    @SerializedName("productId")
    public int productId;
    @SerializedName("paramId")
    public int paramId;
    @SerializedName("price")
    public int price;
    @SerializedName("buyMax")
    public int buyMax;
    @SerializedName("storeId")
    public int storeId;
    @SerializedName("specsId")
    public int specsId; //规格ID
    @SerializedName("storeSpecsId")
    public int storeSpecsId;
    @SerializedName("type")
    public int type;
    @SerializedName("cnt")
    public int cnt;
    @SerializedName("sold")
    public int sold;
    @SerializedName("state")
    public int state;
    @SerializedName("remark")
    public String remark;

    // remark 字段以 "开始,结束" 的形式保存开始、结束时间
    public long getRemarkStart() {
        // Reads the start time from the first comma-separated part of remark; an empty remark
        // still splits into one empty part, and an empty or non-numeric start part returns 0.
        if (remark != null && remark.split(",").length > 0) {
            try {
                return Long.parseLong(remark.split(",")[0]);
            } catch (NumberFormatException e) {
                return 0L;
            }
        }
        return 0L;
    }

    /**
     * Parses the second comma-separated part. String.split drops trailing empty parts, so "1000,"
     * and "1000" both give one part and return 0, while ",2000" gives a start of 0 and an end of
     * 2000.
     */
    public long getRemarkEnd() {
        if (remark != null && remark.split(",").length > 1) {
            // There is no catch here, so an end part such as "abc" in "1000,abc" lets a
            // NumberFormatException reach the caller; any third part is ignored.
            return Long.parseLong(remark.split(",")[1]);
        }
        return 0L;
    }

    @SerializedName("createTime")
    public String createTime;
    @SerializedName("createUser")
    public int createUser;
    @SerializedName("createUserObj")
    public StaffBean createUserObj;
    @SerializedName("product")
    public ProDetailBean product;

    /**
     * The store-level spec; its getBuyPrice picks between its own memberPrice and price and does
     * not read this entry's price field.
     */
    @SerializedName("specs")
    public StoreSpec specs;

    @SerializedName("specsName")
    public String specsName;
    // 秒杀活动参数
    @SerializedName("seckillParam")
    public SecBean seckillParam;
}
