/*
 * Lets a component expose the CookieStore that holds its cookies.
 */
package com.dorvator.mylibrary.http.cookie.store;

public interface HasCookieStore {
    CookieStore getCookieStore();
}
