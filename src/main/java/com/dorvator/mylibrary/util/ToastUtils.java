/*
 * Forwards toast calls with text or string resource ids to the com.hjq.toast library; the Long and
 * Short variants make the same show call.
 */
package com.dorvator.mylibrary.util;

import android.view.Gravity;

public class ToastUtils {

  public static void showToastLong(String content) {
    com.hjq.toast.ToastUtils.show(content);
  }

  public static void showToastShort(String content) {
    com.hjq.toast.ToastUtils.show(content);

  }

  public static void showToastShort(int textId) {
    com.hjq.toast.ToastUtils.show(textId);

  }

  public static void showToastLong(int textId) {
    com.hjq.toast.ToastUtils.show(textId);

  }

  public static void showToastGravityCenter(String content) {
    // Gravity is set before show so that this toast appears centred, with zero offsets.
    com.hjq.toast.ToastUtils.setGravity(Gravity.CENTER,0,0);
    com.hjq.toast.ToastUtils.show(content);

  }
}
