/*
 * Declares access to a ValueRange together with its first and second RangePart.
 */
package o;

public interface RangeProvider {
    ValueRange getRange();
    RangePart getFirstPart();
    RangePart getSecondPart();
}
