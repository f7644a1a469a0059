/*
 * Empty class that implements PagerMeasureResult and adds no members.
 */
package app;

import o.PagerMeasureResult;

public final class PagerMeasureResultImpl implements PagerMeasureResult {
}
