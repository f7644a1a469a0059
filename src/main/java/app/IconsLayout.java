package app;

/**
 * A text field layout whose icon follows the text ({@link EditTextWatcher}).
 */
public interface IconsLayout {
    IconDelegate getIconDelegate();

    interface IconDelegate {
        void beforeEditTextChanged();

        void afterEditTextChanged();
    }
}
