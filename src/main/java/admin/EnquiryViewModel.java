/*
 * The enquiry list's view model as an enquiry card (app.ui2.ComposeSectionLambda kind 15) calls it:
 * update(enquiryId, status, note, followUpOn).
 */
package admin;

public interface EnquiryViewModel {
    void update(String enquiryId, String status, String note, java.time.LocalDate followUpOn);
}
