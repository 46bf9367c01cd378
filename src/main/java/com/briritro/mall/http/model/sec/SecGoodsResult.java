/*
 * Response type binding EmptyResult's payload to a list of SecGood.
 */
package com.briritro.mall.http.model.sec;

import com.briritro.mall.http.model.EmptyResult;

import java.util.List;

public class SecGoodsResult extends EmptyResult<List<SecGood>> {

}
