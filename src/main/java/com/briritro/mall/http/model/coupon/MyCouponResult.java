/*
 * Response wrapper whose payload is a MyCouponData object.
 */
package com.briritro.mall.http.model.coupon;

import com.briritro.mall.http.model.EmptyResult;

public class MyCouponResult extends EmptyResult<MyCouponData> {

}
