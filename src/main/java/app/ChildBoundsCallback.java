/*
 * Gives layout code the parent's start and end edges, and each child by index with its start and
 * end edges.
 */
package app;

import android.view.View;

public interface ChildBoundsCallback {
    int getParentStart();

    int getChildStart(View view);

    int getChildEnd(View view);

    int getParentEnd();

    View getChildAt(int i);
}
