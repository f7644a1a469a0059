/*
 * Searches a seekable input for the byte position matching a target value by narrowing a window
 * between a lower and an upper position, guessing each next read by interpolation. updateWindow
 * must set the window before processBuffer runs. While the next guess is close, processBuffer
 * reads in place; otherwise it hands back a seek through setFieldValue. Whenever a search ends,
 * the window is cleared and the resolver finished.
 */
package internal;

import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Field;

import okio.Buffer$$ExternalSyntheticBUOutline3;

public abstract class PositionSearcher {
    public final SearchResolver resolver;
    public final int threshold;
    public final SearchConfig config;
    public SearchWindow current;

    public PositionSearcher(ValueConverter transforms, SearchResolver chunkReader, long limit, long size, long overlap, long base, long max, int threshold) {
        this.resolver = chunkReader;
        this.threshold = threshold;
        this.config = new SearchConfig(transforms, limit, size, overlap, base, max);
    }

    // Returns 0 when the input is already at the position; otherwise stores the position in the holder and returns 1.
    public static int setFieldValue(SeekableInput iterator, long position, Object raw) throws IllegalAccessException {
        // A return of 0 means the caller can keep reading where it is; 1 means it must seek first.
        if (position == iterator.readLong()) {
            return 0;
        }
        Long boxed = position;
        Object cached = MemberCache.get(-607036247);
        ((Field) (cached == null
                ? MemberCache.resolve(KeyEvent.keyCodeFromString("") + 10378,
                11 - KeyEvent.normalizeMetaState(0), (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 14669),
                -607062836, false, "m", null) : cached)).set(raw, boxed);
        return 1;
    }

    public final void updateWindow(long chunkSize) {
        SearchWindow currentWindow = this.current;
        // Reuses the window for the same chunkSize, so repeated calls keep the narrowing done so
        // far.
        if (currentWindow == null || currentWindow.duration != chunkSize) {
            SearchConfig c = this.config;
            long bintime = c.converter.mapValue(chunkSize);
            this.current = new SearchWindow(chunkSize, bintime, c.startBound, c.endBound, c.startPosition, c.endPosition);
        }
    }

    public final int processBuffer(SeekableInput iterator, Object raw) throws IllegalAccessException {
        while (true) {
            // checkNotNull throws if updateWindow was never called or the last search already
            // ended.
            SearchWindow currentWindow = com.google.common.base.Preconditions.checkNotNull(this.current);
            long lowerPosition = currentWindow.lowerPosition;
            long upperPosition = currentWindow.maxValue;
            long nextPosition = currentWindow.nextPosition;
            // Stops once the window is no wider than threshold bytes. For example, with threshold
            // 100000, lower 5000 and upper 90000, the width is 85000, so the search ends at 5000.
            if (upperPosition - lowerPosition <= ((long) this.threshold)) {
                this.current = null;
                this.resolver.finish();
                return setFieldValue(iterator, lowerPosition, raw);
            }
            // Targets more than 256 KiB ahead or behind are handed back as a seek instead of being skipped to.
            long remaining = nextPosition - iterator.readLong();
            if (remaining >= 0 && remaining <= 262144L) {
                iterator.skip((int) remaining);
                iterator.resetPeekPosition();
            } else {
                return setFieldValue(iterator, nextPosition, raw);
            }
            SearchResult read = this.resolver.resolveItem(iterator, currentWindow.target);
            // -3 abandons the search at the current guess. -2 raises the lower end of the window
            // and -1 lowers the upper end; each is followed by a new interpolated guess and
            // another pass of the loop.
            if (read.type == -3) {
                this.current = null;
                this.resolver.finish();
                return setFieldValue(iterator, nextPosition, raw);
            } else if (read.type != -2) {
                if (read.type == -1) {
                    currentWindow.upperBound = read.bound;
                    currentWindow.maxValue = read.position;
                    currentWindow.nextPosition = SearchWindow.interpolate(currentWindow.target, currentWindow.lowerBound, read.bound, currentWindow.lowerPosition, read.position, currentWindow.minValue);
                } else if (read.type != 0) {
                    Buffer$$ExternalSyntheticBUOutline3.m("Invalid case");
                    return 0;
                } else {
                    // A match skips forward when close, so setFieldValue then returns 0 if the
                    // skip landed on the position and 1 otherwise.
                    long skipLength = read.position - iterator.readLong();
                    if (skipLength >= 0 && skipLength <= 262144L) {
                        iterator.skip((int) skipLength);
                    }
                    this.current = null;
                    this.resolver.finish();
                    return setFieldValue(iterator, read.position, raw);
                }
            } else {
                currentWindow.lowerBound = read.bound;
                currentWindow.lowerPosition = read.position;
                currentWindow.nextPosition = SearchWindow.interpolate(currentWindow.target, currentWindow.lowerBound, currentWindow.upperBound, currentWindow.lowerPosition, currentWindow.maxValue, currentWindow.minValue);
            }
        }
    }
}
