/*
 * Holds a single fixed view id constant.
 */
package o;

public abstract class ViewIds {
        public static final int VIEW_ID = 2131362225;
    }
