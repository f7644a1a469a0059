package o;

public class CipherCore {
    /**
     * Runs the Feistel rounds over one 64-bit block given as two halves. For decryption the
     * subkey array is reversed in place for the duration of the call and restored afterwards.
     */
    public static void processBlock(int left, int right, boolean encrypt, int rounds, int[] subkeys, int[][] sboxes, int[] out) {
        if (!encrypt) {
            reverse(subkeys);
        }
        int l = left;
        int r = right;
        int round = 0;
        // Round i uses subkeys[i], so subkeys needs at least rounds entries; when decrypting, that
        // index reads the reversed array.
        while (round < rounds) {
            int previousRight = r;
            r = l ^ subkeys[round];
            l = previousRight ^ sboxMix(r, sboxes);
            round++;
        }
        // The last two subkeys whiten the output whatever rounds is, and the halves come out
        // swapped.
        int outRight = l ^ subkeys[subkeys.length - 2];
        int outLeft = r ^ subkeys[subkeys.length - 1];
        if (!encrypt) {
            reverse(subkeys);
        }
        out[0] = outLeft;
        out[1] = outRight;
    }

    private static void reverse(int[] values) {
        for (int i = 0; i < values.length / 2; i++) {
            int tmp = values[i];
            values[i] = values[(values.length - i) - 1];
            values[(values.length - i) - 1] = tmp;
        }
    }

    private static int sboxMix(int value, int[][] sboxes) {
        // Each byte of value indexes its own 256-entry table, with the high byte going to
        // sboxes[0].
        return ((sboxes[0][(value >>> 24) & 255] + sboxes[1][(value >>> 16) & 255]) ^ sboxes[2][(value >>> 8) & 255]) + sboxes[3][value & 255];
    }
}
