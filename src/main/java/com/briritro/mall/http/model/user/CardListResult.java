package com.briritro.mall.http.model.user;

import com.briritro.mall.http.model.EmptyResult;

import java.util.List;

/**
 * Binds EmptyResult's type argument to a list of CardData records.
 */
public class CardListResult extends EmptyResult<List<CardData>> {

}
