/*
 * The order of the batch chips on a registration's approval form (kind 3): the batches of the
 * registration's class come first, then the others; within each group by name.
 */
package app.ui.coroutine;

import in.dratebex.cmz.feature.admin.data.Batch;
import in.dratebex.cmz.feature.admin.data.Registration;

import java.util.Comparator;

public final class BatchComparator implements Comparator<Object> {
    public final int kind;
    public final Registration registration;

    public BatchComparator(int kind, Registration registration) {
        this.kind = kind;
        this.registration = registration;
    }

    private boolean ofRegistrationClass(Batch batch) {
        String wanted = this.registration.currentClass;
        return wanted != null && !wanted.isBlank() && batch.className != null && batch.className.trim().equalsIgnoreCase(wanted.trim());
    }

    @Override
    public int compare(Object a, Object b) {
        Batch first = (Batch) a;
        Batch second = (Batch) b;
        boolean firstMatches = ofRegistrationClass(first);
        boolean secondMatches = ofRegistrationClass(second);
        if (firstMatches != secondMatches) {
            return firstMatches ? -1 : 1;
        }
        String firstName = first.name == null ? "" : first.name;
        String secondName = second.name == null ? "" : second.name;
        return firstName.compareToIgnoreCase(secondName);
    }
}
