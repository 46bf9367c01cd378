/*
 * Response envelope whose data field carries a list of GoodBean items.
 */
package com.briritro.mall.http.model.vip;

import com.briritro.mall.http.model.EmptyResult;
import com.briritro.mall.http.model.good.GoodBean;

import java.util.List;

public class VipResult extends EmptyResult<List<GoodBean>> {
}
