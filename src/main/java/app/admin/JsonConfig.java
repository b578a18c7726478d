/*
 * Keeps one shared kotlinx.serialization.json.c_2 instance, created once at class load from
 * z5.u_2.e.
 */
package app.admin;

public abstract class JsonConfig {
    public static final kotlinx.serialization.json.JsonObject json = new kotlinx.serialization.json.JsonObject(z5.u_2.e);
}
