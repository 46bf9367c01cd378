/*
 * Concrete EmptyResult type whose payload is a GoodsDataV3.
 */
package com.briritro.mall.v3.bean;

import com.briritro.mall.http.model.EmptyResult;

public class GoodsResultV3 extends EmptyResult<GoodsDataV3> {
}
