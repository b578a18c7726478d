/*
 * Keeps an enabled flag, an iterator, the current AccountEntry and a count between steps of a
 * suspended AccountMigrator.migrate call; resuming calls migrate with false and this object.
 */
package app.auth2;

import app.coroutine.internal.BaseContinuation;
import java.util.Iterator;

public final class BatchContinuation extends BaseContinuation {
    public boolean enabled;
    public Iterator iterator;
    public AccountEntry entry;
    public int count;
    public Object result;
    public int label;
    public final AccountMigrator migrator;

    public BatchContinuation(AccountMigrator migrator, BaseContinuation continuation) {
        super(continuation);
        this.migrator = migrator;
    }

    @Override // app.coroutine.internal.BaseContinuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.migrator.migrate(false, this);
    }
}
