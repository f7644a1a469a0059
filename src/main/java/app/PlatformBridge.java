/*
 * At class load, picks the Dalvik support object and two PlatformHandler instances from the
 * java.vm.name property and stores them in static fields.
 */
package app;

public abstract class PlatformBridge {
    public static DalvikSupport dalvikImpl;
    public static PlatformHandler defaultImpl;
    public static PlatformHandler unsafe;

    // Picks the implementations that suit the running VM.
    static {
        String property = System.getProperty("java.vm.name");
        if (property.equals("RoboVM")) {
            dalvikImpl = null;
            unsafe = new PlatformHandler(0);
            defaultImpl = new PlatformHandler(6);
        } else if (property.equals("Dalvik")) {
            dalvikImpl = new DalvikSupport();
            unsafe = new UnsafePlatformHandler(1);
            defaultImpl = new DefaultPlatformHandler(6);
        } else {
            // Any other VM name gets no Dalvik support and the same handler types as Dalvik, with
            // unsafe built from 0 instead of 1.
            dalvikImpl = null;
            unsafe = new UnsafePlatformHandler(0);
            defaultImpl = new DefaultPlatformHandler(6);
        }
    }
}
