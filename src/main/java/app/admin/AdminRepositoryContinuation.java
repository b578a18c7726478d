/*
 * Carries the suspended state of AdminRepository2.updateRegistration between suspension and
 * resumption.
 */
package app.admin;

import in.dratebex.cmz.feature.admin.data.AdminRepository2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for the suspending updateRegistration call.
public final class AdminRepositoryContinuation extends ContinuationImpl {
    public final AdminRepository2 repository;
    public Object result;
    public int label;
    public AdminRepository2 cachedRepository;

    public AdminRepositoryContinuation(AdminRepository2 repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption. updateRegistration is then re-entered with null
        // arguments and this object, which carries result, label and cachedRepository.
        this.label |= Integer.MIN_VALUE;
        return repository.updateRegistration(null, null, this);
    }
}
