/*
 * Mutable builder whose public fields are set directly and then copied by build into a new
 * ParamsSnapshot, so it can be changed and built again.
 */
package app;

public final class ParamsBuilder {
    public boolean primaryFlag;
    public boolean secondaryFlag;
    public int widthMode;
    public int heightMode;
    public int depth;
    public boolean enabled;
    public boolean isChecked;

    public ParamsBuilder() {
        super();
        // The three int settings start at -1, while every boolean starts false.
        this.widthMode = -1;
        this.heightMode = -1;
        this.depth = -1;
    }

    public final ParamsSnapshot build() {
        boolean nextBoolean = this.enabled;
        boolean primaryFlag = this.primaryFlag;
        int widthMode = this.widthMode;
        boolean secondaryFlag = this.secondaryFlag;
        boolean isChecked = this.isChecked;
        int heightMode = this.heightMode;
        int depth = this.depth;
        // Arguments follow a different order than the fields, with enabled first; the last two are
        // always -1.
        return new ParamsSnapshot(nextBoolean, primaryFlag, widthMode, secondaryFlag, isChecked, heightMode, depth, -1, -1);
    }
}
