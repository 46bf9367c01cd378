/*
 * Response wrapper whose payload is a single GoodBean.
 */
package com.briritro.mall.http.model.good;

import com.briritro.mall.http.model.EmptyResult;

public class GoodDetailResult extends EmptyResult<GoodBean> {
}
