/*
 * View action that sets a view's horizontal translation from one entry of a value table and then
 * asks the view to update.
 */
package app;

public final class TranslationXAction
extends ViewAction {
    /**
     * The table and index are stored, not the value, so the lookup happens each time applyTo runs.
     */
    public final ValueTable values;
    public final int index;

    public TranslationXAction(ValueTable values, int index) {
        this.values = values;
        this.index = index;
    }

    @Override
    public final void applyTo(TranslatableView view) {
        view.setTranslationX(this.values.valueAt(this.index));
        view.update(new UpdateRequest(), true);
    }
}
