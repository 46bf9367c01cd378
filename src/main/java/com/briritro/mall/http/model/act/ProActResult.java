package com.briritro.mall.http.model.act;

import com.briritro.mall.http.model.EmptyResult;

/**
 * Typed response wrapper whose payload is a single ActProduct.
 */
public class ProActResult extends EmptyResult<ActProduct> {

}
