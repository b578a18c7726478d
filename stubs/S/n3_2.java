// Stand-in for Material 3's SelectableDates: whether the date picker may offer a day (UTC millis).
package S;

public interface n3_2 {
    boolean a(long utcTimeMillis);
}
