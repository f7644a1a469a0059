/*
 * Holds process-wide helper instances and a bulk visibility setter. optionalHelper is created by
 * reflection when the class initialises, and it stays null if construction throws, so callers must
 * handle null.
 */
package app;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class ViewHelpers {
    public static final ViewHelper helper = new ViewHelper();
    public static final OptionalViewHelper optionalHelper;

    static {
        OptionalViewHelper instance = null;
        try {
            instance = (OptionalViewHelper) OptionalViewHelperImpl.class.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            // left null when the implementation can't be created
        }
        optionalHelper = instance;
    }

    /**
     * Every element must be a View. visibility takes View constants such as View.GONE.
     */
    public static final void setViewsVisibility(ArrayList controlViews, int visibility) {
        Iterator iterator = controlViews.iterator();

        while (iterator.hasNext()) {
            View view = (View) iterator.next();
            view.setVisibility(visibility);
        }

    }
}
