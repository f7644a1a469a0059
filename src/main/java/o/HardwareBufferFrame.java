package o;

/**
 * The base class of AudioCapabilitiesExternalSyntheticApiModelOutline0. No caller reaches
 * AudioCapabilitiesExternalSyntheticApiModelOutline0 through it, so it declares no members.
 */
public abstract class HardwareBufferFrame {
}
