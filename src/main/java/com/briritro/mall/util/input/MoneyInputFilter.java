/*
 * Limits money input to a set number of decimal places and turns a leading dot into "0.".
 */
package com.briritro.mall.util.input;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

public class MoneyInputFilter implements InputFilter {
    int decimalNumber = 2;//要保留的小数位数
    public MoneyInputFilter(int decimalNumber){
        this.decimalNumber = decimalNumber;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String sourceStr = source.toString();
        String destStr = dest.toString();
        if(TextUtils.isEmpty(sourceStr)) return "";
        if(sourceStr.equals(".") && destStr.length()==0){//不能以小数点开始
            return "0.";
        }
        //验证小数位数
        if(destStr.contains(".")){
            // dend minus the dot's index counts the decimals already before the insertion point.
            // With 2 decimals and dest "12.34", 5 minus 2 gives 3 and the edit is rejected, while
            // "12.3" gives 2 and passes.
            if(dend - destStr.indexOf(".") >= decimalNumber + 1){
                return "";
            }
        }
        return null;
    }
}
