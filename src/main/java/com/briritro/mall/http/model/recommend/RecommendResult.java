package com.briritro.mall.http.model.recommend;

import com.briritro.mall.http.model.EmptyResult;
import com.briritro.mall.http.model.good.GoodBean;

import java.util.List;

/**
 * 为你推荐返回数据
 */
public class RecommendResult extends EmptyResult<List<GoodBean>> {
}
