/*
 * Bundles an index and a count with a region, under flag false and a null value in the base
 * holder. The getters return the stored values, and getRegion hands back the stored region copy
 * itself.
 */
package o;

public class IndexedRegion extends FlagValueHolder {
    private int index;
    private int count;
    private Region region;

    public int getCount() {
        return this.count;
    }

    public Region getRegion() {
        return this.region;
    }

    public int getIndex() {
        return this.index;
    }

    public IndexedRegion(int index, int count, Region region) {
        super(false, null);
        this.index = index;
        this.count = count;
        // Keeps its own copy of the region.
        this.region = new Region(region);
    }
}
