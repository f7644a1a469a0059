/*
 * Holds a summary validator and an optional timestamp, plus normalized millisecond bounds built
 * from years 1900 and 2100.
 */
package o;

public final class setLocalOnly {

    public setHasSummarizedContent.Validator summary;
    public Long timestamp;

    static final long minDate = internalSetSummaryText.normalize(setSubText.of(1900, 0).timeInMillis);
    static final long maxDate = internalSetSummaryText.normalize(setSubText.of(2100, 11).timeInMillis);
}
