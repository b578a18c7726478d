package app.component;

import in.dratebex.cmz.core.data.OutboxWorker;

/**
 * Abstract type that only combines several interfaces and adds no members of its own.
 */
public abstract class OutboxAwareBase implements Y4.c_2, Y4.g_2, a5.a_2, ListContentLambda, OutboxWorker.WorkerEntryPoint {
}
