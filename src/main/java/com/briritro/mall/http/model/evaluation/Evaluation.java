/*
 * One product review read by Gson, with the reviewer's name and avatar, order, product and store
 * ids, rating, text, pictures, spec and reply.
 */
package com.briritro.mall.http.model.evaluation;

import com.google.gson.annotations.SerializedName;

public class Evaluation {

    @SerializedName("id")
    public int id;
    @SerializedName("userId")
    public int userId;
    @SerializedName("orderId")
    public String orderId;
    @SerializedName("productId")
    public int productId;
    @SerializedName("ptProductId")
    public int ptProductId;
    @SerializedName("valid")
    public int valid;
    @SerializedName("nickName")
    public String nickName;
    @SerializedName("avatarUrl")
    public String avatarUrl;
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("tastyIndex")
    public int tastyIndex;
    @SerializedName("content")
    public String content;
    @SerializedName("anon")
    public int anon;
    @SerializedName("pics")
    public String pics;
    @SerializedName("storeId")
    public int storeId;
    @SerializedName("spec")
    public String spec;
    @SerializedName("hasPic")
    public int hasPic;
    @SerializedName("storeName")
    public String storeName;
    @SerializedName("commentReply")
    public String commentReply;

    /**
     * These two fields have no annotation, so Gson fills them from keys matching the field names.
     * EvaluationLastData carries the same two values at its own top level.
     */
    public float goodCommentScale;
    public int commentNum;

}
