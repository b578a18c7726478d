/*
 * Declares one delegated property, accountData, backed by a DataStore delegate created under the
 * name "cmz_accounts". The KProperty array holds its single reference at index 0 for that delegate
 * to be read through.
 */
package accounts;

import app.auth.DataStores;

import datastore.DataStoreDelegate;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import reflection.ReflectionRegistry;

public abstract class AccountDataHolder {
    public static final KProperty[] properties;

    static {
        PropertyReference1Impl p = new PropertyReference1Impl(
                AccountDataHolder.class, "accountData",
                "getAccountData(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1
        );
        // Calling getClass throws during class initialisation if the factory is null; the result
        // itself is discarded.
        ReflectionRegistry.factory.getClass();
        properties = new KProperty[]{p};
    }


    public static final DataStoreDelegate accountDataStore = DataStores.create("cmz_accounts");

}
