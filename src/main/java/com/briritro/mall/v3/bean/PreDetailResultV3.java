/*
 * Concrete EmptyResult type whose payload is a PreDetailDataV3.
 */
package com.briritro.mall.v3.bean;

import com.briritro.mall.http.model.EmptyResult;

public class PreDetailResultV3 extends EmptyResult<PreDetailDataV3> {
}
