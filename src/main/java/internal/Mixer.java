package internal;

public class Mixer {
    public int leftHalf;
    public int rightHalf;
    public int delta;

    // Combines one entry of each of the four substitution tables, selected by the bytes of i.
    public static int mix(int i) {
        SBoxTables tables = SBoxTables.INSTANCE;
        // Bytes are taken from the top down: 0x01020304 picks entry 1 of box 0, entry 2 of box 1,
        // entry 3 of box 2 and entry 4 of box 3.
        return ((tables.boxes[0][(i >>> 24) & 255] + tables.boxes[1][(i >>> 16) & 255]) ^ tables.boxes[2][(i >>> 8) & 255]) + tables.boxes[3][i & 255];
    }
}
