/*
 * Holds the styling attributes of a text cue, most of which start at an unset marker: -1, null,
 * Float.MAX_VALUE, or a false companion flag. inheritFrom fills in only the unset attributes from
 * another style and never overwrites values already set, so when it is called with nearer styles
 * first, the nearest set value wins.
 */
package o;

import android.text.Layout;

public final class CueStyle {
    public Layout.Alignment alignment;
    public String displayAlign;
    public Layout.Alignment altAlignment;
    /**
     * Whether the background color is set is tracked by hasBackgroundColor, not by this value.
     */
    public int backgroundColor = -1;
    public boolean hasBackgroundColor;
    public int textDirection = -1;
    /**
     * Float.MAX_VALUE marks positionLine as unset.
     */
    public float positionLine = Float.MAX_VALUE;
    public int emphasis = -1;
    /**
     * This flag marks fontColor as set; fontColor is inherited only when this flag is false and
     * the parent's is true.
     */
    public boolean fromBundle;
    public int fontColor;
    public boolean hasTextCombine;
    public String language;
    public String name;
    public String target;
    public int textCombine;
    public int textAlignment = -1;
    public int rubyPosition = -1;
    public int fontWeight = -1;
    public int fontSizeUnit = -1;
    public float fontSize;
    public String fontFamily;
    public int rubyType = -1;
    public RefObjectRef region;

    /**
     * A null style leaves this object untouched. Each int field with a -1 marker copies the
     * parent's value even when that is also -1, which simply keeps it unset.
     */
    public final void inheritFrom(CueStyle style) {
        if (style != null) {
            if (!this.fromBundle && style.fromBundle) {
                this.fontColor = style.fontColor;
                this.fromBundle = true;
            }
            if (!this.hasBackgroundColor && style.hasBackgroundColor) {
                this.backgroundColor = style.backgroundColor;
                this.hasBackgroundColor = true;
            }
            if (this.rubyType == -1) {
                this.rubyType = style.rubyType;
            }
            if (this.name == null) {
                String parentName = style.name;
                if (parentName != null) {
                    this.name = parentName;
                }
            }
            if (this.fontWeight == -1) {
                this.fontWeight = style.fontWeight;
            }
            if (this.rubyPosition == -1) {
                this.rubyPosition = style.rubyPosition;
            }
            if (this.emphasis == -1) {
                this.emphasis = style.emphasis;
            }
            if (this.alignment == null) {
                Layout.Alignment parentAlignment = style.alignment;
                if (parentAlignment != null) {
                    this.alignment = parentAlignment;
                }
            }
            if (this.altAlignment == null) {
                Layout.Alignment parentAltAlignment = style.altAlignment;
                if (parentAltAlignment != null) {
                    this.altAlignment = parentAltAlignment;
                }
            }
            if (this.textDirection == -1) {
                this.textDirection = style.textDirection;
            }
            // fontSize travels with fontSizeUnit. With this unit at -1 and a parent unit of 1 with
            // size 12.0, both are copied; if this unit is already set, the parent's size is
            // ignored even when this fontSize is 0.
            if (this.fontSizeUnit == -1) {
                this.fontSizeUnit = style.fontSizeUnit;
                this.fontSize = style.fontSize;
            }
            if (this.region == null) {
                this.region = style.region;
            }
            if (this.positionLine == Float.MAX_VALUE) {
                this.positionLine = style.positionLine;
            }
            if (this.target == null) {
                this.target = style.target;
            }
            if (this.fontFamily == null) {
                this.fontFamily = style.fontFamily;
            }
            if (this.displayAlign == null) {
                this.displayAlign = style.displayAlign;
            }
            // textCombine follows the same flag rule as the background color: it is copied only
            // when the parent has it and this style does not.
            if (!this.hasTextCombine && style.hasTextCombine) {
                this.textCombine = style.textCombine;
                this.hasTextCombine = true;
            }
            // Unlike rubyType and the others, a parent value of -1 is skipped here, although the
            // result is the same as copying it.
            if (this.textAlignment == -1) {
                int i = style.textAlignment;
                if (i != -1) {
                    this.textAlignment = i;
                }
            }
        }
    }
}
