/*
 * Keeps a single JSON instance, built when the class loads, for shared use.
 */
package teacher.marks;

public abstract class SyncJsonHolder {
    public static final kotlinx.serialization.json.JsonObject json = new kotlinx.serialization.json.JsonObject(z5.u_2.e);
}
