package com.briritro.mall.http.model.user;

import com.briritro.mall.http.model.EmptyResult;

/**
 * Binds EmptyResult's type argument to a single ChangeCardResultModel value.
 */
public class ChangeCardResult extends EmptyResult<ChangeCardResultModel> {

}
