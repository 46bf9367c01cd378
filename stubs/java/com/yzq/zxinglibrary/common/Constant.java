// Stands in for yzq's zxing library, com.yzq.zxinglibrary.common.Constant (not on Maven Central): the
// names of the scan screen's extras.
package com.yzq.zxinglibrary.common;

public class Constant {
    /** The decoded text in the result intent. */
    public static final String CODED_CONTENT = "codedContent";
    /** The ZxingConfig given to the scan screen. */
    public static final String INTENT_ZXING_CONFIG = "zxingConfig";
}
