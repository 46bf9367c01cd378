/*
 * Binds EmptyResult to GoodsData2 so this result carries the recommended goods payload.
 */
package com.briritro.mall.http.model.good;

import com.briritro.mall.http.model.EmptyResult;

public class GoodsResult2 extends EmptyResult<GoodsData2> {
}
