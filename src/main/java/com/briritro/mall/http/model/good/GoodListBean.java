/*
 * One page of products: the total, pageMax, a lastPage flag and this page's GoodBean entries under
 * result.
 */
package com.briritro.mall.http.model.good;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GoodListBean {
    @SerializedName("total")
    public int total;
    @SerializedName("pageMax")
    public int pageMax;
    @SerializedName("lastPage")
    public boolean lastPage;
    @SerializedName("result")
    public List<GoodBean> result;
}
