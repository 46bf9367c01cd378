/*
 * A single-method contract for types that report an order type as an int.
 */
package com.briritro.mall.activity;

public interface OrderInterface {
    int getOrderType();
}
