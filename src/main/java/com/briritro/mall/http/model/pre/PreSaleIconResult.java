package com.briritro.mall.http.model.pre;

import com.briritro.mall.http.model.EmptyResult;

/**
 * 预售小图标返回结果
 */
public class PreSaleIconResult extends EmptyResult<PreSaleIconData> {
}
