/*
 * A contract made of boolean-keyed setters, an AnimatorSet factory and a List query, plus reset
 * and dispose.
 */
package o;

import android.animation.AnimatorSet;

import java.util.List;

public interface VisibilityController
{
    void setActive(boolean active);

    void setVisibleState(boolean visible);

    AnimatorSet createAnimator(boolean visible);

    List getHiddenItems(boolean visible);

    void reset();

    void dispose();
}
