// Stand-in for Hyphenate Kefu (com.hyphenate), the customer-service chat cloud: sign-in succeeds in this process.
package com.hyphenate.helpdesk.model;

public class VisitorInfo {
    String companyName;
    String nickName;
    String phone;
    String description;

    VisitorInfo() {
    }

    public VisitorInfo companyName(String companyName) {
        this.companyName = companyName;
        return this;
    }

    public VisitorInfo nickName(String nickName) {
        this.nickName = nickName;
        return this;
    }

    public VisitorInfo phone(String phone) {
        this.phone = phone;
        return this;
    }

    public VisitorInfo description(String description) {
        this.description = description;
        return this;
    }
}
