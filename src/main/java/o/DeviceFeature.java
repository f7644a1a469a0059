package o;

/**
 * The type that FoldableDevice takes on. No caller reaches FoldableDevice through it, so it
 * declares no members.
 */
public interface DeviceFeature {
}
