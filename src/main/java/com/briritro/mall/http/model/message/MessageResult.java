/*
 * Pins EmptyResult's type parameter to MessageData, letting Gson resolve the payload type.
 */
package com.briritro.mall.http.model.message;

import com.briritro.mall.http.model.EmptyResult;

public class MessageResult extends EmptyResult<MessageData> {
}
