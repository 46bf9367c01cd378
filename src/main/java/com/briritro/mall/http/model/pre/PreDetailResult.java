package com.briritro.mall.http.model.pre;

import com.briritro.mall.http.model.EmptyResult;

/**
 * 预售商品详情返回结果
 */
public class PreDetailResult extends EmptyResult<PreSaleBean> {
}
