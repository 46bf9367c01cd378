package com.briritro.mall.http.model.pre;

import com.briritro.mall.http.model.EmptyResult;

import java.util.List;

/**
 * 预售轮播图返回结果
 */
public class PreBannerResult extends EmptyResult<List<PreBanner>> {
}
