/*
 * Declares the Room database that exposes the BillingStore DAO, with Companion.getInstance
 * building one shared instance on first request.
 */
package com.prilaria.scanner.create.pdffiles.myapplication.subscription.localdb;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.billing.BillingStore;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BillingDbInstance extends RoomDatabase {
    /**
     * volatile lets threads that read this outside the lock see a fully built database.
     */
    public static volatile BillingDbInstance instance;
    public static final BillingDbInstance.Companion companion = new BillingDbInstance.Companion(null);

    public abstract BillingStore purchaseDao();

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}

        public final BillingDbInstance getInstance(Context context) {
            BillingDbInstance current = BillingDbInstance.instance;
            // The unlocked read keeps later calls cheap, and the second read inside the lock stops
            // two threads from both building a database.
            if (current == null) {
                synchronized (this) {
                    current = BillingDbInstance.instance;
                    if (current == null) {
                        RoomDatabase.Builder builder = Room.databaseBuilder(context, BillingDbInstance.class, "translator.db");
                        // If there is no migration path to the current schema version, Room drops
                        // and recreates the tables, losing their data.
                        builder.fallbackToDestructiveMigration();
                        current = BillingDbInstance.instance = (BillingDbInstance) builder.build();
                    }
                }
            }
            return current;
        }
    }
}
