/*
 * Holds three int indices, either all zero or set from the three-argument constructor.
 */
package app;

public final class RotatingIndices {
    public int rotatingIndexF;
    public int rotatingIndexG;
    public int rotatingIndexH;

    public RotatingIndices() {
        this.rotatingIndexF = 0;
        this.rotatingIndexG = 0;
        this.rotatingIndexH = 0;
    }

    /**
     * Values are stored as given, with no range check, so negative values are kept.
     */
    public RotatingIndices(int i, int i2, int i3) {
        this.rotatingIndexF = i;
        this.rotatingIndexG = i2;
        this.rotatingIndexH = i3;
    }

    // The argument is ignored; all indices stay at zero.
    public RotatingIndices(int i) {
    }
}
