/*
 * Collects binding variables keyed by variable id. addParam keeps the first value for each id,
 * ignores later ones, and returns this for chaining.
 */
package com.briritro.mall.live.activity;

import android.util.SparseArray;

public class DataBindingConfig {
    public SparseArray<Object> bindingParams = new SparseArray<>();

    public DataBindingConfig addParam(int viewModelVarId, Object object) {
        if (bindingParams.get(viewModelVarId) == null) {
            bindingParams.put(viewModelVarId, object);
        }
        return this;
    }
}
