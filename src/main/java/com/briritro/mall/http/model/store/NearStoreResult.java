/*
 * Response type binding EmptyResult's payload to a list of StoreBean.
 */
package com.briritro.mall.http.model.store;

import com.briritro.mall.http.model.EmptyResult;

import java.util.List;

public class NearStoreResult extends EmptyResult<List<StoreBean>> {
}
