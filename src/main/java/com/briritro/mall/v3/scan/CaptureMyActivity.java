package com.briritro.mall.v3.scan;

import com.yzq.zxinglibrary.android.CaptureActivity;

/**
 * 扫码 screen for Douyin coupon codes: the zxing scan screen, configured by the caller's
 * "zxingConfig" extra, returning the read text as "codedContent" with RESULT_OK.
 */
public class CaptureMyActivity extends CaptureActivity {
}
