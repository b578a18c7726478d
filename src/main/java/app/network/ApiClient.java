/*
 * The client that the admin loaders (DispatchTask 15, 18, 20) read off a repository's client field:
 * one call that posts an action with its payload and hands back the answer as a Pager.
 * ApiRepository is it.
 */
package app.network;

import app.cmz.coroutines.Pager;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObject;

public interface ApiClient {
    <T> Pager<T> call(String path, JsonObject payload, KSerializer<T> serializer);
}
