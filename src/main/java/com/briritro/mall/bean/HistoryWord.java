package com.briritro.mall.bean;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

/**
 * A search word kept in Realm; time is when it was last searched (MyMigration adds it in schema 3).
 */
@RealmClass
public class HistoryWord implements RealmModel {

    private String label;
    private long time;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
