/*
 * Computes a 32-bit hash over a byte array and maps selected int values to ordered arrays of
 * native library names. librariesFor takes an int such as one produced by hash. It returns names
 * for arm64-v8a or armeabi-v7a builds, an empty array for hashes listed without libraries, or null
 * for any other value. Callers therefore need to tell the empty result and null apart.
 */
package app;

public class NativeLibraries {
    // FNV-1a style 32-bit hash over the signed byte values.
    public static int hash(byte[] bytes) {
        // Starts from the 32-bit offset basis. Java int arithmetic wraps on overflow, so the
        // multiplication needs no masking.
        int i = -2128831035;
        for (byte b : bytes) {
            // Each byte is sign-extended before the XOR, so bytes of 0x80 and above also flip the
            // upper 24 bits. The result differs from implementations that XOR unsigned bytes.
            i = i ^ b;
            i = 16777619 * i;
        }
        // Example: an empty array skips the loop and returns the starting value -2128831035
        // unchanged.
        return i;
    }

    // Native library names listed for a hash; null for any hash not listed here.
    public static String[] librariesFor(int nameHash) {
        // Every case allocates a new array, so a caller may modify the result without affecting
        // later calls.
        switch (nameHash) {
            case -2133928832:
            case -1362236073:
            case -715934554:
                return new String[]{"c++_shared", "Qt6Core_arm64-v8a"};
            case -1994979877:
            case -1201006501:
            case -1170228083:
            case -1136523620:
            case -1092644061:
            case -860837030:
            case -851760684:
            case -735906211:
            case -257831700:
            case 127360973:
            case 461678816:
            case 1156473861:
            case 1203739388:
                // These values are recognised but need no libraries, which is why they return an
                // empty array rather than the null used for unrecognised values.
                return new String[0];
            case -1745612724:
                return new String[]{"c++_shared", "crypto_arm64-v8a", "ssl_arm64-v8a", "Qt6Core_arm64-v8a", "Qt6Network_arm64-v8a"};
            case -1614716351:
                return new String[]{"pdfium.cr"};
            case -1595163747:
            case 610583048:
            case 2079344315:
                return new String[]{"c++_shared", "Qt6Core_arm64-v8a", "Qt6Gui_arm64-v8a"};
            case -1505157056:
            case -147973343:
            case 2066067286:
                return new String[]{"c++_shared", "Qt6Core_armeabi-v7a"};
            case -1439159629:
                return new String[]{"c++_shared", "crypto_arm64-v8a", "ssl_arm64-v8a", "Qt6Core_arm64-v8a"};
            case -1012522435:
                // Order differs between entries: some lists put c++_shared first, while others
                // place the crypto and ssl libraries ahead of it.
                return new String[]{"crypto_arm64-v8a", "ssl_arm64-v8a", "c++_shared", "Qt6Core_arm64-v8a", "Qt6Network_arm64-v8a"};
            case -984400650:
            case 360841040:
            case 1986376035:
                return new String[]{"c++_shared"};
            case -545053317:
                return new String[]{"crypto_armeabi-v7a", "ssl_armeabi-v7a", "c++_shared", "Qt6Core_armeabi-v7a", "Qt6Network_armeabi-v7a"};
            case -356213915:
            case 553189211:
            case 1829981822:
                return new String[]{"c++_shared", "Qt6Core_armeabi-v7a", "Qt6Gui_armeabi-v7a"};
            case -186412244:
                return new String[]{"crypto_arm64-v8a", "ssl_arm64-v8a", "c++_shared", "Qt6Core_arm64-v8a", "Qt6Network_arm64-v8a", "Qt6Concurrent_arm64-v8a", "Qt6Gui_arm64-v8a", "Qt6Nfc_arm64-v8a", "Qt6StateMachine_arm64-v8a", "Qt6WebSockets_arm64-v8a"};
            case -65509630:
                return new String[]{"crypto_armeabi-v7a", "ssl_armeabi-v7a", "c++_shared", "Qt6Core_armeabi-v7a", "Qt6Network_armeabi-v7a", "Qt6Concurrent_armeabi-v7a", "Qt6Gui_armeabi-v7a", "Qt6Nfc_armeabi-v7a", "Qt6StateMachine_armeabi-v7a", "Qt6WebSockets_armeabi-v7a"};
            case 45780192:
                return new String[]{"crypto_armeabi-v7a"};
            case 209328325:
                return new String[]{"pngx", "jpeg", "leptonica"};
            case 795459746:
                return new String[]{"c++_shared", "crypto_armeabi-v7a", "ssl_armeabi-v7a", "Qt6Core_armeabi-v7a", "Qt6Network_armeabi-v7a"};
            case 1394312254:
                return new String[]{"pngx", "jpeg"};
            case 1582860484:
                return new String[]{"c++_shared", "pngx", "jpeg", "leptonica", "tesseract", "opencv_java4"};
            case 1914017981:
                return new String[]{"c++_shared", "crypto_armeabi-v7a", "ssl_armeabi-v7a", "Qt6Core_armeabi-v7a"};
            case 2126911558:
                return new String[]{"crypto_arm64-v8a"};
            default:
                return null;
        }
    }
}
