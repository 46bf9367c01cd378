package com.briritro.mall.http.model.pre;

import com.briritro.mall.http.model.EmptyResult;

/**
 * 预售商品返回结果
 */
public class PreSaleGoodResult extends EmptyResult<PreSaleBean> {
}
