/*
 * Response wrapper whose EmptyResult payload type is fixed to a list of BannerBean.
 */
package com.briritro.mall.http.model.home.banner;

import com.briritro.mall.http.model.EmptyResult;

import java.util.List;

public class BannerResult extends EmptyResult<List<BannerBean>> {
}
