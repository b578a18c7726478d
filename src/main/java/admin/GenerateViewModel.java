/*
 * The invoice list's generate sheet (app.ui2.ComposeSectionLambda kind 8): Generate makes the invoices of
 * the chosen month.
 */
package admin;

public interface GenerateViewModel {
    void generate(Object month);
}
