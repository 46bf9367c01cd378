/*
 * Concrete EmptyResult type whose payload is a List of GroupListBeanV3, with that full generic
 * type kept in its superclass signature.
 */
package com.briritro.mall.v3.bean;

import com.briritro.mall.http.model.EmptyResult;

import java.util.List;

public class GroupListResultV3 extends EmptyResult<List<GroupListBeanV3>> {
}
