package com.briritro.mall.bean;

import java.util.Objects;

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

    /**
     * Two history words are the same word when their labels are; SearchActivity moves a repeated word by this.
     */
    @Override
    public boolean equals(Object o) {
        // Time is ignored, and two null labels count as equal.
        return o instanceof HistoryWord && Objects.equals(label, ((HistoryWord) o).label);
    }

    @Override
    public int hashCode() {
        // Hashes the label only, to stay consistent with equals; a null label hashes to 0.
        return Objects.hashCode(label);
    }
}
