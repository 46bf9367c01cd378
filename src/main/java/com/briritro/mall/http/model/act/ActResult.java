package com.briritro.mall.http.model.act;

import com.briritro.mall.http.model.EmptyResult;

/**
 * Typed response wrapper whose payload is an ActListBean.
 */
public class ActResult extends EmptyResult<ActListBean> {

}
