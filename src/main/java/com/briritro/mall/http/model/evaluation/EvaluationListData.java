/*
 * One page of reviews: the total, pageMax, a lastPage flag and this page's Evaluation entries
 * under result.
 */
package com.briritro.mall.http.model.evaluation;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EvaluationListData {
    @SerializedName("total")
    public int total;
    @SerializedName("pageMax")
    public int pageMax;
    @SerializedName("lastPage")
    public boolean lastPage;
    @SerializedName("result")
    public List<Evaluation> result;

}
