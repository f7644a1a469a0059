/*
 * Zero-argument function whose action on one SessionHolder is chosen by the integer passed at
 * construction.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ModeFunction implements Function0 {
    public final int $r8$classId;
    public final SessionHolder source;

    public ModeFunction(SessionHolder sessionHolder, int i) {
        this.$r8$classId = i;
        this.source = sessionHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.$r8$classId;
        SessionHolder sessionHolder = this.source;
        // 0 releases the holder and returns Unit, 1 wraps lifecycleState, and any other value
        // reads lazySession.
        switch (i) {
            case 0:
                sessionHolder.release();
                return Unit.INSTANCE;
            case 1:
                return new LongBoxLambda(sessionHolder.lifecycleState);
            default:
                SessionInfo sessionInfo = (SessionInfo) sessionHolder.lazySession.getValue();
                // A null session yields LongBoxLambda.unset(); otherwise the session's value is
                // used, falling back to zeroValue().
                return new LongBoxLambda(sessionInfo != null ? sessionInfo.valueOr(LongBoxLambda.zeroValue()) : LongBoxLambda.unset());
        }
    }
}
