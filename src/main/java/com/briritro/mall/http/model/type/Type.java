/*
 * Pairs a numeric id with a typeName, both read from JSON by Gson.
 */
package com.briritro.mall.http.model.type;

import com.google.gson.annotations.SerializedName;

public class Type {
    @SerializedName("id")
    public int id;
    @SerializedName("typeName")
    public String typeName;
    /**
     * Has no annotation, so Gson keys it by its own field name, and it stays false when that key
     * is absent.
     */
    public boolean selected;
}
