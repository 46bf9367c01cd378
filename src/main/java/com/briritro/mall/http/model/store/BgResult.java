/*
 * Response type binding EmptyResult's payload to a single BgBean.
 */
package com.briritro.mall.http.model.store;

import com.briritro.mall.http.model.EmptyResult;

public class BgResult extends EmptyResult<BgBean> {
}
