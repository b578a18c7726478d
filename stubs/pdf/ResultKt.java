// Stand-in for kotlin.ResultKt.createFailure typed as the failure it makes (the PDF bridge assigns it to
// a Failure); hands on to the real stdlib.
package pdf;

public final class ResultKt {
    private ResultKt() {
    }

    public static kotlin.Result.Failure createFailure(Throwable exception) {
        return (kotlin.Result.Failure) kotlin.ResultKt.createFailure(exception);
    }
}
