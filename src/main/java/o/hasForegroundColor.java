/*
 * Stateless singleton whose apply casts its second argument and appends it to the items list held
 * by the first argument's state, ignoring null.
 */
package o;

import java.util.ArrayList;

public final class hasForegroundColor extends computeDurationHint {
    public static final hasForegroundColor INSTANCE = new hasForegroundColor();

    @Override
    public final void apply(onUserStyleChanged onuserstylechanged, Object accessibilitySender) {
        isVoicemailVibrationEnabled voicemailvibrationlistener = (isVoicemailVibrationEnabled) accessibilitySender;
        if (voicemailvibrationlistener != null) {
            ((ArrayList) onuserstylechanged.getState.items).add(voicemailvibrationlistener);
        }
    }
}
