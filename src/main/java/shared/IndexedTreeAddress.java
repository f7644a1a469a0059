/*
 * Extends a TreeAddress with three int indexes and adds them to the byte form the base class
 * produces. Indexes are set on the nested Builder, which starts each one at zero. build passes the
 * Builder to the private constructor, which copies the indexes out through the static getters.
 * toByteArray stores them as big-endian words at byte offsets 16, 20 and 24.
 */
package shared;

import org.bouncycastle.util.Pack;

public final class IndexedTreeAddress extends TreeAddress
{
    private final int rootIndex;

    private final int treeIndex;

    private final int keyPairIndex;

    private IndexedTreeAddress(final Builder builder) {
        // The base part is built from the same Builder before the indexes are copied.
        super(builder);
        rootIndex = Builder.getRootIndex(builder);
        treeIndex = Builder.getTreeIndex(builder);
        keyPairIndex = Builder.getKeyPairIndex(builder);
    }

    public int getKeyPairIndex() {
        return keyPairIndex;
    }

    public int getTreeIndex() {
        return treeIndex;
    }

    public int getRootIndex() {
        return rootIndex;
    }

    @Override
    public byte[] toByteArray() {
        // The base array must hold at least 28 bytes, because the last word fills bytes 24 to 27.
        // For example, a rootIndex of 5 becomes 00 00 00 05 at bytes 16 to 19.
        final byte[] bytes = super.toByteArray();
        Pack.intToBigEndian(rootIndex, bytes, 16);
        Pack.intToBigEndian(treeIndex, bytes, 20);
        Pack.intToBigEndian(keyPairIndex, bytes, 24);
        return bytes;
    }

    public static class Builder extends TreeAddress.Builder
    {
        private int rootIndex;

        private int treeIndex;

        private int keyPairIndex;

        public static int getRootIndex(final Builder builder) {
            return builder.rootIndex;
        }

        public static int getKeyPairIndex(final Builder builder) {
            return builder.keyPairIndex;
        }

        public static int getTreeIndex(final Builder builder) {
            return builder.treeIndex;
        }

        public Builder setTreeIndex(final int treeIndex) {
            this.treeIndex = treeIndex;
            return this.self();
        }

        public Builder setRootIndex(final int rootIndex) {
            this.rootIndex = rootIndex;
            return this.self();
        }

        @Override
        public TreeAddress.Builder getThis() {
            return this.self();
        }

        public Builder setKeyPairIndex(final int keyPairIndex) {
            this.keyPairIndex = keyPairIndex;
            return this.self();
        }

        public Builder() {
            super(1);
            this.rootIndex = 0;
            // An index that is never set is written as a zero word.
            this.treeIndex = 0;
            this.keyPairIndex = 0;
        }

        /**
         * The declared return type is TreeAddress, so callers cast the result to reach the index
         * getters.
         */
        public TreeAddress build() {
            return new IndexedTreeAddress(this);
        }

        public Builder self() {
            return this;
        }
    }
}
