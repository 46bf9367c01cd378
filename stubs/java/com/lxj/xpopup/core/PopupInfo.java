// Stands in for XPopup's com.lxj.xpopup.core.PopupInfo: the options XPopup.Builder sets on a popup.
package com.lxj.xpopup.core;

import android.view.View;

public class PopupInfo {
    public boolean isDismissOnBackPressed = true;
    public boolean isDismissOnTouchOutside = true;
    public boolean enableDrag = true;
    public boolean hasShadowBg = true;
    public boolean isDestroyOnDismiss = false;
    public boolean isViewMode = false;
    public boolean autoFocusEditText = true;
    public View atView;
    public int offsetX;
    public int offsetY;
}
