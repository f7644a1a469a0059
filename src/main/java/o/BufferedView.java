/*
 * Abstract View base with a constant of 8; it creates an IntHolder(2) when the class is
 * initialised.
 */
package o;

import android.content.Context;
import android.view.View;

public abstract class BufferedView extends View implements ViewContract {
    public static final int BUFFER_SIZE = 8;

    static {
        new IntHolder(2);
    }

    public BufferedView(Context context) {
        super(context);
    }
}
