/*
 * Orders Ranked elements by the int that the supplied Ranker assigns to each element's rank key,
 * ascending or descending depending on mode.
 */
package app;

import java.util.Comparator;

public final class RankComparator implements Comparator {
    public final Ranker extractor;
    public final int mode;

    /**
     * Any mode other than 0 or 1 falls into the reversed order, so only those two values sort
     * ascending.
     */
    public RankComparator(Ranker ranker, int mode) {
        this.mode = mode;
        this.extractor = ranker;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int i = this.mode;
        Ranker ranker = this.extractor;
        // Modes 0 and 1 compare the first element's rank with the second's. Mode 2 and every other
        // mode swap the arguments, which reverses the result. For ranks 3 and 5, mode 0 calls
        // compareValues(3, 5), while mode 2 calls compareValues(5, 3).
        switch (i) {
            case 0: {
                int firstRank = ranker.rank(((Ranked) obj).rankKey());
                int secondRank = ranker.rank(((Ranked) obj2).rankKey());
                return CompareUtils.compareValues(firstRank, secondRank);
            }
            case 1: {
                int firstRank = ranker.rank(((Ranked) obj).rankKey());
                int secondRank = ranker.rank(((Ranked) obj2).rankKey());
                return CompareUtils.compareValues(firstRank, secondRank);
            }
            case 2: {
                int secondRank = ranker.rank(((Ranked) obj2).rankKey());
                int firstRank = ranker.rank(((Ranked) obj).rankKey());
                return CompareUtils.compareValues(secondRank, firstRank);
            }
            default: {
                int secondRank = ranker.rank(((Ranked) obj2).rankKey());
                int firstRank = ranker.rank(((Ranked) obj).rankKey());
                return CompareUtils.compareValues(secondRank, firstRank);
            }
        }
    }
}
