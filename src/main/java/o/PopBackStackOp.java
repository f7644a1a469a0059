/*
 * A back-stack pop request carrying a name, an id and flags, which the FragmentManager runs to
 * fill the records and pop-flag lists. Before delegating, it checks one case: a primary navigation
 * fragment is set, the id is negative and the name is null. In that case it calls
 * FragmentManager.IMediaSession with a value from that fragment, -1 and 0, and returns false if
 * the call yields true.
 */
package o;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

import org.bouncycastle.math.ec.ECCurve$m$5;

public final class PopBackStackOp implements updateResponseURI {
    public final int flags;
    public final int id;
    public final String name;
    public final FragmentManager manager;

    public PopBackStackOp(FragmentManager manager, String name, int id, int flags) {
        this.manager = manager;
        this.name = name;
        this.id = id;
        this.flags = flags;
    }

    @Override
    public final boolean CoroutineDebuggingKtExternalSyntheticOutline0(ArrayList records, ArrayList isRecordPop) {
        androidx.fragment.app.Fragment primaryNav = this.manager.mPrimaryNav;
        // Only the untargeted request, a negative id with a null name, consults the primary
        // navigation fragment.
        if (primaryNav != null && this.id < 0 && this.name == null) {
            Object[] args = {primaryNav.ComponentActivityExternalSyntheticLambda6(), -1, 0};
            int first = ECCurve$m$5.CoroutineDebuggingKtExternalSyntheticOutline0();
            int second = ECCurve$m$5.CoroutineDebuggingKtExternalSyntheticOutline0();
            if ((Boolean) FragmentManager.IMediaSession(first,
                    ECCurve$m$5.CoroutineDebuggingKtExternalSyntheticOutline0(), second, 1071608315, args, -1071608314,
                    ECCurve$m$5.CoroutineDebuggingKtExternalSyntheticOutline0())) {
                // Returning false here skips the manager call, so records and isRecordPop are left
                // as they were.
                return false;
            }
        }
        // Otherwise the manager receives this request's own name, id and flags.
        return this.manager.ArtificialStackFramesUnsafe(records, isRecordPop, this.name, this.id, this.flags);
    }
}
