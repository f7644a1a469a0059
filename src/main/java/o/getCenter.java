/*
 * Static helpers over byte arrays: an equality check on contents, and a text description of a
 * key's public data, shown both in formatted form and as hex.
 */
package o;

class getCenter {
    public getCenter() {
    }

    /**
     * Formatting is delegated to the toString of setDrawingCacheEnabled.
     */
    private static String formatBytes(byte[] bArr) {
        return new setDrawingCacheEnabled(bArr).toString();
    }

    // Compares without exiting early so the time taken does not depend on where the arrays differ.
    public static boolean constantTimeEquals(byte[] bArr, byte[] bArr2) {
        // A shorter second array gives false, but the first array is still compared with itself so
        // that this path also makes a full pass.
        if (bArr2.length < bArr.length) {
            return !constantTimeEquals(bArr, bArr);
        }
        int i = 0;
        // Only the first array's length is walked; the check above keeps every index in range of
        // the second array.
        for (int i2 = 0; i2 != bArr.length; i2++) {
            i |= bArr[i2] ^ bArr2[i2];
        }
        return i == 0;
    }

    public static String describe(String str, String str2, getAbsoluteGravity getabsolutegravity) {
        StringBuffer stringBuffer = new StringBuffer();
        String lineSeparator = setFocusedByDefault.lineSeparator();
        // Public data comes from whichever of the four key types the object is; an object of none
        // of them fails on the final cast.
        byte[] publicData = getabsolutegravity instanceof keyCodeFromString ? ((keyCodeFromString) getabsolutegravity).getPublicData() : getabsolutegravity instanceof getEvents ? ((getEvents) getabsolutegravity).getPublicData() : getabsolutegravity instanceof isScrollLockOn ? ((isScrollLockOn) getabsolutegravity).getPublicData() : ((onInputQueueCreated) getabsolutegravity).getPublicData();
        // Output is str2, a space, str, the formatted bytes in brackets, and a line separator,
        // followed by an indented hex line.
        return stringBuffer.append(str2).append(" ").append(str).append(" [").append(formatBytes(publicData)).append("]").append(lineSeparator).append("    public data: ").append(org.bouncycastle.util.encoders.Hex.IMediaSession(publicData)).append(lineSeparator).toString();
    }
}
