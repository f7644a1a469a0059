/*
 * Splits a string on '.' one segment per call to nextSegment, until hasNext turns false.
 */
package o;

/**
 * Walks through a dot-separated string one segment at a time.
 */
public class isMetaTracker {

    private int position;
    private String text;


    public isMetaTracker(String s) {
        this.text = s;
        this.position = 0;
    }

    public String nextSegment() {
        // A position of -1 means the last segment has already been returned.
        if (this.position == -1) {
            return null;
        }
        // 46 is '.'
        int i = this.text.indexOf(46, this.position);
        // Example: for "a.b", the calls return "a", then "b", then null. For "a." they return "a",
        // then "".
        if (i == -1) {
            String rest = this.text.substring(this.position);
            this.position = -1;
            return rest;
        }
        String segment = this.text.substring(this.position, i);
        this.position = i + 1;
        return segment;
    }

    public boolean hasNext() {
        return this.position != -1;
    }
}
