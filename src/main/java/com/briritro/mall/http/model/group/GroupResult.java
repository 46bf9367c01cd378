package com.briritro.mall.http.model.group;

import com.briritro.mall.http.model.EmptyResult;

// 拼团详情
public class GroupResult extends EmptyResult<GroupData> {


}
