/*
 * Response wrapper whose EmptyResult payload type is fixed to HomeIcons.
 */
package com.briritro.mall.http.model.home.icons;

import com.briritro.mall.http.model.EmptyResult;

public class HomeIconsResult extends EmptyResult<HomeIcons> {
}
