/*
 * The enquiry side of the admin repository (AdminRepository2): how many new enquiries are waiting,
 * as a suspend call (the continuation comes last).
 */
package in.dratebex.cmz.feature.admin.data;

public interface EnquiryRepository {
    Object countNewEnquiries(kotlin.coroutines.Continuation<? super app.model.ApiResult<Integer>> continuation);
}
