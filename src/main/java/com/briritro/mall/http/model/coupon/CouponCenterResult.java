/*
 * Response wrapper whose payload is a CouponCenterData object.
 */
package com.briritro.mall.http.model.coupon;

import com.briritro.mall.http.model.EmptyResult;

public class CouponCenterResult extends EmptyResult<CouponCenterData> {
}
