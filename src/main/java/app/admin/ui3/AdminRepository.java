/*
 * Builds request bodies for admin backend functions and sends them through the functions client,
 * or asks the cache-backed repository for a list flow. The write methods take a continuation and
 * return whatever callFunctionDefault returns. Reads go through requestAction, which decodes a
 * list of JSON objects.
 */
package app.admin.ui3;

import app.cmz.coroutines.Pager;
import collections.EmptyMap;
import collections.MapsKt;
import common.AdminScreens;
import app.auth2.ApiRepository;
import kotlin.coroutines.Continuation;
import intrinsics.Intrinsics;
import json.JsonApiCodes;
import json.JsonObjectBuilder;
import jvmcoroutines.ContinuationImpl;
import kotlinx.serialization.json.JsonObject;
import app.edge.FunctionsClient;
import app.auth.FormFieldWriter;
import app.auth.ListSerializer;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class AdminRepository implements ScheduleApi {
    public final ApiRepository cache;
    public final FunctionsClient api;
    /** The cached client under the name the smartboard loaders read (ReloadAction). */
    public final ApiRepository client;
    /**
     * The student-admin calls over the same two clients (StudentAdminRepository keeps no state of
     * its own), as RemoteActionCoroutine's assignSubject reaches them.
     */
    public final in.dratebex.cmz.feature.admin.data.StudentAdminRepository studentRepository;
    /**
     * The mode assignSubject sends ahead of the student's fields. Nothing in the app sets one, so it
     * stays the empty string.
     */
    public String mode = "";

    public AdminRepository(ApiRepository apiRepository, FunctionsClient functionsClient) {
        Intrinsics.checkNotNullParameter(apiRepository, "cached");
        Intrinsics.checkNotNullParameter(functionsClient, "api");
        this.cache = apiRepository;
        this.api = functionsClient;
        this.client = apiRepository;
        this.studentRepository = new in.dratebex.cmz.feature.admin.data.StudentAdminRepository(apiRepository, functionsClient);
    }

    /**
     * Shortcut for requestAction with an empty parameter object.
     */
    public static Pager fetchAction(AdminRepository repository, String action) {
        return repository.requestAction(action, new JsonObject(EmptyMap.INSTANCE));
    }

    /**
     * Sends {key: {non-empty fields}} and writes each non-empty extra at the top level through
     * FormFieldWriter.writeField. For example, fields {name: "A", phone: ""} with key "teacher"
     * and extras {id: "7"} put only name under teacher and then write id. Entries whose value is
     * the empty string are dropped from both maps, and since values are cast to String and
     * measured, each must be a non-null String.
     */
    public final Object postForm(String functionName, String key, Map fields, Map extras, ContinuationImpl continuation) {
        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
        LinkedHashMap nonEmptyFields = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) fields.entrySet()) {
            if (!(((String) entry.getValue()).length() == 0)) {
                nonEmptyFields.put(entry.getKey(), entry.getValue());
            }
        }
        // Sized from the filtered count; LinkedHashMap keeps the original field order in the JSON.
        Map jsonFields = new LinkedHashMap<>(MapsKt.mapCapacity(nonEmptyFields.size()));
        for (Map.Entry entry : (Set<Map.Entry>) nonEmptyFields.entrySet()) {
            jsonFields.put(entry.getKey(), JsonApiCodes.jsonPrimitive((String) entry.getValue()));
        }
        // The nested object is always written, even when every field was empty, which gives key:
        // {}.
        jsonObjectBuilder.put(key, new JsonObject(jsonFields));
        LinkedHashMap nonEmptyExtras = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) extras.entrySet()) {
            if (!(((String) entry.getValue()).length() == 0)) {
                nonEmptyExtras.put(entry.getKey(), entry.getValue());
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) nonEmptyExtras.entrySet()) {
            FormFieldWriter.writeField(jsonObjectBuilder, (String) entry.getKey(), (String) entry.getValue());
        }
        JsonObject build = jsonObjectBuilder.build();
        return FunctionsClient.callFunctionDefault(this.api, functionName, build, continuation, 4);
    }

    public final Object postJson(String functionName, JsonObject jsonObject, ContinuationImpl continuation) {
        return FunctionsClient.callFunctionDefault(this.api, functionName, jsonObject, continuation, 4);
    }

    /** requestAction under the name the timetable loader (DispatchTask kind 24) calls. */
    @Override
    public final Pager fetchList(String action, JsonObject parameters) {
        return requestAction(action, parameters);
    }

    public final Pager requestAction(String action, JsonObject parameters) {
        Intrinsics.checkNotNullParameter(action, "action");
        return this.cache.requestFlow(action, parameters, ListSerializer.listSerializer(JsonObject.Companion.serializer()));
    }

    /**
     * Starts from the builder that AdminScreens.jsonBuilderOf returns for key and value, then adds
     * a changes object of string primitives. Unlike postForm, entries with empty values are kept,
     * so an empty string can be sent as a change.
     */
    public final Object updateChanges(String functionName, String key, String value, LinkedHashMap changes, ContinuationImpl continuation) {
        JsonObjectBuilder builder = AdminScreens.jsonBuilderOf(key, value);
        Map jsonChanges = new LinkedHashMap<>(MapsKt.mapCapacity(changes.size()));
        for (Map.Entry entry : (Set<Map.Entry>) changes.entrySet()) {
            jsonChanges.put(entry.getKey(), JsonApiCodes.jsonPrimitive((String) entry.getValue()));
        }
        builder.put("changes", new JsonObject(jsonChanges));
        JsonObject build = builder.build();
        return FunctionsClient.callFunctionDefault(this.api, functionName, build, continuation, 4);
    }
}
