/*
 * Reacts to focus changes emitted as Booleans by a flow. When focus arrives and the state's
 * IMediaSession check passes, it starts an input session with the field's state, the selection
 * manager's state and the fragment arguments; in every other case it ends the session. Each
 * emission is handled without suspending and returns Unit.
 */
package o;

public final class TextFieldFocusCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final NfcEgkCanFragmentArgs args;
    public final SuccessIdentFragment fragment;
    public final androidx.compose.foundation.text.LegacyTextFieldState state;
    public final androidx.compose.foundation.text.selection.TextFieldSelectionManager manager;

    public TextFieldFocusCollector(androidx.compose.foundation.text.LegacyTextFieldState state, SuccessIdentFragment fragment, androidx.compose.foundation.text.selection.TextFieldSelectionManager manager, NfcEgkCanFragmentArgs args) {
        this.state = state;
        this.fragment = fragment;
        this.manager = manager;
        this.args = args;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        boolean isFocused = ((Boolean) obj).booleanValue();
        androidx.compose.foundation.text.LegacyTextFieldState legacyState = this.state;


        // A focused emission whose state check fails also ends the session, the same as a loss of
        // focus.
        if (isFocused && legacyState.IMediaSession()) {
            DynamiteModuleDynamiteLoaderClassLoader.startInputSession(this.fragment, legacyState, this.manager.getState(), this.args, this.manager.getLifecycle);
        } else {

            DynamiteModuleDynamiteLoaderClassLoader.endInputSession(legacyState);
        }


        return kotlin.Unit.INSTANCE;
    }
}
