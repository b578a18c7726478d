// Stand-in for kotlin.time.Duration in its boxed form: value is the raw encoded duration.
package app.time;

public final class Duration2 {
    public final long value;

    public Duration2(long value) {
        this.value = value;
    }
}
