/*
 * Operation bound to an owner whose concrete type follows from kind: 0 means an InlineOwner, any
 * other value an ExecutorOwner.
 */
package app;

public final class OwnerOperation extends Operation {
    public final int kind;
    public final OperationOwner owner;

    public OwnerOperation(OperationOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final String toString() {
        // If kind does not match the owner's actual type, the cast fails with a
        // ClassCastException.
        if (this.kind != 0) {
            return ((ExecutorOwner) this.owner).toString();
        }
        return ((InlineOwner) this.owner).toString();
    }

    @Override // app.Operation
    public final void start() {
        if (this.kind != 0) {
            ExecutorOwner executorOwner = (ExecutorOwner) this.owner;
            // The work runs as an OperationRunnable wrapping this operation, on the executor that
            // SerialExecutors.create builds from the owner's executor and key, not on the caller's
            // thread.
            SerialExecutors.create(executorOwner.getExecutor(), ExecutorOwner.getKey(executorOwner)).execute(new OperationRunnable(this, 0));
            return;
        }
        // Nothing to start for this kind; only the owner's type is checked
        InlineOwner inlineOwner = (InlineOwner) this.owner;
    }
}
