/*
 * Holds integer constants for modes and states, plus three arrays of attribute identifiers. It is
 * abstract and has only static members.
 */
package o;

public abstract class StyleAttributes {
        public static final int MODE_COMPACT = 2;
        public static final int MODE_DEFAULT = 0;
        public static final int MODE_EXTENDED = 4;
        public static final int MODE_OVERLAY = 3;
        public static final int STATE_ACTIVE = 1;
        public static final int STATE_INACTIVE = 0;
        /**
         * Has the same value, 0, as STATE_INACTIVE, so the two compare equal.
         */
        public static final int STATE_NONE = 0;
        public static final int[] STYLE_ATTRS = {16842755, 2130968579, 2130969013, 2130969014, 2130969988};
        public static final int[] STYLE_ATTRS_EXTRA = {2130969656};
        public static final int[] STYLE_ATTRS_SECONDARY = {2130969228};
}
