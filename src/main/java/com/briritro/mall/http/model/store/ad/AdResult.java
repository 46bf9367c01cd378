/*
 * Binds EmptyResult's type argument to a single AdBean, giving a concrete response type.
 */
package com.briritro.mall.http.model.store.ad;

import com.briritro.mall.http.model.EmptyResult;

public class AdResult extends EmptyResult<AdBean> {

}
