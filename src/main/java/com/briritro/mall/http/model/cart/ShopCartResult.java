package com.briritro.mall.http.model.cart;

import com.briritro.mall.http.model.EmptyResult;

/**
 * Typed response wrapper whose payload is a ShopCartData.
 */
public class ShopCartResult extends EmptyResult<ShopCartData> {

}
