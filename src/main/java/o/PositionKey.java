/*
 * Position keyframe that gets its settings from XML attributes in load or from tagged values in
 * setValue, and duplicates itself through copy. The percent fields start as NaN, and pathMotionArc
 * and framePosition start at -1, until one of these setters assigns them. load maps each attribute
 * index through KeyPositionAttributes.INDEX_MAP to a case number, then reads the matching field.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.util.TypedValue;

import java.util.HashMap;

public final class PositionKey extends BasePositionKey {
    public int drawPath = 0;
    public float percentHeight = Float.NaN;
    public float percentWidth = Float.NaN;
    public float percentX = Float.NaN;
    public float percentY = Float.NaN;
    public int pathType = 0;
    public int pathMotionArc = -1;
    public String easing = null;

    public PositionKey() {
        this.framePosition = -1;
    }

    @Override
    public final void load(Context context, AttributeSet attrs) {
        // Only attributes present in the XML are visited, so absent ones keep their defaults. Each
        // read passes the current field as its fallback.
        TypedArray array = context.obtainStyledAttributes(attrs, Styleables.KEY_POSITION);
        SparseIntArray attributeMap = KeyPositionAttributes.INDEX_MAP;
        int indexCount = array.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = array.getIndex(i);
            switch (attributeMap.get(index)) {
                case 1:
                    // In edit mode a resource id is tried first, and the text is kept only when no
                    // id resolves (-1). Outside edit mode the attribute's value type decides
                    // between string and id.
                    if (EditorState.inEditMode) {
                        targetId = array.getResourceId(index, targetId);
                        if (targetId == -1) {
                            targetString = array.getString(index);
                        }
                    } else if (array.peekValue(index).type == TypedValue.TYPE_STRING) {
                        targetString = array.getString(index);
                    } else {
                        targetId = array.getResourceId(index, targetId);
                    }
                    break;
                case 2:
                    keyFrame = array.getInt(index, keyFrame);
                    break;
                case 3:
                    if (array.peekValue(index).type == TypedValue.TYPE_STRING) {
                        easing = array.getString(index);
                    } else {
                        // A non-string easing is used as an index into Easings.NAMES; an integer
                        // outside its bounds throws ArrayIndexOutOfBoundsException.
                        easing = Easings.NAMES[array.getInteger(index, 0)];
                    }
                    break;
                case 4:
                    framePosition = array.getInteger(index, framePosition);
                    break;
                case 5:
                    drawPath = array.getInt(index, drawPath);
                    break;
                case 6:
                    percentX = array.getFloat(index, percentX);
                    break;
                case 7:
                    percentY = array.getFloat(index, percentY);
                    break;
                case 8:
                    // Case 8 sets width and height to the same value, so 0.5 gives both 0.5. A
                    // separate width (11) or height (12) attribute overrides one of them only if
                    // it is visited later.
                    percentHeight = percentWidth = array.getFloat(index, percentHeight);
                    break;
                case 9:
                    pathType = array.getInt(index, pathType);
                    break;
                case 10:
                    pathMotionArc = array.getInt(index, pathMotionArc);
                    break;
                case 11:
                    percentWidth = array.getFloat(index, percentWidth);
                    break;
                case 12:
                    percentHeight = array.getFloat(index, percentHeight);
                    break;
                default:
                    // Unrecognised attributes are ignored.
                    Integer.toHexString(index);
                    attributeMap.get(index);
                    break;
            }
        }
    }

    @Override
    public final void applyValues(HashMap map) {
        throw null;
    }

    @Override
    public final MotionKeyBase copy() {
        PositionKey key = new PositionKey();
        // copyFrom copies the base-class state first; the subclass fields are then copied one by
        // one.
        key.copyFrom(this);
        key.easing = this.easing;
        key.pathMotionArc = this.pathMotionArc;
        key.drawPath = this.drawPath;
        key.percentWidth = this.percentWidth;
        key.percentHeight = this.percentHeight;
        key.percentX = this.percentX;
        key.percentY = this.percentY;
        return key;
    }

    @Override
    public final Object clone() {
        // Returns a new independent key built by copy, not by Object.clone.
        return copy();
    }

    public final void setValue(Object value, String tag) {
        // Unknown tags are ignored, and a value of the wrong type throws ClassCastException.
        switch (tag) {
            case "transitionEasing":
                easing = value.toString();
                return;
            case "percentWidth":
                percentWidth = MotionKeyBase.toFloat((Number) value);
                return;
            case "percentHeight":
                percentHeight = MotionKeyBase.toFloat((Number) value);
                return;
            case "drawPath": {
                Number number = (Number) value;
                // An Integer is used as is; any other Number is parsed from its string form, so 2L
                // gives 2 but 2.0 throws NumberFormatException.
                drawPath = number instanceof Integer ? ((Integer) number).intValue() : Integer.parseInt(number.toString());
                return;
            }
            case "sizePercent":
                // sizePercent sets both dimensions at once, the same as attribute case 8 in load.
                percentHeight = percentWidth = MotionKeyBase.toFloat((Number) value);
                return;
            case "percentX":
                percentX = MotionKeyBase.toFloat((Number) value);
                return;
            case "percentY":
                percentY = MotionKeyBase.toFloat((Number) value);
                return;
            default:
                return;
        }
    }
}
