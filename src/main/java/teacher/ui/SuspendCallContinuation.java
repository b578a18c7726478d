/*
 * Carries a suspended TeacherApi.request call between resumptions. The label records where to
 * continue, and key, jsonValue, bytes and jsonResult keep values that must outlive a suspension.
 */
package teacher.ui;

import continuations.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public String key;
    public kotlinx.serialization.json.JsonObject jsonValue;
    public byte[] bytes;
    public kotlinx.serialization.json.JsonObject jsonResult;
    public Object result;
    public int label;
    public final TeacherApi api;

    public SuspendCallContinuation(TeacherApi api, ContinuationImpl completion) {
        super(completion);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call.
        this.label |= 0x80000000;
        // Passing this continuation back hands request the stored result together with the flagged
        // label.
        return this.api.request(null, this);
    }
}
