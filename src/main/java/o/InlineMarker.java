/*
 * Immutable holder of a rectangle's four edges plus a weight and an index; the constructor takes
 * left, right, top, bottom, weight and index, in that order.
 */
package o;

public final class InlineMarker {
    public final int weight;

    public final int index;
    public final int top;
    public final int bottom;
    public final int left;
    public final int right;
    public InlineMarker(int il,int ir,int it, int ib, int iw, int ii){
        this.left=il;
        this.top=it;
        this.right=ir;
        this.bottom=ib;
        this.weight=iw;
        this.index = ii;

    }

}
