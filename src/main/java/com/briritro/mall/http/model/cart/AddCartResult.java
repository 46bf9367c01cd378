package com.briritro.mall.http.model.cart;

import com.briritro.mall.http.model.EmptyResult;

/**
 * Typed response wrapper for adding to the cart, carrying one ShopCartBean.
 */
public class AddCartResult extends EmptyResult<ShopCartBean> {

}
