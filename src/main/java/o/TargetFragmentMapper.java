/*
 * Maps ids 1 to 9 onto setTargetFragment constants. Any other id, including 0 and negative values,
 * yields TYPE_UNKNOWN instead of an error.
 */
package o;

public abstract class TargetFragmentMapper {
    public static setTargetFragment fromId(int id) {
        switch (id) {
            case 1:
                return setTargetFragment.LATIN;
            case 2:
                return setTargetFragment.LATIN_AND_CHINESE;
            case 3:
                return setTargetFragment.LATIN_AND_DEVANAGARI;
            case 4:
                return setTargetFragment.LATIN_AND_JAPANESE;
            case 5:
                return setTargetFragment.LATIN_AND_KOREAN;
            case 6:
                return setTargetFragment.CREDIT_CARD;
            case 7:
                return setTargetFragment.DOCUMENT;
            case 8:
                return setTargetFragment.PIXEL_AI;
            case 9:
                return setTargetFragment.WALLET_PASSES;
            // For example, fromId(10) and fromId(-1) both return TYPE_UNKNOWN, so this method
            // never returns null.
            default:
                return setTargetFragment.TYPE_UNKNOWN;
        }
    }
}
