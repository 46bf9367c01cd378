package com.briritro.mall.http.model.cart;

/**
 * Single-method contract that exposes an image string for a cart item.
 */
public interface CartBase {

    String getImage();

}
