/*
 * Function0 that opens one JsonStore entry, chosen by variant, with the matching serializer.
 */
package app.screens;

import in.dratebex.cmz.feature.common.WeekStars;
import in.dratebex.cmz.feature.lab.LabAccess;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;

import repository.JsonStore;

public final class DataSourceProvider implements Function0 {
    public final int variant;
    public final JsonStore store;

    public DataSourceProvider(JsonStore store, int variant) {
        this.variant = variant;
        this.store = store;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    kotlinx.serialization.json.c_2 fallback = new kotlinx.serialization.json.c_2(z5.u_2.e);
                    KSerializer serializer = WeekStars.Companion.serializer();
                    return store.entry("stars.week", fallback, serializer);
                }
            default:
                {
                    kotlinx.serialization.json.c_2 fallback = new kotlinx.serialization.json.c_2(z5.u_2.e);
                    KSerializer serializer = LabAccess.Companion.serializer();
                    return store.entry("student.lab", fallback, serializer);
                }
        }
    }
}
