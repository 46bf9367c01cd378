/*
 * Declares an empty public class with no fields or methods.
 */
package com.briritro.mall.bean;

public class ProTopBaseBean {
}
