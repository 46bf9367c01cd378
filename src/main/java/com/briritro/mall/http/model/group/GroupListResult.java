/*
 * Response wrapper whose EmptyResult payload type is fixed to GroupListData.
 */
package com.briritro.mall.http.model.group;

import com.briritro.mall.http.model.EmptyResult;

public class GroupListResult extends EmptyResult<GroupListData> {
}
