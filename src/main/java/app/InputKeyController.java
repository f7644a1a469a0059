/*
 * Couples two toggles and a shared selection state to editor actions and key presses on a
 * two-character text field. Every state change goes through applyState. Value 12 checks the
 * secondary toggle and value 10 checks the primary one. Any other value unchecks both. A "next"
 * editor action, or a second digit typed while the primary toggle is off, moves to 12. Pressing
 * delete on an empty field in state 12 moves back to 10.
 */
package app;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public final class InputKeyController implements TextView.OnEditorActionListener, View.OnKeyListener {

    public final InputToggle primaryToggle;
    public final InputToggle secondaryToggle;
    /**
     * Holds the current mode as a shared value written only by applyState.
     */
    public final SelectionState state;
    // guards against re-entrant key handling
    public boolean handlingKey;

    public InputKeyController(InputToggle getStartUserSessionMessage0, InputToggle getStartUserSessionMessage1, SelectionState getUserControlDisabledPackages0) {
        handlingKey = false;
        primaryToggle = getStartUserSessionMessage0;
        secondaryToggle = getStartUserSessionMessage1;
        state = getUserControlDisabledPackages0;
    }

    /**
     * The toggles are set before the value is stored, so toggle listeners still see the old
     * state.value.
     */
    public final void applyState(int v) {
        boolean z = false;
        secondaryToggle.setChecked(v == 12 ? true : false);
        InputToggle getStartUserSessionMessage0 = primaryToggle;
        if(v == 10) {
            z = true;
        }
        getStartUserSessionMessage0.setChecked(z);
        state.value = v;
    }

    @Override  // android.widget.TextView$OnEditorActionListener
    public final boolean onEditorAction(TextView textView0, int v, KeyEvent keyEvent0) {
        boolean z = true;
        // Action 5 is EditorInfo.IME_ACTION_NEXT, and it is the only action consumed here.
        if(v != 5) {
            z = false;
        }
        if(z) {
            applyState(12);
        }
        return z;
    }

    @Override  // android.view.View$OnKeyListener
    public final boolean onKey(View view0, int v, KeyEvent keyEvent0) {
        if(handlingKey) {
            return false;
        }
        // The flag is cleared before every return below, so the next key event is handled again.
        handlingKey = true;
        EditText challengeFragment0 = (EditText)view0;
        boolean z = false;
        if(state.value == 12) {
            // Key 67 is KEYCODE_DEL and action 0 is ACTION_DOWN. Delete on an empty field falls
            // through to the switch back to 10.
            if(v != 67 || keyEvent0.getAction() != 0 || !TextUtils.isEmpty(challengeFragment0.getText())) {
                // Keys 7 to 16 are the digits 0 to 9. A digit typed at the start of a full field
                // clears the text, but the method still returns false so the key is not consumed.
                if(v >= 7 && v <= 16 && challengeFragment0.getSelectionStart() == 0 && challengeFragment0.length() == 2) {
                    challengeFragment0.getText().clear();
                }
                else {
                    z = false;
                }
            }
            else {
                applyState(10);
                z = true;
            }
            handlingKey = false;
            return z;
        }
        CharSequence editable0 = challengeFragment0.getText();
        if(editable0 != null) {
            // Action 1 is ACTION_UP. For example, after typing "4" then "2", the cursor sits at 2
            // with length 2, so state 12 is selected if the primary toggle is off.
            if(v >= 7 && v <= 16 && keyEvent0.getAction() == 1 && challengeFragment0.getSelectionStart() == 2 && editable0.length() == 2 && !primaryToggle.checked) {
                applyState(12);
                z = true;
            }
            else if(v >= 7 && v <= 16 && challengeFragment0.getSelectionStart() == 0 && challengeFragment0.length() == 2) {
                challengeFragment0.getText().clear();
            }
            else {
                z = false;
            }
            handlingKey = false;
            return z;
        }
        handlingKey = false;
        return false;
    }
}
