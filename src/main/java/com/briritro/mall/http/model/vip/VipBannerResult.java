/*
 * Response envelope whose data field carries a list of VipBannerBean entries.
 */
package com.briritro.mall.http.model.vip;

import com.briritro.mall.http.model.EmptyResult;

import java.util.List;

public class VipBannerResult extends EmptyResult<List<VipBannerBean>> {
}
