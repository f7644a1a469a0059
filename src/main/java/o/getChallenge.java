/*
 * Holds layout values read from XML attributes; copyFrom duplicates them from another instance.
 * parseAttributes reads the StyleableAttrs.getVerticalAxisSpacing array and uses the static
 * attrIndexes table to map each attribute index to a slot from 1 to 12. Only attributes listed in
 * that table are applied. Fields whose attribute is absent keep their current values, so parsing
 * on top of copyFrom keeps the copied values.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;

public final class getChallenge {
    /**
     * Maps styleable attribute indexes to the case numbers used in parseAttributes;
     * SparseIntArray.get returns 0 for a missing key, which matches no case.
     */
    public static final SparseIntArray attrIndexes = new SparseIntArray();
    public float alpha;
    /**
     * Set only by the case 11 attribute, so a maxWidth of 0 can be told apart from no max width.
     */
    public boolean hasMaxWidth;
    public float margin;
    public float maxWidth;
    public float minHeight;
    public float minWidth;
    public float padding;
    /**
     * True once parseAttributes has run, even if no attribute matched.
     */
    public boolean parsed;
    public float rotation;
    public float scale;
    public float translationX;
    public float translationY;
    public float elevation;
    public int gravity;

    static {
        attrIndexes.append(StyleableAttrs.LazyListState, 1);
        attrIndexes.append(StyleableAttrs.lazyLayoutItemAnimator, 2);
        attrIndexes.append(StyleableAttrs.onAttach, 3);
        attrIndexes.append(StyleableAttrs.makeNonScrollable, 4);
        attrIndexes.append(StyleableAttrs.mainAxisSizeWithSpacings, 5);
        attrIndexes.append(StyleableAttrs.LazyLayoutItemProvider, 6);
        attrIndexes.append(StyleableAttrs.updateAndReturnOffsetFor, 7);
        attrIndexes.append(StyleableAttrs.LazyLayoutItemContentFactory, 8);
        attrIndexes.append(StyleableAttrs.Item, 9);
        attrIndexes.append(StyleableAttrs.getContentType, 10);
        attrIndexes.append(StyleableAttrs.getVerticalAxisSize, 11);
        attrIndexes.append(StyleableAttrs.getKey, 12);
    }

    /**
     * Copies all fourteen instance fields, the parsed flag included; the static attrIndexes table
     * is shared, not copied.
     */
    public final void copyFrom(getChallenge getchallenge) {
        this.parsed = getchallenge.parsed;
        this.elevation = getchallenge.elevation;
        this.scale = getchallenge.scale;
        this.rotation = getchallenge.rotation;
        this.translationX = getchallenge.translationX;
        this.alpha = getchallenge.alpha;
        this.minWidth = getchallenge.minWidth;
        this.margin = getchallenge.margin;
        this.gravity = getchallenge.gravity;
        this.padding = getchallenge.padding;
        this.translationY = getchallenge.translationY;
        this.minHeight = getchallenge.minHeight;
        this.hasMaxWidth = getchallenge.hasMaxWidth;
        this.maxWidth = getchallenge.maxWidth;
    }

    public final void parseAttributes(Context context, AttributeSet attributeSet) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableAttrs.getVerticalAxisSpacing);
        // Set before the loop, so it is true even when the array holds no indexes.
        this.parsed = true;
        // getIndexCount covers only attributes actually given, so absent ones are skipped and
        // their field values stand.
        int indexCount = obtainStyledAttributes.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = obtainStyledAttributes.getIndex(i);
            switch (attrIndexes.get(index)) {
                // Cases 1 to 5 read plain floats; cases 6 to 11 read dimensions, which TypedArray
                // converts to pixels.
                case 1:
                    this.elevation = obtainStyledAttributes.getFloat(index, this.elevation);
                    break;
                case 2:
                    this.scale = obtainStyledAttributes.getFloat(index, this.scale);
                    break;
                case 3:
                    this.rotation = obtainStyledAttributes.getFloat(index, this.rotation);
                    break;
                case 4:
                    this.translationX = obtainStyledAttributes.getFloat(index, this.translationX);
                    break;
                case 5:
                    this.alpha = obtainStyledAttributes.getFloat(index, this.alpha);
                    break;
                case 6:
                    this.minWidth = obtainStyledAttributes.getDimension(index, this.minWidth);
                    break;
                case 7:
                    this.margin = obtainStyledAttributes.getDimension(index, this.margin);
                    break;
                case 8:
                    this.padding = obtainStyledAttributes.getDimension(index, this.padding);
                    break;
                case 9:
                    this.translationY = obtainStyledAttributes.getDimension(index, this.translationY);
                    break;
                case 10:
                    this.minHeight = obtainStyledAttributes.getDimension(index, this.minHeight);
                    break;
                case 11:
                    // hasMaxWidth is set even if the read returns the same value as the current
                    // maxWidth.
                    this.hasMaxWidth = true;
                    this.maxWidth = obtainStyledAttributes.getDimension(index, this.maxWidth);
                    break;
                case 12:
                    // Read as an int through getPossibleAnswersannotations.getAttrInt, with the
                    // current gravity as the default.
                    this.gravity = getPossibleAnswersannotations.getAttrInt(obtainStyledAttributes, index, this.gravity);
                    break;
            }
        }
        // Recycled once the loop ends, as TypedArray requires; it must not be read after this.
        obtainStyledAttributes.recycle();
    }
}
