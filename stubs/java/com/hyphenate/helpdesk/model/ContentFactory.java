// Stand-in for Hyphenate Kefu (com.hyphenate), the customer-service chat cloud: sign-in succeeds in this process.
package com.hyphenate.helpdesk.model;

public class ContentFactory {
    public static VisitorInfo createVisitorInfo(String content) {
        return new VisitorInfo();
    }
}
