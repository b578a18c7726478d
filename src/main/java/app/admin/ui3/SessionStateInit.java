/*
 * The move sheet's time holders, started from the class record: variant 0 its StartTime, any other
 * variant its EndTime.
 */
package app.admin.ui3;

public final class SessionStateInit implements M5.a_2 {
    public final kotlinx.serialization.json.JsonObject session;
    public final int variant;

    public SessionStateInit(kotlinx.serialization.json.JsonObject session, int variant) {
        this.session = session;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        return W.b_2.r(JsonFieldReader.text(this.variant == 0 ? "StartTime" : "EndTime", this.session));
    }
}
