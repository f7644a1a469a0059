package o;

public interface FoldableDevice extends DeviceFeature {
    /**
     * The fold state comes back as a plain int.
     */
    int getFoldState();
}
