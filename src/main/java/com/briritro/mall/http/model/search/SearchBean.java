/*
 * Declares an empty model class with no fields or methods.
 */
package com.briritro.mall.http.model.search;

public class SearchBean {
}
