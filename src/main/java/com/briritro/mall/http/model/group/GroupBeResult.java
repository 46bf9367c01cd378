/*
 * Response wrapper whose EmptyResult payload type is fixed to a list of GroupBeBean.
 */
package com.briritro.mall.http.model.group;

import com.briritro.mall.http.model.EmptyResult;

import java.util.List;

public class GroupBeResult extends EmptyResult<List<GroupBeBean>> {

}
