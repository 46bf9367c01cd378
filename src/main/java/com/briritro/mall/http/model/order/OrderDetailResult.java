/*
 * Pins EmptyResult's type parameter to OrderDetailData, letting Gson resolve the payload type.
 */
package com.briritro.mall.http.model.order;

import com.briritro.mall.http.model.EmptyResult;

public class OrderDetailResult extends EmptyResult<OrderDetailData> {
}
