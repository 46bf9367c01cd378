/*
 * Specializes EmptyResult with SecDetailDataV3 as its type argument.
 */
package com.briritro.mall.v3.bean;

import com.briritro.mall.http.model.EmptyResult;

public class SecDetailResultV3 extends EmptyResult<SecDetailDataV3> {

}
