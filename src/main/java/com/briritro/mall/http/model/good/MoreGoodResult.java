/*
 * Response wrapper whose payload is a GoodListBean, the same page shape that GoodsData holds under
 * products.
 */
package com.briritro.mall.http.model.good;

import com.briritro.mall.http.model.EmptyResult;

public class MoreGoodResult extends EmptyResult<GoodListBean> {}
