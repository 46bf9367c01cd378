/*
 * Pins EmptyResult's type parameter to NearData, letting Gson resolve the payload type.
 */
package com.briritro.mall.http.model.near;

import com.briritro.mall.http.model.EmptyResult;

public class NearResult extends EmptyResult<NearData> {
}
