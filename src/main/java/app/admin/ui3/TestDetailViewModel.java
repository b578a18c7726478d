/*
 * What a test's page view model shows the loader of its test (AdminActionLambda 22, "tests.get"): the test's
 * id, the "id" argument of the page (results/{id}), "" without one.
 */
package app.admin.ui3;

public class TestDetailViewModel extends androidx.lifecycle.Y_2 {
    public final String recordId;

    public TestDetailViewModel(androidx.lifecycle.O handle) {
        super();
        N5.k_2.f(handle, "handle");
        String id = (String) handle.a("id");
        this.recordId = id == null ? "" : id;
    }
}
