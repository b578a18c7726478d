/*
 * Creates the cmz_settings DataStore delegate once, when the class is first initialised. It also
 * builds the property reference for settingsData, a Context extension that returns a DataStore.
 */
package app.auth2;

import app.auth.DataStoreFactory;
import app.datastore.DataStoreDelegate;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public abstract class SettingsKt {
    public static final KProperty[] delegatedProperties;
    public static final DataStoreDelegate settingsData;

    static {
        PropertyReference1Impl settingsDataProperty = new PropertyReference1Impl(SettingsKt.class, "settingsData", "getSettingsData(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        delegatedProperties = new KProperty[]{settingsDataProperty};
        settingsData = DataStoreFactory.create("cmz_settings");
    }
}
