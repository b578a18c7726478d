/*
 * A registration form's subject checkbox (kind 24): ticking adds the subject's id to the chosen subjects,
 * unticking takes it out.
 */
package app.callbacks;

import app.auth3.RegistrationForm;

import kotlinx.serialization.json.JsonObject;

public final class ToggleCallback implements M5.c_2 {
    public final int kind;
    public final Object form;
    public final Object subject;

    public ToggleCallback(int kind, Object form, Object subject) {
        this.kind = kind;
        this.form = form;
        this.subject = subject;
    }

    @Override
    public Object l(Object checked) {
        g0.r_2 chosen = ((RegistrationForm) this.form).selectedSubjects;
        String id = app.auth.JsonFields.string("id", (JsonObject) this.subject);
        if ((Boolean) checked) {
            if (!chosen.contains(id)) {
                chosen.add(id);
            }
        } else {
            chosen.remove(id);
        }
        return y5.A_2.a;
    }
}
