/*
 * Concrete EmptyResult type whose payload is a GroupDetailDataV3.
 */
package com.briritro.mall.v3.bean;

import com.briritro.mall.http.model.EmptyResult;

public class GroupDetailResultV3 extends EmptyResult<GroupDetailDataV3> {
}
