package com.briritro.mall.http.model.pre;

import com.briritro.mall.http.model.EmptyResult;

/**
 * 预售数据返回结果
 */
public class PreSaleResult extends EmptyResult<PreSaleData> {
}
