package tasks;

import kotlin.jvm.functions.Function1;

/**
 * How a setup run goes on: a failed check is tried again while retry is set, up to attempts tries
 * in all, and task receives what the run found.
 */
public final class RetryPolicy {
    public final boolean retry;
    public final Function1 task;
    public final int attempts;

    public RetryPolicy(boolean retry, Function1 task, int attempts) {
        this.retry = retry;
        this.task = task;
        this.attempts = attempts;
    }
}
