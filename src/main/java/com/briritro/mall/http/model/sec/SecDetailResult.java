/*
 * Response type binding EmptyResult's payload to a single SecGood.
 */
package com.briritro.mall.http.model.sec;

import com.briritro.mall.http.model.EmptyResult;

public class SecDetailResult extends EmptyResult<SecGood> {

}
