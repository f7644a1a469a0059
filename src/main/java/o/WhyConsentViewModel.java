/*
 * Binds a receiver and a session id into a no-argument Function0. Calling invoke later runs
 * IMediaSession with that stored id on the receiver.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class WhyConsentViewModel implements Function0 {
    public final r8lambdayqYaNyKEB8h4Vc2fUd5Fnj2sbE receiver;
    public final long sessionId;

    public WhyConsentViewModel(r8lambdayqYaNyKEB8h4Vc2fUd5Fnj2sbE target, long j) {
        this.receiver = target;
        this.sessionId = j;
    }

    @Override
    public final Object invoke() {
        // The receiver is cast to describeContents on every call, so a receiver of any other type
        // fails here with ClassCastException rather than at construction.
        return ((describeContents) this.receiver).IMediaSession(this.sessionId);
    }
}
