// Stand-in for kotlin.Result as the PDF bridge builds it (new Result(value)): holds the raw value, a
// byte[] or a kotlin.Result.Failure made by pdf.ResultKt; pdf.PdfJob turns it into a real kotlin.Result.
package pdf;

public final class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }

    /** The failure's exception, or null when the value is a success. */
    public Throwable exception() {
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }
}
