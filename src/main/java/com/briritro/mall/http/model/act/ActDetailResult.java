/*
 * Typed response wrapper whose payload is a single ActBean.
 */
package com.briritro.mall.http.model.act;

import com.briritro.mall.http.model.EmptyResult;

public class ActDetailResult extends EmptyResult<ActBean> {

}
