/*
 * Builds settings from plain values and wraps settings without wrapping one twice.
 */
package o;

public final class SettingWrappers {
    public static <T> Setting<T> ofValue(T value) {
        return new ValueSetting(value);
    }

    public static <T> Setting<T> wrapSetting(Setting<T> setting) {
        // Already wrapped settings come back unchanged; Serializable ones get
        // SerializableWrappedSetting, and all others get WrappedSetting.
        return setting instanceof WrappedSetting ? setting : (setting instanceof SerializableWrappedSetting ? setting : (setting instanceof java.io.Serializable ? new SerializableWrappedSetting(setting) : new WrappedSetting(setting)));
    }
}
