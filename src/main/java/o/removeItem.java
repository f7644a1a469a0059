/*
 * Offers static factories that each return a new hasSubMenu object; several differ only in the int
 * they pass (128, 224, 256, 384 or 512). When the class initializes, twelve of these factories are
 * called once each. The getName() of each resulting object becomes a key in a private map, and
 * each key gets its own empty anonymous Object. The two createPixelFormat factories are not part
 * of that registration.
 */
package o;

import java.util.HashMap;
import java.util.Map;

public final class removeItem {
    /**
     * Filled only by the static initializer, so it holds at most twelve entries. It holds fewer if
     * two objects report the same name, since HashMap.put replaces the earlier value under a
     * repeated key.
     */
    private static final Map factories = new HashMap<>();

    public static hasSubMenu createHdrSdrRatio() {
        return new getHdrSdrRatio();
    }

    public static hasSubMenu createRealMetrics() {
        return new getRealMetrics();
    }

    public static hasSubMenu createFrameRateVelocityMapping() {
        return new getFrameRateVelocityMapping();
    }

    public static hasSubMenu createCurrentSizeRange() {
        return new getCurrentSizeRange();
    }

    public static hasSubMenu createOverlaySupport() {
        return new getOverlaySupport();
    }

    public static hasSubMenu createHighestHdrSdrRatio() {
        return new getHighestHdrSdrRatio();
    }

    /**
     * The int argument is the only difference between this and createRealSize256, which passes
     * 256.
     */
    public static hasSubMenu createRealSize128() {
        return new getRealSize(128);
    }

    public static hasSubMenu createHdrCapabilities224() {
        return new getHdrCapabilities(224);
    }

    public static hasSubMenu createHdrCapabilities256() {
        return new getHdrCapabilities(256);
    }

    static {
        // Each line builds a new object only to read its name; that object is not kept, and only
        // its name ends up in the map.
        factories.put(createCurrentSizeRange().getName(), new Object() {
        });
        factories.put(createOverlaySupport().getName(), new Object() {
        });
        factories.put(createFrameRateVelocityMapping().getName(), new Object() {
        });
        factories.put(createHighestHdrSdrRatio().getName(), new Object() {
        });
        factories.put(createHdrSdrRatio().getName(), new Object() {
        });
        factories.put(createRealMetrics().getName(), new Object() {
        });
        factories.put(createHdrCapabilities224().getName(), new Object() {
        });
        factories.put(createHdrCapabilities256().getName(), new Object() {
        });
        factories.put(createHdrCapabilities384().getName(), new Object() {
        });
        factories.put(createHdrCapabilities512().getName(), new Object() {
        });
        factories.put(createRealSize128().getName(), new Object() {
        });
        factories.put(createRealSize256().getName(), new Object() {
        });
    }

    public static hasSubMenu createHdrCapabilities384() {
        return new getHdrCapabilities(384);
    }

    public static hasSubMenu createHdrCapabilities512() {
        return new getHdrCapabilities(512);
    }

    public static hasSubMenu createPixelFormat256() {
        return new getPixelFormat(256);
    }

    public static hasSubMenu createRealSize256() {
        return new getRealSize(256);
    }

    public static hasSubMenu createPixelFormat224() {
        return new getPixelFormat(224);
    }
}
