/*
 * Holds a Context and an AlertDialog field and declares no methods.
 */
package com.briritro.mall.widget.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class CustomTipDialog {

    private Context context;
    private AlertDialog dialog;

}
