/*
 * Concrete EmptyResult type whose payload is an ActPreBeanV3.
 */
package com.briritro.mall.v3.bean;

import com.briritro.mall.http.model.EmptyResult;

public class ActPreDetailResultV3 extends EmptyResult<ActPreBeanV3> {
}
