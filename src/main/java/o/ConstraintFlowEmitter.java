/*
 * Turns each value from a constraint flow into a state pushed onto the sink's channel, using the
 * checker's negate to choose between a not-met state and a shared singleton.
 */
package o;

public final class ConstraintFlowEmitter implements HuffmanNode {
    public final ConstraintChecker checker;
    public final createPredefined sink;

    public ConstraintFlowEmitter(ConstraintChecker constraintChecker, createPredefined createpredefined) {
        this.checker = constraintChecker;
        this.sink = createpredefined;
    }

    @Override
    public final void emit(Object obj) {
        ConstraintChecker constraintChecker = this.checker;
        PublicSuffixDatabase state;
        if (constraintChecker.negate(obj)) {
            int mode = constraintChecker.mode;
            // Reason code depends on which constraint is tracked
            int i;
            if (mode != 0) {
                // Mode 0 gives 5, mode 1 gives 6, and any other mode gives 9.
                i = mode != 1 ? 9 : 6;
            } else {
                i = 5;
            }
            state = new ConstraintsNotMet(i);
        } else {
            state = Android10Platform.INSTANCE;
        }
        // trySend does not suspend and its result is not checked, so a value the channel refuses
        // is dropped.
        this.sink.getChannel().trySend_JP2dKIU(state);
    }
}
