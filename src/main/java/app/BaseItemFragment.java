/*
 * Abstract fragment base that keeps fragment items in an insertion-ordered set, so an item added
 * twice is stored once.
 */
package app;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashSet;

public abstract class BaseItemFragment<S> extends Fragment {

    /**
     * Raw set with no element type, and public, so code outside addItem can also add or remove
     * items.
     */
    public final LinkedHashSet items = new LinkedHashSet();

    public void addItem(FragmentItem item) {
        items.add(item);
    }
}
