/*
 * Holds the locals of a suspended InputProcessor.awaitChanges call in fields; on resume,
 * invokeSuspend records the result and re-enters awaitChanges with this object so it continues
 * from the saved state.
 */
package app;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitContinuation extends ContinuationImpl {
    public List changes;
    public int index;
    public int count;
    public InputChange change;
    public int flags;
    public Object result;
    public final InputProcessor owner;

    public AwaitContinuation(InputProcessor processor, Continuation continuation) {
        super(continuation);
        this.owner = processor;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of flags marks the call as a resume rather than a fresh start.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.awaitChanges(null, this);
    }
}
