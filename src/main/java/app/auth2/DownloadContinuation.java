/*
 * Keeps the file name, bytes, MIME type, remote path and Target between steps of a suspended
 * HomeworkFileRepository.upload call; resuming re-enters upload with three nulls and this object.
 */
package app.auth2;

import app.coroutine.internal.BaseContinuation;
import in.dratebex.cmz.core.data.HomeworkFileRepository;
import in.dratebex.cmz.core.data.Target;

public final class DownloadContinuation extends BaseContinuation {
    public String fileName;
    public byte[] bytes;
    public String mimeType;
    public String remotePath;
    public Target target;
    public Object result;
    public int label;
    public final HomeworkFileRepository repository;

    public DownloadContinuation(HomeworkFileRepository repository, BaseContinuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override // app.coroutine.internal.BaseContinuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set without clearing the step, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.repository.upload(null, null, null, this);
    }
}
