/*
 * Specializes EmptyResult with ProDetailDataV3 as its type argument.
 */
package com.briritro.mall.v3.bean;

import com.briritro.mall.http.model.EmptyResult;

public class ProDetailResultV3 extends EmptyResult<ProDetailDataV3> {

}
