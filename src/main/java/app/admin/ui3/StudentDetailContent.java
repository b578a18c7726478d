/*
 * The body of a titled section of the admin's student page (AdminContentRenderer's default kind),
 * by kind. 0: the student's contact details from the loaded profile (mobile, email, school, board,
 * address and the parent's name, mobile and email); nothing while the profile has not loaded.
 */
package app.admin.ui3;

import app.auth2.Resource;
import app.ui2.DetailRow;
import app.ui2.FormFields;
import in.dratebex.cmz.feature.admin.data.StudentProfile;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

public final class StudentDetailContent implements M5.e_2 {
    private static final String[][] FIELDS = {{"Mobile", "Mobile"}, {"Email", "Email"}, {"School", "School"}, {"Board", "Board"},
            {"Address", "Address"}, {"ParentName", "Parent"}, {"ParentMobile", "Parent's mobile"}, {"ParentEmail", "Parent's email"}};

    public final StudentDetailViewModel viewModel;
    public final int kind;

    public StudentDetailContent(StudentDetailViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        W.o_2 c = (W.o_2) composerArg;
        int changed = (Integer) changedArg;
        if (!c.L(changed & 1, (changed & 3) != 2)) {
            c.O();
            return Unit.INSTANCE;
        }
        Object loaded = ((Resource) G3.l_2.a(viewModel.profileState.state, c).getValue()).data;
        if (loaded instanceof StudentProfile) {
            c.U(-1391500800);
            JsonObject student = ((StudentProfile) loaded).student;
            List rows = new ArrayList();
            for (String[] field : FIELDS) {
                String value = JsonFieldReader.text(field[0], student);
                if (!value.isBlank()) {
                    rows.add(new DetailRow(field[1], value, null));
                }
            }
            FormFields.detailList(rows, null, c, 0);
        } else {
            c.U(-1391500801);
        }
        c.q(false);
        return Unit.INSTANCE;
    }
}
