/*
 * Response type binding EmptyResult's payload to a single StoreBean.
 */
package com.briritro.mall.http.model.store;

import com.briritro.mall.http.model.EmptyResult;

public class StoreResult extends EmptyResult<StoreBean> {

}
