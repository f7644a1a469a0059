/*
 * Computes a 32-byte hash of a byte stream. Input is gathered into 32-byte blocks, and each block
 * is added into a running 256-bit checksum before compress folds it into the hash state. compress
 * encrypts four 8-byte quarters of the state with a block cipher, under keys derived from the
 * state and the block. doFinal zero-pads the last partial block, compresses a length block and
 * then the checksum, copies the state out and resets. restore and the copy constructor duplicate a
 * running state so two digests can continue from a shared prefix.
 */
package app;

public class Gost3411Hash implements ExtendedHash, Restorable {
    /**
     * Copied into keys[2] on every reset, so only the middle key-derivation round in compress XORs
     * a non-zero constant in.
     */
    private static final byte[] PAD = {0, -1, 0, -1, 0, -1, 0, -1, -1, 0, -1, 0, -1, 0, -1, 0, 0, -1, -1, 0, -1, 0, 0, -1, -1, 0, 0, 0, -1, -1, 0, -1};
    /**
     * Bytes waiting in buffer; it stays between 0 and 31 between calls because a full block is
     * compressed at once.
     */
    private int bufferPos;
    /**
     * Counts every byte fed in, including the zero padding that finish adds after it has read the
     * length.
     */
    private long byteCount;
    private byte[] hashState = new byte[32];
    /**
     * Used only as the length block that finish compresses; the running sum lives in checksum.
     */
    private byte[] sigma = new byte[32];
    /**
     * Copy of the block being compressed, XORed back into the result after the first 12 shifts.
     */
    private byte[] u = new byte[32];
    private byte[] checksum = new byte[32];

    /**
     * Per-instance scratch buffers shared by compress and its helpers, so one instance must not be
     * used by two threads at once.
     */
    byte[] tempBlock;
    short[] keyWords;
    short[] workWords;
    byte[] work;
    byte[] key;
    byte[] mask;
    byte[] xorBlock;

    /**
     * compress reads only keys[1] to keys[3], one per derivation round; keys[0] is never read.
     */
    private byte[][] keys = new byte[4][32];
    private byte[] buffer = new byte[32];
    private BlockCipherEngine engine = new Gost28147Cipher();
    private byte[] initialHash;
    /**
     * Reused by every transpose call; each result is consumed by encryptBlock before the next call
     * overwrites it.
     */
    private byte[] transposed = new byte[32];

    public Gost3411Hash() {
        tempBlock = new byte[8];
        keyWords = new short[16];
        workWords = new short[16];
        work = new byte[32];
        key = new byte[32];
        mask = new byte[32];
        xorBlock = new byte[32];

        // Kept as a field so restore can set up a copy's engine with the same S-box table.
        initialHash = Gost28147Cipher.lookupSBox("D-A");

        engine.init(true, new SBoxParameters(null, initialHash));
        reset();
    }

    private void finish() {
        // The bit count (byteCount * 8) is taken before padding, because the zero bytes below pass
        // through updateByte and raise byteCount.
        org.bouncycastle.util.Pack.m(byteCount * 8, sigma, 0);

        // When bufferPos wraps to 0, the last pad byte has triggered addChecksum and compress. If
        // no partial block is pending, for example after a 64-byte input, no padding block is
        // added.
        while (bufferPos != 0) {
            updateByte((byte) 0);
        }

        // Length block first, then checksum; swapping the two gives a different digest.
        compress(sigma, 0);
        compress(checksum, 0);
    }

    private void encryptBlock(byte[] key, byte[] dest, int destOff, byte[] src, int srcOff) {
        // Rekeys the engine with the 32-byte key built by compress, then encrypts one 8-byte block
        // from src into dest.
        engine.init(true, new CipherKey(key));

        engine.processBlock(src, srcOff, dest, destOff);
    }

    /**
     * Reads the 32 bytes as 16 little-endian 16-bit words. Words 1 to 15 move down one place, and
     * the new word 15 is the XOR of old words 0, 1, 2, 3, 12 and 15.
     */
    private void shiftBlock(byte[] block) {
        bytesToWords(block, keyWords);
        workWords[15] = (short)(keyWords[0] ^ keyWords[1] ^ keyWords[2] ^ keyWords[3] ^ keyWords[12] ^ keyWords[15]);
        System.arraycopy(keyWords, 1, workWords, 0, 15);
        wordsToBytes(workWords, block);
    }

    /**
     * Folds the 32-byte block at bufPos into hashState. Key derivation starts with key set to the
     * state and mask set to the block, and each quarter's cipher key is transpose(key XOR mask).
     */
    public void compress(byte[] buffer, int bufPos) {
        System.arraycopy(buffer, bufPos, u, 0, 32);

        System.arraycopy(hashState, 0, key, 0, 32);
        System.arraycopy(u, 0, mask, 0, 32);

        for (int i = 0; i != 32; i++) {
            xorBlock[i] = (byte)(key[i]^mask[i]);
        }

        encryptBlock(transpose(xorBlock), work, 0, hashState, 0);

        for (int i = 1; i < 4; i++) {
            // transform changes key in place and returns it, so tmp is key itself and this loop
            // XORs keys[i] into key.
            byte[] tmp = transform(key);

            for (int j = 0; j < 32; j++) {
                key[j] = (byte)(tmp[j] ^ keys[i][j]);
            }

            // mask advances two transform steps per round, key only one.
            mask = transform(transform(mask));

            for (int j = 0; j != 32; j++) {
                xorBlock[j] = (byte)(key[j]^mask[j]);
            }

            byte[] s = transpose(xorBlock);

            // Quarter i uses state bytes i*8 to i*8+7; for example, i = 2 covers bytes 16 to 23.
            // hashState is still the old value here.
            encryptBlock(s, work, i * 8, hashState, i * 8);
        }

        // The shift counts of 12, 1 and 61, with the XORs between them, decide the output, so
        // changing any of them changes every digest.
        for (int i = 0; i < 12; i++) {
            shiftBlock(work);
        }

        for (int i = 0; i < 32; i++) {
            work[i] ^= u[i];
        }

        shiftBlock(work);

        for (int i = 0; i < 32; i++) {
            work[i] ^= hashState[i];
        }

        for (int i = 0; i < 61; i++) {
            shiftBlock(work);
        }

        System.arraycopy(work, 0, hashState, 0, hashState.length);
    }

    @Override
    public void restore(
        Restorable  t) {
        Gost3411Hash    d = (Gost3411Hash)t;

        this.initialHash = d.initialHash;

        engine.init(true, new SBoxParameters(null, initialHash));

        reset();

        System.arraycopy(d.hashState, 0, this.hashState, 0, d.hashState.length);
        System.arraycopy(d.sigma, 0, this.sigma, 0, d.sigma.length);
        System.arraycopy(d.u, 0, this.u, 0, d.u.length);
        System.arraycopy(d.checksum, 0, this.checksum, 0, d.checksum.length);
        System.arraycopy(d.keys[1], 0, this.keys[1], 0, d.keys[1].length);
        System.arraycopy(d.keys[2], 0, this.keys[2], 0, d.keys[2].length);
        System.arraycopy(d.keys[3], 0, this.keys[3], 0, d.keys[3].length);
        System.arraycopy(d.buffer, 0, this.buffer, 0, d.buffer.length);
        this.bufferPos = d.bufferPos;
        this.byteCount = d.byteCount;
    }

    @Override
    public void update(byte[]    in, int inOff, int len) {
        // Top up a partial block byte by byte, so the direct path below always starts on a block
        // boundary.
        while (bufferPos != 0 && len > 0) {
            updateByte(in[inOff]);
            inOff++;
            len--;
        }

        // The test is strictly greater, so a final 32 bytes is left to updateByte, which also
        // compresses it. For example, with an empty buffer and len 70, two blocks go through here
        // and 6 bytes stay buffered.
        while (len > buffer.length) {
            System.arraycopy(in, inOff, buffer, 0, buffer.length);

            addChecksum(buffer);

            compress(buffer, 0);

            inOff += buffer.length;
            len -= buffer.length;
            // This path skips updateByte, so it has to count the bytes itself.
            byteCount += buffer.length;
        }

        while (len > 0) {
            updateByte(in[inOff]);
            inOff++;
            len--;
        }
    }

    @Override
    public int doFinal(byte[]    out, int outOff) {
        finish();

        System.arraycopy(hashState, 0, out, outOff, hashState.length);

        reset();

        return 32;
    }

    /**
     * Output byte 4*i+k takes input byte 8*k+i; for example, transposed[4] = P[1] and
     * transposed[5] = P[9].
     */
    private byte[] transpose(byte[] P) {
        for (int i = 0; i != 8; i++) {
            transposed[i * 4] = P[i];
            transposed[i * 4 + 1] = P[8 + i];
            transposed[i * 4 + 2] = P[16 + i];
            transposed[i * 4 + 3] = P[24 + i];
        }

        return transposed;
    }

    /**
     * Bytes 0x34 then 0x12 give word 0x1234; the masks stop a negative low byte from
     * sign-extending over the high byte.
     */
    private void bytesToWords(byte[] bytes, short[] words) {
        for (int i = 0; i < bytes.length / 2; i++) {
            words[i] = (short)((bytes[2 * i + 1]<<8) & 0xFF00 | (bytes[2 * i]) & 0xFF);
        }
    }

    private void wordsToBytes(short[] words, byte[] bytes) {
        for (int i = 0; i < bytes.length / 2; i++) {
            bytes[2 * i + 1] = (byte)(words[i] >> 8);
            bytes[2 * i] = (byte)words[i];
        }
    }

    /**
     * Adds buf as a 256-bit little-endian number, dropping the carry out of byte 31. For example,
     * 0xFF + 0x02 in byte 0 stores 0x01 and carries 1 into byte 1.
     */
    private void addChecksum(byte[] buf) {
        int c = 0;
        for (int i = 0; i != checksum.length; i++) {
            int sum = ((checksum[i] & 0xff) + (buf[i] & 0xff) + c);
            checksum[i] = (byte) sum;
            c = sum >>> 8;
        }
    }

    @Override
    public String getAlgorithmName() {
        return "GOST3411";
    }

    @Override
    public Restorable copy() {
        return new Gost3411Hash(this);
    }

    /**
     * Works in place: bytes 8 to 31 move to 0 to 23, and the new last 8 bytes are the XOR of the
     * old first two 8-byte groups.
     */
    private byte[] transform(byte[] in) {
        for (int i = 0; i < 8; i++) {
            tempBlock[i] = (byte)(in[i] ^ in[i+8]);
        }

        System.arraycopy(in, 8, in, 0, 24);
        System.arraycopy(tempBlock, 0, in, 24, 8);

        return in;
    }

    @Override
    public void updateByte(byte in) {
        buffer[bufferPos++] = in;
        if (bufferPos == buffer.length) {
            addChecksum(buffer);
            compress(buffer, 0);
            bufferPos = 0;
        }
        byteCount++;
    }

    @Override
    public void reset() {
        byteCount = 0;
        bufferPos = 0;

        for (int i = 0; i != hashState.length; i++)
        {
            hashState[i] = 0;
        }

        for (int i = 0; i != sigma.length; i++)
        {
            sigma[i] = 0;
        }

        for (int i = 0; i != u.length; i++)
        {
            u[i] = 0;
        }

        for (int i = 0; i != keys[1].length; i++)
        {
            keys[1][i] = 0;
        }

        for (int i = 0; i != keys[3].length; i++)
        {
            keys[3][i] = 0;
        }

        for (int i = 0; i != checksum.length; i++) {
            checksum[i] = 0;
        }

        for (int i = 0; i != buffer.length; i++)
        {
            buffer[i] = 0;
        }

        System.arraycopy(PAD, 0, keys[2], 0, PAD.length);
    }

    /**
     * Fresh scratch arrays mean the copy shares no working buffers with d.
     */
    public Gost3411Hash(Gost3411Hash d) {
        tempBlock = new byte[8];
        keyWords = new short[16];
        workWords = new short[16];
        work = new byte[32];
        key = new byte[32];
        mask = new byte[32];
        xorBlock = new byte[32];

        restore(d);
    }

    public Gost3411Hash(byte[]   c) {
        tempBlock = new byte[8];
        keyWords = new short[16];
        workWords = new short[16];
        work = new byte[32];
        key = new byte[32];
        mask = new byte[32];
        xorBlock = new byte[32];

        // Cloning means later changes to c do not reach this instance.
        this.initialHash = org.bouncycastle.util.Arrays.clone(c);

        engine.init(true, new SBoxParameters(null, initialHash));
        reset();
    }

    @Override
    public int getDigestSize() {
        return 32;
    }

    @Override
    public int getByteLength() {
        return 32;
    }
}
