package com.briritro.mall.http.model.user;

import com.briritro.mall.http.model.EmptyResult;

import java.util.List;

/**
 * Binds EmptyResult's type argument to a list of DDBList entries.
 */
public class UserDDBListResult extends EmptyResult<List<DDBList>> {

}
