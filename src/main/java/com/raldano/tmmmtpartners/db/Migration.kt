/*
 * Adds fields to the OrderQueueDbModel and PushDbModel schemas when a database at schema version 5
 * is opened; any other old version passes through unchanged.
 */
package com.raldano.tmmmtpartners.db

import io.realm.DynamicRealm
import io.realm.FieldAttribute

class Migration {
    fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        // If there is no schema, there is nothing to alter, so it returns without changes.
        val realmSchema = realm.schema ?: return
        when (oldVersion) {
            // Upgrading from schema version 5 adds the order queue and push fields
            5L -> {
                // The class is looked up by its simple name, and !! throws if that class is absent
                // from the schema.
                val cartSchema = realmSchema.get(OrderQueueDbModel::class.java.simpleName)
                // After it is added, updatedAt is made nullable, while id becomes a required
                // integer primary key.
                cartSchema!!.addField("orderId", String::class.java!!)
                        .addField("updatedAt", Long::class.java!!).setNullable("updatedAt", true)
                        .addField("id", Integer.TYPE!!, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)

                // Uses the same simple-name lookup and !! rule as the order queue schema above.
                val pushSchema = realmSchema.get(PushDbModel::class.java.simpleName)
                // is_accepted is made nullable; later fields use default nullability.
                pushSchema!!
                        .addField("is_accepted", Integer.TYPE!!)
                        .setNullable("is_accepted", true)
                        .addField("title", String::class.java!!)
                        .addField("link", String::class.java!!)
                        .addField("msg", String::class.java!!)
                        .addField("img",String::class.java!!)
                        .addField("imgFileName",String::class.java!!)
                        .addField("storeCode",String::class.java!!)
                        .addField("storeType",String::class.java!!)
                        .addField("message",String::class.java!!)

            }

        }
    }
}
