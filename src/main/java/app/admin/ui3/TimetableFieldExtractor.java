/*
 * Produces one value from a JSON timetable row each time a() is called, the field chosen by
 * variant and the result always wrapped by W.b_2.r. Variants 0 and 1 read StartTime and EndTime
 * through JsonFieldReader.readField and pass them with 5 to V5.m_2.Z; variant 2, variant 4 and any
 * other value read Title, BatchID and ClassLabel through ProfileKt.jsonString.
 */
package app.admin.ui3;

import teacher.ui.ProfileKt;
import app.util.ProviderLocator;

public final class TimetableFieldExtractor implements M5.a_2 {
    public final int variant;
    public final kotlinx.serialization.json.JsonObject row;

    public TimetableFieldExtractor(kotlinx.serialization.json.JsonObject row, int i) {
        this.variant = i;
        this.row = row;
    }

    @Override
    public final Object a() {
        kotlinx.serialization.json.JsonObject json;
        switch (this.variant) {
            case 0:
                json = this.row;
                return W.b_2.r(V5.m_2.Z(5, JsonFieldReader.readField("StartTime", json)));
            case 1:
                json = this.row;
                return W.b_2.r(V5.m_2.Z(5, JsonFieldReader.readField("EndTime", json)));
            case 2:
                json = this.row;
                return W.b_2.r(ProfileKt.jsonString("Title", json));
            // When V5.m_2.G holds for CoSubjectID only SubjectID is used; otherwise SubjectID
            // "PHY" and CoSubjectID "CHE" give "PHY+CHE".
            case 3:
                json = this.row;
                // A co-subject is shown as "subject+coSubject".
                return W.b_2.r(
                        !V5.m_2.G(ProfileKt.jsonString("CoSubjectID", json))
                                ? ProviderLocator.concat(
                                        ProfileKt.jsonString("SubjectID", json),
                                        "+",
                                        ProfileKt.jsonString("CoSubjectID", json))
                                : ProfileKt.jsonString("SubjectID", json));
            case 4:
                json = this.row;
                return W.b_2.r(ProfileKt.jsonString("BatchID", json));
            default:
                json = this.row;
                return W.b_2.r(ProfileKt.jsonString("ClassLabel", json));
        }
    }

}
