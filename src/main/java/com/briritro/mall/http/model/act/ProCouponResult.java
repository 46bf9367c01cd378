package com.briritro.mall.http.model.act;

import com.briritro.mall.http.model.EmptyResult;

import java.util.List;

/**
 * Typed response wrapper whose payload is a list of ProCouponItem.
 */
public class ProCouponResult extends EmptyResult<List<ProCouponItem>> {

}
