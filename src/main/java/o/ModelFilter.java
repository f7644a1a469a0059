/*
 * Keeps a fixed set of two device model strings for this DeviceQuirk; membership can be tested on
 * DEVICE_MODELS.
 */
package o;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public class ModelFilter implements DeviceQuirk {
    public static final HashSet DEVICE_MODELS;

    static {
        List list = Arrays.asList("SM-A520W", "MOTOG3");
        DEVICE_MODELS = new HashSet(list);
    }
}
