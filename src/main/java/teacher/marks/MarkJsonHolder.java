/*
 * Shares one JSON instance, created once at class load, for reuse.
 */
package teacher.marks;

public abstract class MarkJsonHolder {
    public static final kotlinx.serialization.json.JsonObject json = new kotlinx.serialization.json.JsonObject(z5.u_2.e);
}
