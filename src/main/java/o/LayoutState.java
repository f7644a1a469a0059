/*
 * Mutable holder of layout progress values, namely directions, available space, current position,
 * item step and start and end lines, read and written directly through public fields.
 */
package o;

public final class LayoutState {
    public int layoutDirection;
    public int available;
    public int endLine;
    public boolean fromBundle;
    public boolean infinite;
    public int itemDirection;
    public int currentPosition;
    public int startLine;

    public boolean stopAtEnd;


    @Override
    public final String toString() {
        // Prints six fields under m-prefixed labels; fromBundle, infinite and stopAtEnd are left
        // out of the text.
        StringBuilder builder = new StringBuilder();

        builder.append("LayoutState{");
        builder.append("mAvailable=").append(available);
        builder.append(", mCurrentPosition=").append(currentPosition);
        builder.append(", mItemDirection=").append(itemDirection);
        builder.append(", mLayoutDirection=").append(layoutDirection);
        builder.append(", mStartLine=").append(startLine);
        builder.append(", mEndLine=").append(endLine);
        builder.append('}');
        return builder.toString();
    }
}
