/*
 * Block type that extends EncodedBlock with three int words, built through a chained Builder and
 * appended to the base encoding. The Builder holds word values, which default to 0, and build
 * passes it to the private constructor, which copies them through static getters.
 */
package core;

import org.bouncycastle.util.Pack;

public final class TripleWordBlock extends EncodedBlock {
    private final int word1;
    private final int word2;
    private final int word3;

    /**
     * The constructor is private, so instances come only from Builder.build. The static Builder
     * getters let it read the Builder's private fields.
     */
    private TripleWordBlock(Builder builder) {
        super(builder);
        this.word1 = Builder.getWord1(builder);
        this.word2 = Builder.getWord2(builder);
        this.word3 = Builder.getWord3(builder);
    }

    public int getWord2() {
        return this.word2;
    }

    public int getWord1() {
        return this.word1;
    }

    @Override // core.EncodedBlock
    public byte[] encode() {
        // Each word is written big-endian at offsets 16, 20 and 24, filling bytes 16 to 27. The
        // base encoding therefore has to be at least 28 bytes long. Example: word1 = 0x01020304
        // puts 01 02 03 04 into bytes 16 to 19.
        byte[] encode = super.encode();
        Pack.intToBigEndian(this.word1, encode, 16);
        Pack.intToBigEndian(this.word2, encode, 20);
        Pack.intToBigEndian(this.word3, encode, 24);
        return encode;
    }

    public int getWord3() {
        return this.word3;
    }

    /**
     * Chained configuration for TripleWordBlock: each setter returns this, and a word left unset
     * encodes as 0.
     */
    public static class Builder extends EncodedBlock.BlockConfig {
        private int word1;
        private int word2;
        private int word3;

        public static int getWord2(Builder builder) {
            return builder.word2;
        }

        public static int getWord1(Builder builder) {
            return builder.word1;
        }

        public static int getWord3(Builder builder) {
            return builder.word3;
        }

        public Builder setWord1(int value) {
            this.word1 = value;
            return this;
        }

        public Builder setWord2(int value) {
            this.word2 = value;
            return this;
        }

        @Override // core.EncodedBlock.BlockConfig
        public EncodedBlock.BlockConfig self() {
            return asBuilder();
        }

        public Builder setWord3(int value) {
            this.word3 = value;
            return this;
        }

        public Builder() {
            super(0);
            this.word1 = 0;
            this.word2 = 0;
            this.word3 = 0;
        }

        /**
         * Copies the current words into a new block. Later setter calls on this Builder do not
         * change a block that was already built.
         */
        public EncodedBlock build() {
            return new TripleWordBlock(this);
        }

        public Builder asBuilder() {
            return this;
        }
    }
}
