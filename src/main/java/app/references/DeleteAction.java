/*
 * The bound reference studentDetailViewModel::delete that the student page hands to its delete sheet
 * (DeleteStudentDialog): invoking it with the typed student id and password deletes the student (kind 1).
 */
package app.references;

import app.admin.ui3.StudentDetailViewModel;

public final class DeleteAction extends N5.i_2 implements M5.e_2 {
    public final int kind;

    public DeleteAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = kind;
    }

    @Override
    public Object j(Object confirmStudentId, Object password) {
        ((StudentDetailViewModel) this.receiver).delete((String) confirmStudentId, (String) password);
        return y5.A_2.a;
    }
}
