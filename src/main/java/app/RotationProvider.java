package app;

import java.util.HashMap;
import java.util.Map;

/**
 * The device rotation last reported, and the listeners told when it changes ({@link OrientationWatcher}).
 */
public class RotationProvider {
    public final Object lock = new Object();
    public final Map<Object, PopupPositionProvider> listeners = new HashMap<>();
    public int lastRequestedOrientation = -1;
}
