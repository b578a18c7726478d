/*
 * Runs one no-argument callback whose effect is picked by functionId and whose target is the
 * object in the inherited field f, cast to the type each branch expects. Most ids reload a
 * ResourceViewModel, ids 11 and 13 reload two loaders, and 15 to 17 close a ClassScheduleViewModel's
 * holiday prompt. Ids 22 to 24 refresh a HomeworkListViewModel, and 27 starts a homework action. Every branch
 * returns y5.A_2.a.
 */
package app.student.ui;

import app.auth2.ResourceViewModel;
import teacher.ui.ClassDetailViewModel;
import teacher.ui.ClassScheduleViewModel;
import teacher.ui.DetailFetcher;
import teacher.ui.SessionSignalCoroutine;
import teacher.ui.HomeworkListViewModel;
import app.admin.ui3.ActionRunner;

public final class ActionDispatcher extends N5.i_2 implements M5.a_2 {
    /**
     * Fixed at construction. Pairing an id with a receiver of another type makes the cast in a()
     * throw ClassCastException.
     */
    public final int functionId;

    /**
     * The first seven arguments go unchanged to the N5.i_2 constructor; only functionId is kept
     * here.
     */
    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int kind, int functionId) {
        super(arity, receiver, owner, name, signature, flags, kind);
        this.functionId = functionId;
    }

    @Override
    public final Object a() {
        // Ids 0 to 10, 12, 14, 18 to 21, 25, 26 and 28, plus any unlisted id, all make the same
        // load() call on a ResourceViewModel.
        switch (functionId) {
            case 0:
                ((ResourceViewModel) this.f).load();
                return y5.A_2.a;
            case 1:
                ((ResourceViewModel) this.f).load();
                return y5.A_2.a;
            case 2:
                ((ResourceViewModel) this.f).load();
                return y5.A_2.a;
            case 3:
                ((ResourceViewModel) this.f).load();
                return y5.A_2.a;
            case 4:
                ((ResourceViewModel) this.f).load();
                return y5.A_2.a;
            case 5:
                ((ResourceViewModel) this.f).load();
                return y5.A_2.a;
            case 6:
                ((ResourceViewModel) this.f).load();
                return y5.A_2.a;
            case 7:
                ((ResourceViewModel) this.f).load();
                return y5.A_2.a;
            case 8:
                ((ResourceViewModel) this.f).load();
                return y5.A_2.a;
            case 9:
                ((ResourceViewModel) this.f).load();
                return y5.A_2.a;
            case 10:
                ((ResourceViewModel) this.f).load();
                return y5.A_2.a;
            case 11:
                {
                    // first.load() runs before second.load(); if the first throws, the second is
                    // never reached.
                    LoaderPair model = (LoaderPair) this.f;
                    model.first.load();
                    model.second.load();
                    return y5.A_2.a;
                }
            case 12:
                ((ResourceViewModel) this.f).load();
                return y5.A_2.a;
            case 13:
                {
                    LoaderGroup model = (LoaderGroup) this.f;
                    model.first.load();
                    model.second.load();
                    return y5.A_2.a;
                }
            case 14:
                ((ResourceViewModel) this.f).load();
                return y5.A_2.a;
            case 15:
                {
                    // Sets state to null and drops the job reference without calling anything on
                    // the job; case 17 does exactly the same.
                    ClassScheduleViewModel model = (ClassScheduleViewModel) this.f;
                    model.saving.i(null);
                    model.pendingSave = null;
                    return y5.A_2.a;
                }
            case 16:
                {
                    ClassScheduleViewModel model = (ClassScheduleViewModel) this.f;
                    model.saving.i(null);
                    // Unlike 15 and 17, this case runs the pending save before dropping the
                    // reference, and a null one skips that call.
                    ActionRunner job = model.pendingSave;
                    if (job != null) {
                        job.invoke();
                    }
                    model.pendingSave = null;
                    return y5.A_2.a;
                }
            case 17:
                {
                    ClassScheduleViewModel model = (ClassScheduleViewModel) this.f;
                    model.saving.i(null);
                    model.pendingSave = null;
                    return y5.A_2.a;
                }
            case 18:
                ((ResourceViewModel) this.f).load();
                return y5.A_2.a;
            case 19:
                ((ResourceViewModel) this.f).load();
                return y5.A_2.a;
            case 20:
                ((ResourceViewModel) this.f).load();
                return y5.A_2.a;
            case 21:
                ((ResourceViewModel) this.f).load();
                return y5.A_2.a;
            case 22:
                ((HomeworkListViewModel) this.f).refresh();
                return y5.A_2.a;
            case 23:
                ((HomeworkListViewModel) this.f).refresh();
                return y5.A_2.a;
            case 24:
                ((HomeworkListViewModel) this.f).refresh();
                return y5.A_2.a;
            case 25:
                ((ResourceViewModel) this.f).load();
                return y5.A_2.a;
            case 26:
                ((ResourceViewModel) this.f).load();
                return y5.A_2.a;
            case 27:
                {
                    ClassDetailViewModel model = (ClassDetailViewModel) this.f;
                    // Hands model.ui.runAction the message text together with the homework's
                    // "sendNow" request and its reload, both built from this model and 1.
                    model.ui.runAction("Sent to students", new SessionSignalCoroutine(model, null, 1),
                            new DetailFetcher(model, 1));
                    return y5.A_2.a;
                }
            case 28:
                ((ResourceViewModel) this.f).load();
                return y5.A_2.a;
            // Negative ids and ids above 28 land here and are treated as a ResourceViewModel
            // reload.
            default:
                ((ResourceViewModel) this.f).load();
                return y5.A_2.a;
        }
    }
}
