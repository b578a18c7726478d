/*
 * Function0 that opens one cached request flow of the ApiRepository, chosen by variant, with the matching serializer.
 */
package app.screens;

import in.dratebex.cmz.feature.common.WeekStars;
import in.dratebex.cmz.feature.lab.LabAccess;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;

import app.auth2.ApiRepository;

public final class DataSourceProvider implements Function0 {
    public final int variant;
    public final ApiRepository store;

    public DataSourceProvider(ApiRepository store, int variant) {
        this.variant = variant;
        this.store = store;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    kotlinx.serialization.json.JsonObject fallback = new kotlinx.serialization.json.JsonObject(z5.u_2.e);
                    KSerializer serializer = WeekStars.Companion.serializer();
                    return store.requestFlow("stars.week", fallback, serializer);
                }
            default:
                {
                    kotlinx.serialization.json.JsonObject fallback = new kotlinx.serialization.json.JsonObject(z5.u_2.e);
                    KSerializer serializer = LabAccess.Companion.serializer();
                    return store.requestFlow("student.lab", fallback, serializer);
                }
        }
    }
}
