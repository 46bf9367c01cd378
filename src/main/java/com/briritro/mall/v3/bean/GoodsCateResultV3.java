/*
 * Concrete EmptyResult type whose payload is a GoodsCateDataV3.
 */
package com.briritro.mall.v3.bean;

import com.briritro.mall.http.model.EmptyResult;

public class GoodsCateResultV3 extends EmptyResult<GoodsCateDataV3> {
}
