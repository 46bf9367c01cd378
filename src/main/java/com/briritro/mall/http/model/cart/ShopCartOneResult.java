package com.briritro.mall.http.model.cart;

import com.briritro.mall.http.model.EmptyResult;

/**
 * Typed response wrapper whose payload is a single ShopCartBean.
 */
public class ShopCartOneResult extends EmptyResult<ShopCartBean> {

}
