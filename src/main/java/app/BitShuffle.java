package app;

public abstract class BitShuffle {
    // In every 3-bit group the middle bit becomes (middle | top) and the top bit (middle & top).
    public static final int permuteBits(int value) {
        int extract = value & 0x12492492;
        int extract2 = value & 0x24924924;
        int mask = value & 0xc9249249;
        return mask | ((extract2 >> 1) | extract) | ((extract << 1) & extract2);
    }
}
