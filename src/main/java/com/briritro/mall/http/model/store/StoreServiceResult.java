/*
 * Response type binding EmptyResult's payload to a list of Service entries from the home icons
 * package.
 */
package com.briritro.mall.http.model.store;

import com.briritro.mall.http.model.EmptyResult;
import com.briritro.mall.http.model.home.icons.Service;

import java.util.List;

public class StoreServiceResult extends EmptyResult<List<Service>> {
}
