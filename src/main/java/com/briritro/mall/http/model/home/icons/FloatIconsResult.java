/*
 * Response wrapper whose EmptyResult payload type is fixed to a list of FloatBean.
 */
package com.briritro.mall.http.model.home.icons;

import com.briritro.mall.http.model.EmptyResult;

import java.util.List;

public class FloatIconsResult extends EmptyResult<List<FloatBean>> {
}
