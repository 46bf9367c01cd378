/*
 * Response type binding EmptyResult's payload to a list of SecBean.
 */
package com.briritro.mall.http.model.sec;

import com.briritro.mall.http.model.EmptyResult;

import java.util.List;

public class SecResult extends EmptyResult<List<SecBean>> {
}
