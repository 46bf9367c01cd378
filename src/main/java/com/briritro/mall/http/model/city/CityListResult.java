/*
 * Response wrapper whose payload maps each string key to a list of CityBean entries.
 */
package com.briritro.mall.http.model.city;

import com.briritro.mall.http.model.EmptyResult;

import java.util.List;
import java.util.Map;

public class CityListResult extends EmptyResult<Map<String, List<CityBean>>> {
}
