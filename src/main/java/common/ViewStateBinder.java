/*
 * Binds and unbinds a ViewState for views of type T.
 */
package common;

import android.view.View;

public interface ViewStateBinder<T extends View> {
    void bind(ViewState state);

    void unbind(ViewState state);
}
