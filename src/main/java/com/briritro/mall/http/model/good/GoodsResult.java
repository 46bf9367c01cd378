/*
 * Response wrapper whose payload is a GoodsData object.
 */
package com.briritro.mall.http.model.good;

import com.briritro.mall.http.model.EmptyResult;

public class GoodsResult extends EmptyResult<GoodsData> {
}
