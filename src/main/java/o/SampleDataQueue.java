/*
 * Stores sample bytes in a linked chain of fixed-size allocations, where each node covers an
 * absolute byte range from startPosition up to endPosition, and reads samples back out of it.
 * prepareWrite attaches an allocation and a successor node to the write node on demand.
 * discardUpTo returns whole nodes at the head to the allocator. The static read helpers walk from
 * a given node to an absolute position, copy across node boundaries and return the node they stop
 * in, so the next read can continue there. readSample first consumes the encryption and
 * supplemental-data headers, then copies the payload.
 */
package o;

import android.media.MediaCodec;

import java.nio.ByteBuffer;

public final class SampleDataQueue {

    /**
     * Supplies allocations and takes back the ones released by discardUpTo.
     */
    public final BufferAllocator allocator;
    /**
     * Taken once from the allocator and passed as the length of every node created here.
     */
    public final int allocationSize;
    /**
     * A 32-byte scratch buffer; note that readSample takes its scratch buffer as an argument
     * instead.
     */
    public final androidx.media3.common.util.ParsableByteArray scratch;
    /**
     * Oldest node still holding an allocation; discardUpTo advances it.
     */
    public AllocationNode head;
    /**
     * Moved up to the head by discardUpTo when its node is released.
     */
    public AllocationNode readNode;
    /**
     * Node that receives the next write; prepareWrite gives it memory when it has none.
     */
    public AllocationNode writeNode;
    /**
     * prepareWrite measures the room left in the write node from this position.
     */
    public long readPosition;

    public SampleDataQueue(BufferAllocator allocator) {
        this.allocator = allocator;
        this.allocationSize = allocator.getIndividualAllocationLength();
        this.scratch = new androidx.media3.common.util.ParsableByteArray(32);
        // All three node pointers start at one empty node beginning at position 0.
        AllocationNode initialNode = new AllocationNode(0L, allocationSize);
        this.readNode = initialNode;
        this.writeNode = initialNode;
        this.head = initialNode;
    }

    /**
     * Returns how much of the request fits before the write node ends. With a node spanning 0 to
     * 100 and readPosition 70, a request for 50 returns 30.
     */
    public final int prepareWrite(int length) {
        // A node gets memory only when first written. A successor starting at its end is linked at
        // the same moment, so a write that fills this node can continue there.
        if (writeNode.allocation == null) {
            BufferAllocation allocation = allocator.allocate();
            AllocationNode next = new AllocationNode(writeNode.endPosition, allocationSize);
            writeNode.allocation = allocation;
            writeNode.next = next;
        }
        return Math.min(length, (int) (writeNode.endPosition - readPosition));
    }

    public final void discardUpTo(long discardTo) {
        // A value of -1 leaves the queue unchanged.
        if (discardTo == -1L) {
            return;
        }
        AllocationNode s;
        while (true) {
            s = this.head;
            // The loop stops at the first node that still holds bytes at or after discardTo, so a
            // node ending exactly there is released. Nodes 0–100 and 100–200 with discardTo 100
            // free only the first.
            if (discardTo < s.endPosition) {
                break;
            }
            // The node's allocation and its link are cleared before head moves on, so the released
            // node no longer points into the chain.
            this.allocator.release(s.allocation);
            AllocationNode s2 = this.head;
            s2.allocation = null;
            AllocationNode next = s2.next;
            s2.next = null;
            this.head = next;
        }
        // If the read node was released, it jumps to the new head so reads don't start from a
        // freed node.
        if (this.readNode.startPosition < s.startPosition) {
            this.readNode = s;
        }
    }

    public static AllocationNode readFromNodes(AllocationNode node, long absoluteTarget, byte[] output, int outputLength) {
        AllocationNode current = node;
        // Skips whole nodes ending at or before the target: target 150 with nodes 0–100 and
        // 100–200 starts in the second node.
        while (absoluteTarget >= current.endPosition) {
            current = current.next;
        }
        int bytesRemaining = outputLength;
        while (bytesRemaining > 0) {
            // Each pass copies at most up to the current node's end. Target 150, node end 200 and
            // 80 bytes wanted copies 50 here and the remaining 30 from the next node.
            int childLength = Math.min(bytesRemaining, (int) (current.endPosition - absoluteTarget));
            BufferAllocation fragment = current.allocation;
            // The node's bytes sit at fragment.offset inside the allocation's data array, so the
            // source index is that offset plus the distance from the node start.
            int fragmentStart = fragment.offset;
            int offsetIntoFragment = (int) (absoluteTarget - current.startPosition);
            // Output is filled from index 0, at the count of bytes already copied.
            System.arraycopy(fragment.data, fragmentStart + offsetIntoFragment, output, outputLength - bytesRemaining, childLength);
            bytesRemaining -= childLength;
            absoluteTarget += childLength;
            // Moving on only when the node is exactly used up leaves the returned node as the one
            // holding the next unread byte.
            if (absoluteTarget == current.endPosition) {
                current = current.next;
            }
        }
        return current;
    }

    public static AllocationNode readSample(AllocationNode startNode, CoordinateInput preparedDecodeOnlySample, SampleExtrasHolder sampleExtrasHolder, androidx.media3.common.util.ParsableByteArray scratch) {
        AllocationNode node = startNode;
        // Encrypted sample: signal byte, IV and optional subsample layout precede the data
        if (preparedDecodeOnlySample.hasFlag(1073741824)) {
            long bytesRead = sampleExtrasHolder.offset;
            int subsampleCount = 1;
            scratch.reset(1);
            AllocationNode node2 = readFromNodes(node, bytesRead, scratch.data, 1);
            long bytesRead2 = bytesRead + 1;
            byte unsignedByte = scratch.data[0];
            // The top bit says whether a subsample table follows and the low seven bits give the
            // IV length, so 0x88 means a table with an 8-byte IV.
            boolean subsampleEncryption = (unsignedByte & 128) != 0;
            int ivSize = unsignedByte & 127;
            SampleCryptoInfo cryptoInfo = preparedDecodeOnlySample.cryptoInfo;
            byte[] iv = cryptoInfo.iv;
            // A reused IV array is zeroed first so a shorter IV doesn't keep bytes from an earlier
            // sample.
            if (iv == null) {
                cryptoInfo.iv = new byte[16];
            } else {
                java.util.Arrays.fill(iv, (byte) 0);
            }
            node = readFromNodes(node2, bytesRead2, cryptoInfo.iv, ivSize);
            long bytesRead3 = bytesRead2 + ivSize;
            if (subsampleEncryption) {
                scratch.reset(2);
                node = readFromNodes(node, bytesRead3, scratch.data, 2);
                bytesRead3 += 2;
                // Without the subsample flag, subsampleCount stays 1.
                subsampleCount = scratch.readUnsignedShort();
            }
            int[] clearDataSizes = cryptoInfo.numBytesOfClearData;
            // Arrays already on cryptoInfo are reused when long enough and replaced otherwise; a
            // longer reused array keeps old entries past subsampleCount.
            if (clearDataSizes == null || clearDataSizes.length < subsampleCount) {
                clearDataSizes = new int[subsampleCount];
            }
            int[] encryptedDataSizes = cryptoInfo.numBytesOfEncryptedData;
            if (encryptedDataSizes == null || encryptedDataSizes.length < subsampleCount) {
                encryptedDataSizes = new int[subsampleCount];
            }
            if (subsampleEncryption) {
                // Each table entry is 6 bytes, a 2-byte clear length followed by a 4-byte
                // encrypted length, so 3 subsamples take 18 bytes.
                int subsampleDataLength = 6 * subsampleCount;
                int subsampleDataLength2 = subsampleDataLength;
                scratch.reset(subsampleDataLength2);
                node = readFromNodes(node, bytesRead3, scratch.data, subsampleDataLength2);
                bytesRead3 += subsampleDataLength2;
                scratch.setPosition(0);
                for (int i = 0; i < subsampleCount; i++) {
                    clearDataSizes[i] = scratch.readUnsignedShort();
                    encryptedDataSizes[i] = scratch.readUnsignedIntToInt();
                }
            } else {
                // With no table, everything after the header is one encrypted range: a sample of
                // size 1000 with a 1-byte signal and an 8-byte IV gives 991.
                clearDataSizes[0] = 0;
                encryptedDataSizes[0] = sampleExtrasHolder.size - ((int) (bytesRead3 - sampleExtrasHolder.offset));
            }
            CryptoData cryptoData = (CryptoData) sampleExtrasHolder.cryptoData;
            int packedCryptoMode = PlatformVersion.SDK_INT;
            byte[] keyBytes = cryptoData.encryptionKey;
            byte[] ivBytes = cryptoInfo.iv;
            int cryptoMode = cryptoData.cryptoMode;
            int patternBlocksToEncrypt = cryptoData.encryptedBlocks;
            int patternBlocksToSkip = cryptoData.clearBlocks;
            // The sample's own crypto fields and the framework MediaCodec.CryptoInfo get the same
            // arrays, key, IV and mode, so both describe the sample alike.
            cryptoInfo.numSubSamples = subsampleCount;
            cryptoInfo.numBytesOfClearData = clearDataSizes;
            cryptoInfo.numBytesOfEncryptedData = encryptedDataSizes;
            cryptoInfo.key = keyBytes;
            cryptoInfo.iv = ivBytes;
            cryptoInfo.mode = cryptoMode;
            cryptoInfo.encryptedBlocks = patternBlocksToEncrypt;
            cryptoInfo.clearBlocks = patternBlocksToSkip;
            android.media.MediaCodec.CryptoInfo frameworkCryptoInfo = cryptoInfo.frameworkCryptoInfo;
            frameworkCryptoInfo.numSubSamples = subsampleCount;
            frameworkCryptoInfo.numBytesOfClearData = clearDataSizes;
            frameworkCryptoInfo.numBytesOfEncryptedData = encryptedDataSizes;
            frameworkCryptoInfo.key = keyBytes;
            frameworkCryptoInfo.iv = ivBytes;
            frameworkCryptoInfo.mode = cryptoMode;
            // checkNotNull throws if cryptoInfo.patternHolder is null. The pattern's block counts
            // come from the crypto data.
            PatternHolder frameworkCryptoInfoV24 = com.google.common.base.Preconditions.checkNotNull(cryptoInfo.patternHolder);
            MediaCodec.CryptoInfo.Pattern pattern = frameworkCryptoInfoV24.pattern;
            pattern.set(patternBlocksToEncrypt, patternBlocksToSkip);
            frameworkCryptoInfoV24.frameworkCryptoInfo.setPattern(pattern);
            long offset = sampleExtrasHolder.offset;
            // The parsed header bytes are taken off the holder's window, with offset moving past
            // them and size shrinking by the same amount, so later reads see only sample data.
            int bytesRead4 = (int) (bytesRead3 - offset);
            sampleExtrasHolder.offset = offset + bytesRead4;
            sampleExtrasHolder.size -= bytesRead4;
        }
        // Sample with supplemental data: a size prefix, the sample, then the supplemental bytes
        if (preparedDecodeOnlySample.hasFlag(268435456)) {
            scratch.reset(4);
            AllocationNode node4 = readFromNodes(node, sampleExtrasHolder.offset, scratch.data, 4);
            // The 4-byte prefix gives the main sample length, and both the prefix and that sample
            // are taken off the holder before the remainder is read.
            int size = scratch.readUnsignedIntToInt();
            sampleExtrasHolder.offset += 4;
            sampleExtrasHolder.size -= 4;
            preparedDecodeOnlySample.ensureSpaceForWrite(size);
            AllocationNode node5 = readToBuffer(node4, sampleExtrasHolder.offset, preparedDecodeOnlySample.data, size);
            sampleExtrasHolder.offset += size;
            sampleExtrasHolder.size -= size;
            // Whatever remains after the main sample is supplemental data. The buffer is reused
            // when its capacity suffices and reallocated otherwise.
            if (preparedDecodeOnlySample.supplementalData == null || preparedDecodeOnlySample.supplementalData.capacity() < sampleExtrasHolder.size) {
                preparedDecodeOnlySample.supplementalData = ByteBuffer.allocate(sampleExtrasHolder.size);
            } else {
                preparedDecodeOnlySample.supplementalData.clear();
            }
            // Returns the node where reading stopped so the caller can continue from it.
            return readToBuffer(node5, sampleExtrasHolder.offset, preparedDecodeOnlySample.supplementalData, sampleExtrasHolder.size);
        } else {
            preparedDecodeOnlySample.ensureSpaceForWrite(sampleExtrasHolder.size);
            return readToBuffer(node, sampleExtrasHolder.offset, preparedDecodeOnlySample.data, sampleExtrasHolder.size);
        }
    }

    /**
     * Walks the chain the same way readFromNodes does, but copies through ByteBuffer.put, so bytes
     * land at the buffer's current position and advance it.
     */
    public static AllocationNode readToBuffer(AllocationNode node, long absoluteTarget, ByteBuffer buffer, int bufferLength) {
        AllocationNode current = node;
        while (absoluteTarget >= current.endPosition) {
            current = current.next;
        }
        int bytesRemaining = bufferLength;
        while (bytesRemaining > 0) {
            int childLength = Math.min(bytesRemaining, (int) (current.endPosition - absoluteTarget));
            BufferAllocation fragment = current.allocation;
            int fragmentOffset = (int) (absoluteTarget - current.startPosition);
            int fragmentIndex = fragment.offset;
            buffer.put(fragment.data, fragmentIndex + fragmentOffset, childLength);
            bytesRemaining -= childLength;
            absoluteTarget += childLength;
            if (absoluteTarget == current.endPosition) {
                current = current.next;
            }
        }
        return current;
    }
}
