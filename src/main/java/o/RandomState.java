/*
 * Seeds and steps a four-word generator state. initState packs two ints into the first word and
 * derives the other words with a multiply-xorshift mix. advance performs a multiply-with-carry
 * step modulo 2147483647 and writes into a slot chosen from the shift.
 */
package o;

public class RandomState {
    static long[] initState(int seed1, int seed2) {
        long[] state = new long[4];
        // Each seed is masked to 32 unsigned bits, so seed1 1 and seed2 2 give 0x100000002.
        state[0] = (((long) seed1) & 0xffffffffL) << 32 | (((long) seed2) & 0xffffffffL);
        for (int i = 1; i < state.length; i++) {
            state[i] = nextSeed(state[i - 1], i);
        }
        return state;
    }

    private static long nextSeed(long seed, int i) {
        return mix(seed, 1_812_433_253, 30, i);
    }

    static void advance(long[] state, long[] carry, int shift) {
        long MWC_MULT = 2147483085L;
        // With shift 0 it reads state[0] and carry[2] and writes slot 3; with shift 1 it reads
        // slot 1 and carry[3] and writes slot 0.
        int i = shift % 4;
        int c = (shift + 2) % 4;
        long sum = state[i] * MWC_MULT + carry[c];
        long next = sum % 2147483647L;
        int target = (shift + 3) % 4;
        carry[target] = sum / 2147483647L;
        state[target] = next;
    }

    private static long mix(long x, long y, int right, int i) {
        return y * (x ^ (x >> right)) + i;
    }
}
