/*
 * Mutable holder of public layout fields with no behavior.
 */
package app;

public class LayoutInfo {
        public int index;
        public int width;
        public int height;
        public int density;
        public char maxChar;
        public char minChar;

    public int flags;
}
