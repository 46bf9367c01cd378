/*
 * Payload pairing review summary numbers (tasty index, good comment scale and comment count) with
 * a single Evaluation under the comment key.
 */
package com.briritro.mall.http.model.evaluation;

import com.google.gson.annotations.SerializedName;

public class EvaluationLastData {
    @SerializedName("tastyIndex")
    public int tastyIndex;
    @SerializedName("goodCommentScale")
    public float goodCommentScale;
    @SerializedName("commentNum")
    public int commentNum;
    @SerializedName("comment")
    public Evaluation comment;
}
