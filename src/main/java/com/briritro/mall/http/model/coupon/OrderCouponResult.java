/*
 * Response wrapper whose payload is a list of OrderCoupon entries.
 */
package com.briritro.mall.http.model.coupon;

import com.briritro.mall.http.model.EmptyResult;

import java.util.List;

public class OrderCouponResult extends EmptyResult<List<OrderCoupon>> {

}
