package com.briritro.mall.http.model.pre;

import com.briritro.mall.http.model.EmptyResult;

/**
 * 预售活动返回结果
 */
public class PreActResult extends EmptyResult<PreSale> {
}
