package com.dorvator.mylibrary.base.eventbus;

/**
 * Date range carried by an EventCenter.
 */
public class EventCenterDate {

    /**
     * Start and end dates kept as the strings given, with no parsing and no order check; nothing
     * here changes them after construction.
     */
    private String startDate;
    private String endDate;

    public EventCenterDate(String startDate, String endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }
}
