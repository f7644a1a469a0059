/*
 * One Comparator class serving four orderings, chosen by index: closeness in size to a Rect, a
 * wrapped two-argument function, descending score, and MaterialButton order within a ButtonGroup.
 * captured holds the matching helper and is cast per case, so index and captured type must agree
 * or compare() throws ClassCastException.
 */
package o;

import android.graphics.Rect;
import android.util.Size;
import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final Object captured;
    public final int index;

    public SortComparator(Object obj, int i) {
        this.index = i;
        this.captured = obj;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int i = this.index;
        Object obj3 = this.captured;
        switch (i) {
            case 0:
                // closer in size to the target rect sorts first
                Rect rect = (Rect) obj3;
                Size size = (Size) obj;
                Size size2 = (Size) obj2;
                // Distance is the summed width and height gaps. Against a 100x100 rect, 110x90
                // scores 20 and 95x95 scores 10, so compare returns 10 and 95x95 sorts first.
                int abs = Math.abs(size.getWidth() - rect.width());
                int abs2 = Math.abs(size.getHeight() - rect.height());
                int abs3 = Math.abs(size2.getWidth() - rect.width());
                int abs4 = Math.abs(size2.getHeight() - rect.height());
                return (abs2 + abs) - (abs3 + abs4);
            case 1:
                // The function's result is taken as a Number and narrowed with intValue().
                return ((Number) ((BinaryFunction) obj3).invoke(obj, obj2)).intValue();
            case 2:
                // higher score sorts first
                ScoreFunction scoreFunction = (ScoreFunction) obj3;
                // Subtracting the first item's score from the second's puts higher scores earlier;
                // scores 3 and 7 give 4, so the item scoring 7 comes first.
                return scoreFunction.score(obj2) - scoreFunction.score(obj);
            // Any index other than 0, 1 or 2 lands here.
            default:
                ViewGroup viewGroup = (ButtonGroup) obj3;
                MaterialButton materialButton = (MaterialButton) obj;
                MaterialButton materialButton2 = (MaterialButton) obj2;
                // Boolean compareTo puts false before true, so buttons whose m3 is false come
                // first. Ties fall to isPressed(), unpressed first, then to child index in the
                // group.
                int compareTo = Boolean.valueOf(materialButton.m3).compareTo(Boolean.valueOf(materialButton2.m3));
                if (compareTo == 0) {
                    compareTo = Boolean.valueOf(materialButton.isPressed()).compareTo(Boolean.valueOf(materialButton2.isPressed()));
                }
                if (compareTo == 0) {
                    int indexOfChild = viewGroup.indexOfChild(materialButton);
                    int indexOfChild2 = viewGroup.indexOfChild(materialButton2);
                    return Integer.compare(indexOfChild, indexOfChild2);
                }
                return compareTo;
        }
    }
}
