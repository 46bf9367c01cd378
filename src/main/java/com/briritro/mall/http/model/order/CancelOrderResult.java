/*
 * Pins EmptyResult's type parameter to OrderBean, letting Gson resolve the payload type.
 */
package com.briritro.mall.http.model.order;

import com.briritro.mall.http.model.EmptyResult;

public class CancelOrderResult extends EmptyResult<OrderBean> {
}
