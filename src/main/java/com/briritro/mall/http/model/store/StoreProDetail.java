package com.briritro.mall.http.model.store;

/**
 * Holds no fields; Gson ignores every key when it fills this class.
 */
public class StoreProDetail {
}
