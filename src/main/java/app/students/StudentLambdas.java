/*
 * Small lambdas of the student promotion lists, by kind: 10 is a row's semantics block (the row is
 * read as one item: nothing to set), 22 gives a student row's name for the list of students that
 * cannot be promoted.
 */
package app.students;

import app.admin.ui3.JsonFields;

public final class StudentLambdas implements M5.c_2 {
    public final int kind;

    public StudentLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object l(Object arg) {
        if (kind == 22) {
            return JsonFields.getString("Name", arg);
        }
        return y5.A_2.a;
    }
}
