/*
 * Gives subclasses a white status bar and shows the title line after their content layout is set.
 */
package com.briritro.mall.activity;

public abstract class WhiteActivity extends BaseActivity {



    @Override
    protected int getStatusBarColorRes() {
        return android.R.color.white;
    }

    @Override
    public void setContentView(int subView) {
        super.setContentView(subView);
        setTitleLineVisibility(true);
    }
}
