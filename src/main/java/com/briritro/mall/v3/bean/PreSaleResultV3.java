/*
 * Concrete EmptyResult type whose payload is a PreSaleDataV3.
 */
package com.briritro.mall.v3.bean;

import com.briritro.mall.http.model.EmptyResult;

public class PreSaleResultV3 extends EmptyResult<PreSaleDataV3> {
}
