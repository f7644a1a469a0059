/*
 * Mutable record of sample position fields whose group queries read the shared
 * SampleGroups.DEFAULT table instead of per-instance data. findNextIndex and findPreviousIndex
 * scan that table by group index, getSampleTime reads a per-sample time from one group, and
 * several lookups fetch a group only to discard it. Equality and hashing cover the six instance
 * fields, and hashing also folds in the shared table's hash.
 */
package app;

import java.util.Objects;

public final class SampleInfo {

    private static final String FIELD_0;
    private static final String FIELD_1;
    private static final String FIELD_2;
    private static final String FIELD_3;
    private static final String FIELD_4;
    private static final String FIELD_ID;
    private static final String FIELD_UID;

    public Object data;
    public int groupIndex;
    public long endPositionUs;
    public long startPositionUs;
    public Object tag;
    public boolean forceDiscard;

    static {
        int level = LibraryConstants.LEVEL;
        // Base 36 of 0 through 6 gives the single characters "0" to "6", so the seven keys are
        // those digits.
        FIELD_0 = Integer.toString(0, 36);
        FIELD_1 = Integer.toString(1, 36);
        FIELD_2 = Integer.toString(2, 36);
        FIELD_3 = Integer.toString(3, 36);
        FIELD_4 = Integer.toString(4, 36);
        FIELD_ID = Integer.toString(5, 36);
        FIELD_UID = Integer.toString(6, 36);
    }

    public SampleInfo() {
        int defaultCount = SampleGroups.DEFAULT_COUNT;
    }

    /**
     * Fetches the group and discards it; the result is false for every index that lookup accepts.
     */
    public final boolean skipSample(int groupIndex) {
        SampleGroups.DEFAULT.getGroup(groupIndex);
        return false;
    }

    /**
     * Returns -1 at once when startPositionUs is Long.MIN_VALUE, or when an end is set and start
     * is not before it. The value -9223372036854775807L, which is Long.MIN_VALUE + 1, disables the
     * end check.
     */
    public final int findNextIndex(long startPositionUs) {
        SampleGroups offsetsCommand = SampleGroups.DEFAULT;
        long endPositionUs = this.endPositionUs;
        int firstSampleIndex = offsetsCommand.groupCount;
        if (startPositionUs != Long.MIN_VALUE && (endPositionUs == -9223372036854775807L || startPositionUs < endPositionUs)) {
            int index;
            for (index = 0; index < firstSampleIndex; index++) {
                offsetsCommand.getGroup(index);
                offsetsCommand.getGroup(index);
                // The break test runs only for a negative start, since start is compared with 0. A
                // group then ends the scan if its count is -1 or getNextIndex(-1) is below count.
                // For example, start 5 never breaks, index reaches groupCount, and -1 is returned.
                if (0L > startPositionUs) {
                    SampleGroup group = offsetsCommand.getGroup(index);
                    int count = group.count;
                    if (count == -1 || group.getNextIndex(-1) < count) {
                        break;
                    }
                }
            }
            if (index < firstSampleIndex) {
                // A found index is rejected only when the end is set and negative; otherwise it is
                // returned.
                if (endPositionUs != -9223372036854775807L) {
                    offsetsCommand.getGroup(index);
                    if (0L > endPositionUs) {
                        return -1;
                    }
                }
                return index;
            }
            return -1;
        }
        return -1;
    }

    /**
     * Fetches the group and returns 0 whatever it holds.
     */
    public final long getDurationUs(int groupIndex) {
        SampleGroups.DEFAULT.getGroup(groupIndex);
        return 0;
    }

    /**
     * Delegates to the group's getNextIndex, starting from -1.
     */
    public final int getNextSampleIndex(int groupIndex) {
        return SampleGroups.DEFAULT.getGroup(groupIndex)
                .getNextIndex(-1);
    }

    /**
     * Starts at the last group. Long.MIN_VALUE skips the loop and any end of 0 or more breaks
     * immediately, so both keep the last index. Any other negative end walks below 0 and yields
     * -1.
     */
    public final int findPreviousIndex(long endPositionUs) {
        SampleGroups offsetsCommand = SampleGroups.DEFAULT;
        int index = offsetsCommand.groupCount - 1;
        offsetsCommand.getGroup(index);
        for (; index >= 0 && endPositionUs != Long.MIN_VALUE; index--) {
            offsetsCommand.getGroup(index);
            if (endPositionUs >= 0L) {
                break;
            }
        }
        if (index >= 0) {
            // The chosen group qualifies if its count is -1 or any of its first count states is 0
            // or 1; e.g. count 2 with states {2, 1} qualifies on the second entry.
            SampleGroup flags = offsetsCommand.getGroup(index);
            int count = flags.count;
            if (count == -1) {
                return index;
            }
            boolean enabled = false;
            for (int j = 0; j < count; j++) {
                int type = flags.states[j];
                if (type == 0 || type == 1) {
                    enabled = true;
                    break;
                }
            }
            return enabled ? index : -1;
        }
        return -1;
    }

    public final long getSampleTime(int groupIndex, int sampleIndex) {
        SampleGroup presetFlags = SampleGroups.DEFAULT.getGroup(groupIndex);
        int sizeOverride = presetFlags.count;
        // A count of -1 yields Long.MIN_VALUE + 1 instead of reading timesUs.
        if (sizeOverride != -1) {
            return presetFlags.timesUs[sampleIndex];
        }
        return -9223372036854775807L;
    }

    /**
     * Both branches return false; the last-group case only performs an extra lookup.
     */
    public final boolean isEndOfStream(int groupIndex) {
        SampleGroups offsetsCommand = SampleGroups.DEFAULT;
        if (groupIndex == offsetsCommand.groupCount - 1) {
            int index = offsetsCommand.groupCount - 1;
            offsetsCommand.getGroup(index);
            return false;
        }

        return false;
    }

    /**
     * Mixes each instance field with multiplier 31, folding each long's high and low halves by
     * XOR, then adds the shared table's hash, which is the same for every instance.
     */
    @Override
    public final int hashCode() {
        int result = 7;
        result = 31 * result + (data == null ? 0 : data.hashCode());
        result = 31 * result + (tag == null ? 0 : tag.hashCode());
        result = 31 * result + groupIndex;
        result = 31 * result + (int) (endPositionUs ^ (endPositionUs >>> 32));
        result = 31 * result + (int) (startPositionUs ^ (startPositionUs >>> 32));
        result = 31 * result + (forceDiscard ? 1 : 0);

        result = 31 * result + SampleGroups.DEFAULT.hashCode();

        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires exactly this class, then compares the same six fields that hashCode mixes,
        // keeping the two consistent.
        if (o == null || SampleInfo.class != o.getClass()) {
            return false;
        }
        SampleInfo that = (SampleInfo) o;
        return Objects.equals(data, that.data)
                && Objects.equals(tag, that.tag)
                && groupIndex == that.groupIndex
                && endPositionUs == that.endPositionUs
                && startPositionUs == that.startPositionUs
                && forceDiscard == that.forceDiscard
                && SampleGroups.DEFAULT.equals(SampleGroups.DEFAULT);
    }
}
