/*
 * Extends ConstraintHelper with a progress value and two boolean flags taken from XML attributes.
 * The constructor passes the attribute set to the attribute reader. That reader first lets the
 * superclass read its own attributes, then scans the styled array for the two flag ids.
 * setProgress records the value, then fetches either the views returned by
 * ArtificialStackFramesUnsafe or every child of the parent.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

/**
 * ConstraintHelperExtension is a base class for any constraint that wants to understand the state of its children.
 */
public class ConstraintHelperExtension extends androidx.constraintlayout.widget.ConstraintHelper implements addNewEmail {
    public float progress;
    public boolean flagOne;
    public boolean flagTwo;
    public View[] childViews;

    public ConstraintHelperExtension(Context context, AttributeSet attr) {
        super(context, attr);
        // The attribute read below uses these current values as the getBoolean defaults, so an
        // attribute that is absent leaves its flag false.
        flagOne = false;
        flagTwo = false;
        CoroutineDebuggingKtExternalSyntheticOutline0(attr);
    }

    @Override
    public void ArtificialStackFramesUnsafe(int index) {
    }

    /**
     * read style parameters
     */
    @Override
    public final void CoroutineDebuggingKtExternalSyntheticOutline0(AttributeSet attr) {
        super.CoroutineDebuggingKtExternalSyntheticOutline0(attr);
        // With a null set, styling is skipped and both flags keep their earlier values.
        if (attr != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attr, r8lambdaBDQ79BxRAjVT_9jBAbg5YlL4Hs.indexOf);
            int n = typedArray.getIndexCount();
            // Only the indices present in the attribute set are visited. Ids that match neither
            // flag fall through both branches and are ignored.
            for (int i = 0; i < n; i++) {
                int attrId = typedArray.getIndex(i);
                if (attrId == r8lambdaBDQ79BxRAjVT_9jBAbg5YlL4Hs.SparseArrayCompat) {
                    flagOne = typedArray.getBoolean(attrId, flagOne);
                } else if (attrId == r8lambdaBDQ79BxRAjVT_9jBAbg5YlL4Hs.Animatable) {
                    flagTwo = typedArray.getBoolean(attrId, flagTwo);
                }
            }
            // The TypedArray is released only after the loop has read every index; it must not be
            // used after recycle.
            typedArray.recycle();
        }
    }

    public void applyProfile(getProfile profile, HashMap classMap) {
    }

    /**
     * Stores the progress and visits the referenced views, or all siblings when none are referenced.
     */
    public void setProgress(float progress) {
        this.progress = progress;
        // A positive OnBackPressedCallback count selects the ArtificialStackFramesUnsafe lookup
        // against the parent. A count of zero or less falls back to every child of the parent
        // ViewGroup.
        int n = OnBackPressedCallback;
        if (n > 0) {
            // The parent is cast to ConstraintLayout here, so any other parent type throws
            // ClassCastException on this branch.
            childViews = ArtificialStackFramesUnsafe((androidx.constraintlayout.widget.ConstraintLayout) getParent());
            for (int i = 0; i < n; i++) {
                View view = childViews[i];
            }
        } else {
            // On this branch the parent only has to be a ViewGroup.
            ViewGroup viewParent = ((ViewGroup) getParent());
            n = viewParent.getChildCount();
            for (int i = 0; i < n; i++) {
                View view = viewParent.getChildAt(i);
            }
        }
    }
}
