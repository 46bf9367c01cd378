/*
 * Upgrades the Realm schema from version 2 to 3 by adding a long time field to HistoryWord and
 * filling every existing row with the current time at migration. Any other version pair leaves the
 * schema unchanged.
 */
package com.briritro.mall.util.realm;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;

public class MyMigration implements RealmMigration {

    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {

        if (oldVersion == 2 && newVersion == 3) {
            realm.getSchema()
                    .get("HistoryWord")
                    .addField("time", long.class)
                    .transform(new RealmObjectSchema.Function() {
                        @Override
                        public void apply(DynamicRealmObject obj) {
                            obj.set("time",System.currentTimeMillis());
                        }
                    });
        }

    }
}
