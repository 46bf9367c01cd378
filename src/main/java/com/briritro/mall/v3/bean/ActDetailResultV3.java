/*
 * Concrete EmptyResult type whose payload is an ActBeanV3.
 */
package com.briritro.mall.v3.bean;

import com.briritro.mall.http.model.EmptyResult;

public class ActDetailResultV3 extends EmptyResult<ActBeanV3> {
}
