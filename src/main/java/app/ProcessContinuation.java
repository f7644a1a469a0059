/*
 * Keeps the locals of a suspended InputProcessor.processChanges call, such as the change list,
 * event list, counter and current and previous changes, in fields; invokeSuspend stores the
 * resumed value and calls processChanges again with this object to continue.
 */
package app;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class ProcessContinuation extends ContinuationImpl {
    public int index;
    public int label;
    public List changes;
    public int count;
    public List events;
    public Ref.IntRef counter;
    public InputChange current;
    public Object result;
    public InputChange previous;
    public final InputProcessor owner;

    public ProcessContinuation(InputProcessor processor, Continuation continuation) {
        super(continuation);
        this.owner = processor;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags the call as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.processChanges(null, 0, null, this);
    }
}
