/*
 * Shares one JSON instance, created once at class load, for reuse.
 */
package teacher.marks;

public abstract class MarkJsonHolder {
    public static final kotlinx.serialization.json.c_2 json = new kotlinx.serialization.json.c_2(z5.u_2.e);
}
