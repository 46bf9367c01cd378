/*
 * Response wrapper whose EmptyResult payload type is fixed to ProDetailBean.
 */
package com.briritro.mall.http.model.group;

import com.briritro.mall.http.model.EmptyResult;

public class ProDetailResult extends EmptyResult<ProDetailBean> {

}
