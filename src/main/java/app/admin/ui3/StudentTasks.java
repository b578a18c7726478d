/*
 * The student page's invoice tasks: refresh reloads the student's invoices; launch runs a job
 * through the page's action runner and shows the message the job leaves (AsyncAction.launch).
 */
package app.admin.ui3;

import app.auth2.ResourceViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StudentTasks {
    public final ResourceViewModel loader;
    public final AsyncAction runner;

    public StudentTasks(ResourceViewModel loader, AsyncAction runner) {
        this.loader = loader;
        this.runner = runner;
    }

    public final void refresh() {
        this.loader.refresh();
    }

    public final void launch(Function1 job, Function1 message, Function0 onDone) {
        this.runner.launch(job, message, onDone);
    }
}
