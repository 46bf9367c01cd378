/*
 * Payload of the group detail response. It pairs the full product detail with the offer it belongs
 * to and a person count. JSON keys with no matching field, such as status and teamMember in the
 * sample, are skipped on parse.
 */
package com.briritro.mall.http.model.group;

import com.google.gson.annotations.SerializedName;

public class GroupData {

    /**
     * personCount : 3
     * endTime : 2019-04-23T08:10:27.000+0000
     * startTime : 2019-04-23T08:10:27.000+0000
     * status : 0
     * teamMember : [{"avatarUrl":"","createTime":"2019-04-23T08:22:31.000+0000","createUser":90,"current":3,"endTime":"2019-04-23T08:22:31.000+0000","groupId":243,"id":247,"max":3,"mobile":"","startTime":"2019-04-23T08:22:31.000+0000","state":1,"storeId":1}]
     */

    @SerializedName("product")
    public ProDetailBean product;
    @SerializedName("personCount")
    public int personCount;
    @SerializedName("group")
    public GroupBean group;


}
