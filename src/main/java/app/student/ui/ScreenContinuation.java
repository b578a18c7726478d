/*
 * Continuation state for FileUploader.upload: its fields keep a title, subtitle, message, loading
 * flag and step label across suspension.
 */
package app.student.ui;

import app.data.FileUploader;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScreenContinuation extends ContinuationImpl {

    public String title;
    public String subtitle;
    public String message;
    public boolean isLoading;

    public Object result;

    public int label;

    public final FileUploader owner;

    public ScreenContinuation(FileUploader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // Stores the result, sets the sign bit of label, and re-enters owner.upload with this
        // continuation, null, null and false.
        label |= Integer.MIN_VALUE;
        return owner.upload(this, null, null, false);
    }
}
