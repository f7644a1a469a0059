/*
 * Abstract Selection base that holds fields for inflation, matching and view attachment. getCount
 * returns the stored count. canSelect and canDeselect always return false, so no item can be
 * selected or deselected through this class.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;

public abstract class SelectionHolder implements Selection {
    public Matcher matcher;
    public LayoutInflater inflater;
    public int maxValue;
    public int count;
    public int layoutId;
    public Context context;
    public ViewAttachListener attachListener;
    public Context hostContext;

    public Mode mode;



    @Override
    public final int getCount() {
        return count;
    }

    @Override
    public final boolean canSelect(Item toSelect) {
        return false;
    }

    @Override
    public final boolean canDeselect(Item previous) {
        return false;
    }
}
