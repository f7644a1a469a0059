/*
 * Wraps a long that packs a float with a unit index, and turns it into text by looking the unit up
 * in a table of three units.
 */
package o;

public final class DeviceCharacteristicsRequest {
    public static final getNectJson[] UNITS;
    private static final long unspecified;
    // Low 32 bits hold the float value, bits 32-39 the index into UNITS.
    public final long packedValue;

    public static final long getUnspecified() {
        return unspecified;
    }

    /**
     * Returns "Unspecified", the float followed by ".sp" or ".em", or "Invalid" for any other unit
     * code.
     */
    public static String formatValue(long value) {
        if (getNectJson.isEqual(DeviceCharacteristicsRequest.getUnitCode(value), getNectJson.getUnspecified())) {
            return "Unspecified";
        }
        if (getNectJson.isEqual(DeviceCharacteristicsRequest.getUnitCode(value), getNectJson.getSp())) {
            return DeviceCharacteristicsRequest.getFloatValue(value) + ".sp";
        }
        if (getNectJson.isEqual(DeviceCharacteristicsRequest.getUnitCode(value), getNectJson.getEm())) {
            return DeviceCharacteristicsRequest.getFloatValue(value) + ".em";
        }
        return "Invalid";
    }

    public DeviceCharacteristicsRequest(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Plain bit equality, so two packed values holding the same NaN bits count as equal.
     */
    public static final boolean isEqual(long first, long second) {
        return first == second;
    }

    @Override
    public final boolean equals(Object object) {
        boolean isRequest = object instanceof DeviceCharacteristicsRequest;
        if (isRequest) {
            long otherValue = ((DeviceCharacteristicsRequest)object).packedValue;
            return this.packedValue == otherValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return DeviceCharacteristicsRequest.formatValue(this.packedValue);
    }

    public static final float getFloatValue(long packed) {
        // Example: packed 0x23F800000 gives low bits 0x3F800000, which is 1.0f; its index 2
        // selects em, so formatValue returns "1.0.em".
        return Float.intBitsToFloat((int)(packed & 0xFFFFFFFFL));
    }

    public static final long getUnitCode(long packed) {
        // Bits 32 to 39 are used as an index into UNITS; only 0 to 2 exist, and any larger index
        // throws ArrayIndexOutOfBoundsException.
        return DeviceCharacteristicsRequest.UNITS[(int)((packed & 0xFF00000000L) >>> 32)].value;
    }

    public static final boolean isEmUnit(long packed) {
        // Tests index 2 straight from the bits, without the UNITS lookup.
        return (packed & 0xFF00000000L) == 0x200000000L;
    }


    static {
        // Table order sets the index meaning: 0 unspecified, 1 sp, 2 em.
        getNectJson[] units = new getNectJson[3];
        units[0] = new getNectJson(getNectJson.getUnspecified());
        units[1] = new getNectJson(getNectJson.getSp());
        units[2] = new getNectJson(getNectJson.getEm());
        UNITS = units;
        // The unspecified value is built by UnitPacking.pack from NaN with unit code 0.
        unspecified = UnitPacking.pack(Float.NaN, 0L);
    }
}
