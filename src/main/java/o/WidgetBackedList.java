/*
 * Exposes a StateCollection's values as a collection: iteration uses its values iterator, and
 * delegate returns the widget itself.
 */
package o;

import java.util.Iterator;

public final class WidgetBackedList extends DerivedCollection {
    public final StateCollection widget;

    public WidgetBackedList(StateCollection widget) {
        this.widget = widget;
    }

    @Override
    public final Iterator iterator() {
        return this.widget.valuesIterator();
    }

    @Override
    public final SourceCollection delegate() {
        return this.widget;
    }

    @Override
    public final int size() {
        // Size is read from the holder's current state.
        return this.widget.getStateHolder().getState().size();
    }
}
