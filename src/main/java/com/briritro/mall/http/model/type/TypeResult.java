/*
 * Binds EmptyResult's type argument to a list of Type entries.
 */
package com.briritro.mall.http.model.type;

import com.briritro.mall.http.model.EmptyResult;

import java.util.List;

public class TypeResult extends EmptyResult<List<Type>> {
}
