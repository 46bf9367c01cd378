/*
 * Gson-mapped comment record attached to an ordered product. It holds the commenter's flags and
 * text, a reply, the store and product ids, the rider comment fields, a score and the nested
 * ordered line item. Flags such as anon, hasPic and valid are plain ints, so a missing key reads
 * as 0 and not as a distinct unset value.
 */
package com.briritro.mall.http.model.order;

import com.google.gson.annotations.SerializedName;

public class HasOrder {

    /**
     * anon : 1
     * commentReply :
     * content :
     * createTime : 2021-03-15 15:32:50
     * hasPic : 1
     * id : 394
     * nickName :
     * orderId :
     * orderProduct : {"commentState":1,"id":562,"productBuyPrice":9900,"productImage":"res/f2f31ba467a24f85922b2b51008e269d.jpg","productMemeberPrice":7960,"productName":"新的哎呦呦商品标题测试","productPrice":11800,"specsName":"一家 军军","state":0}
     * pics : formatCommentImgs
     * productId : 195
     * riderCommentContent :
     * riderCommentLevel : 0
     * spec :
     * storeId : 2
     * storeName : 最给力的3拍1测试店
     * tastyIndex : 3
     * userId :
     * valid : 1
     */

    @SerializedName("anon")
    public int anon;

    @SerializedName("commentReply")
    public String commentReply;

    @SerializedName("content")
    public String content;

    @SerializedName("createTime")
    public String createTime;

    @SerializedName("hasPic")
    public int hasPic;

    @SerializedName("id")
    public int id;

    @SerializedName("nickName")
    public String nickName;

    @SerializedName("orderId")
    public String orderId;

    /**
     * The nested object is parsed into OrderProduct, which also inherits the ToOrderBase fields.
     * Keys such as price or cnt inside orderProduct would therefore fill those inherited fields
     * too.
     */
    @SerializedName("orderProduct")
    public OrderProduct orderProduct;

    /**
     * Typed as one string, so a JSON array under pics would make Gson fail to parse the whole
     * record.
     */
    @SerializedName("pics")
    public String pics;

    @SerializedName("productId")
    public int productId;

    @SerializedName("riderCommentContent")
    public String riderCommentContent;

    @SerializedName("riderCommentLevel")
    public int riderCommentLevel;

    @SerializedName("spec")
    public String spec;

    @SerializedName("storeId")
    public int storeId;

    @SerializedName("storeName")
    public String storeName;

    @SerializedName("tastyIndex")
    public int tastyIndex;

    @SerializedName("userId")
    public int userId;

    @SerializedName("valid")
    public int valid;

    @SerializedName("ptProductId")
    public int ptProductId;
}
