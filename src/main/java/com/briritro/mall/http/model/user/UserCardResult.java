package com.briritro.mall.http.model.user;

import com.briritro.mall.http.model.EmptyResult;

/**
 * Binds EmptyResult's type argument to a single CardData record.
 */
public class UserCardResult extends EmptyResult<CardData> {

}
