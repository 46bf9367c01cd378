/*
 * Web page activity that sets its title and page address before WebActivity initialises.
 */
package com.briritro.mall.activity;

public class FootPrintActivity extends WebActivity {
    @Override
    protected void initViewAndData() {
        title = "足迹";
        url = "https://m.shop.example/footprint";
        super.initViewAndData();
    }
}
