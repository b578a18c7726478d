/*
 * The special-fees step of a student's admission as its sheet (app.ui2.ComposeSectionLambda kinds 13
 * and 14) calls it: skip the step, or save the typed monthly fee per subject with a reason.
 */
package admin;

public interface StudentFeesViewModel {
    void skipSpecialFees();

    void saveSpecialFees(java.util.Map<String, String> fees, String reason);
}
