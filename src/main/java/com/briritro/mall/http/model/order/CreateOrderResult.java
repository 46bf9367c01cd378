/*
 * Pins EmptyResult's type parameter to CreateOrderData, letting Gson resolve the payload type.
 */
package com.briritro.mall.http.model.order;

import com.briritro.mall.http.model.EmptyResult;

public class CreateOrderResult extends EmptyResult<CreateOrderData> {
}
