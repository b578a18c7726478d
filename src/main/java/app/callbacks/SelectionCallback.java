/*
 * The new-worksheet form's batch pick under the name the form builds it by: app.navigation.MultiActionLambda's
 * batch selection (the chosen BatchID is stored, then the batch's class, suggested board and first subject
 * fill the grade, board and subject fields).
 */
package app.callbacks;

import app.navigation.MultiActionLambda;

public final class SelectionCallback implements M5.c_2 {
    public final MultiActionLambda select;

    public SelectionCallback(Object batches, Object batch, Object grade, Object board, Object subject, int mode) {
        this.select = new MultiActionLambda(batches, batch, grade, board, subject, mode);
    }

    @Override
    public Object l(Object batchId) {
        return select.invoke(batchId);
    }
}
