/*
 * Seeks within an Ogg stream between two byte offsets as a state machine. Each seekPosition call
 * returns a byte offset for the caller to move to before calling again, or a negative result.
 * Unless a granule total is supplied, the first calls jump near the end and scan pages to learn
 * it. startSeek then sets a target and narrows the byte window by interpolation, ending with a
 * page-by-page forward scan.
 */
package o;

import androidx.core.view.DifferentialMotionFlingController$$ExternalSyntheticLambda0;

import java.io.EOFException;

import okio.Buffer$$ExternalSyntheticBUOutline0;
import okio.Buffer$$ExternalSyntheticBUOutline3;

public final class OggPageSeeker implements StreamSeeker {
    public final PageStreamReader dataSource;
    public final long endPosition;
    public long firstPagePosition;
    public long lastGranule;
    public long pageStart;
    public final PageHeader pageHeader;
    /**
     * previousGranule belongs to pageStart and lastGranule to searchEnd, and their difference
     * divides the interpolation estimate.
     */
    public long previousGranule;
    public final long startPosition;
    /**
     * The states are 0 find first page, 1 scan for the total, 2 interpolate toward the target, 3
     * forward scan and 4 idle; seekPosition returns -1 in state 4.
     */
    public int state;
    public long targetGranule;
    public long totalGranules;
    public long searchEnd;

    public OggPageSeeker(PageStreamReader dataSource, long startPosition, long endPosition, long streamLength, long totalGranules, boolean totalKnown) {
        com.google.common.base.Preconditions.checkArgument(startPosition >= 0 && endPosition > startPosition);
        this.dataSource = dataSource;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        // A byte range spanning the whole stream, or a declared total, makes totalGranules
        // trusted, so the seeker starts idle and skips the scan.
        if (streamLength == endPosition - startPosition || totalKnown) {
            this.totalGranules = totalGranules;
            this.state = 4;
        } else {
            this.state = 0;
        }
        this.pageHeader = new PageHeader();
    }

    @Override
    public final void startSeek(long granule) {
        long lastGranuleIndex = this.totalGranules - 1;
        Object[] args = {Long.valueOf(granule), 0L, Long.valueOf(lastGranuleIndex)};
        int firstKey = DispatchKeys.next();
        int secondKey = DispatchKeys.next();
        int thirdKey = DispatchKeys.next();
        // the target granule is resolved through an indirect call on the three values above
        this.targetGranule = ((Long) CallDispatcher.dispatch(secondKey, firstKey, DispatchKeys.next(), thirdKey, -75247556, 75247560, args)).longValue();
        // Resets the window to the full byte range and granules 0..totalGranules, so each seek
        // starts from scratch.
        this.state = 2;
        this.pageStart = this.startPosition;
        this.searchEnd = this.endPosition;
        this.previousGranule = 0L;
        this.lastGranule = this.totalGranules;
    }

    @Override
    public final SeekPointMap getSeekMap() {
        if (this.totalGranules != 0) {
            return new OggSeekPointMap(this);
        }
        return null;
    }

    @Override
    public final long seekPosition(PageInput input) throws EOFException, StreamFormatException {
        int currentState = this.state;
        long end = this.endPosition;
        PageHeader header = this.pageHeader;
        if (currentState != 0) {
            if (currentState != 1) {
                if (currentState != 2) {
                    if (currentState != 3) {
                        if (currentState == 4) {
                            return -1L;
                        }
                        DifferentialMotionFlingController$$ExternalSyntheticLambda0.m$1();
                        return 0L;
                    }
                } else {
                    long next;
                    // An empty window means the search has converged, and -1 switches to the
                    // forward scan.
                    if (this.pageStart == this.searchEnd) {
                        next = -1L;
                    } else {
                        long position = input.readLong();
                        if (!header.skipToNextPage(input, this.searchEnd)) {
                            next = this.pageStart;
                            // With no page before searchEnd, pageStart is returned to reposition
                            // there, unless the input already sits there, meaning the window holds
                            // no page.
                            if (next == position) {
                                Buffer$$ExternalSyntheticBUOutline3.m$1("No ogg page can be found.");
                                return 0L;
                            }
                        } else {
                            header.populate(input, false);
                            input.resetPeekPosition();
                            long pageGranule = header.granulePosition;
                            long granuleDistance = this.targetGranule - pageGranule;
                            int pageSize = header.headerSize + header.bodySize;
                            // A target at most 72000 granules ahead of this page is reached by
                            // forward scanning instead of another jump.
                            if (0L <= granuleDistance && granuleDistance < 72000L) {
                                next = -1L;
                            } else {
                                if (granuleDistance < 0L) {
                                    this.searchEnd = position;
                                    this.lastGranule = pageGranule;
                                } else {
                                    this.pageStart = input.readLong() + pageSize;
                                    this.previousGranule = header.granulePosition;
                                }
                                next = this.pageStart;
                                // Windows under 100000 bytes collapse onto pageStart, so the next
                                // call finds the bounds equal and switches to forward scanning.
                                if (this.searchEnd - next < 100000L) {
                                    this.searchEnd = next;
                                } else {
                                    // The estimate is window bytes times granuleDistance over the
                                    // granule span, plus the position less one page (two when at
                                    // or past the target). For example, window 1,000,000, distance
                                    // 50,000, span 1,000,000, position 400,000 and page 4,000 give
                                    // 446,000, passed on with bounds pageStart and searchEnd - 1.
                                    long pagesBack = granuleDistance <= 0L ? 2L : 1L;
                                    long currentPosition = input.readLong();
                                    long rangeEnd = this.searchEnd;
                                    long rangeStart = this.pageStart;
                                    Object[] args = {(rangeEnd - rangeStart) * granuleDistance / (this.lastGranule - this.previousGranule) + (currentPosition - (long) pageSize * pagesBack), rangeStart, rangeEnd - 1L};
                                    int firstKey = DispatchKeys.next();
                                    int secondKey = DispatchKeys.next();
                                    int thirdKey = DispatchKeys.next();
                                    next = ((Long) CallDispatcher.dispatch(secondKey, firstKey, DispatchKeys.next(), thirdKey, -75247556, 75247560, args)).longValue();
                                }
                            }
                        }
                    }
                    if (next != -1L) {
                        return next;
                    }
                    this.state = 3;
                }
                // walk forward page by page until the target granule is passed
                while (true) {
                    header.skipToNextPage(input, -1L);
                    header.populate(input, false);
                    // At the first page past the target, the peek is rewound so that page is read
                    // again, and -(previousGranule + 2) is returned; granule 0 gives -2, which
                    // stays clear of -1.
                    if (header.granulePosition > this.targetGranule) {
                        input.resetPeekPosition();
                        this.state = 4;
                        return -(this.previousGranule + 2);
                    }
                    input.skipFully(header.headerSize + header.bodySize);
                    this.pageStart = input.readLong();
                    this.previousGranule = header.granulePosition;
                }
            }
        } else {
            // Records where the first page starts, then asks the caller to jump to end - 65307.
            // That is the largest Ogg page (27 + 255 + 255 × 255 bytes), so the last page starts
            // at or after it.
            this.firstPagePosition = input.readLong();
            this.state = 1;
            long lastPageSearchStart = end - 65307;
            // In a shorter stream there is no jump, and the scan below starts from the current
            // position.
            if (lastPageSearchStart > this.firstPagePosition) {
                return lastPageSearchStart;
            }
        }
        // Clears the header so values from an earlier page cannot leak into the granule scan.
        header.flags = 0;
        header.granulePosition = 0L;
        header.segmentCount = 0;
        header.headerSize = 0;
        header.bodySize = 0;
        if (header.skipToNextPage(input, -1L)) {
            header.populate(input, false);
            input.skipFully(header.headerSize + header.bodySize);
            long lastPageGranule = header.granulePosition;
            // Stops on a page with flag 4 (end of stream), when no page follows, when a page
            // starts at or beyond end, or when a header fails to parse; the last granule read
            // becomes the total.
            while ((header.flags & 4) != 4 && header.skipToNextPage(input, -1L) && input.readLong() < end && header.populate(input, true)) {
                int pageSize = header.headerSize + header.bodySize;
                try {
                    // keeps the EOFException catch valid even if skipFully does not declare it
                    if (false) {
                        throw (EOFException) null;
                    }
                    input.skipFully(pageSize);
                } catch (EOFException e) {
                    break;
                }
                lastPageGranule = header.granulePosition;
            }
            this.totalGranules = lastPageGranule;
            this.state = 4;
            // Sends the caller back to the first page, and the seeker stays idle until startSeek.
            return this.firstPagePosition;
        }
        Buffer$$ExternalSyntheticBUOutline0.m$2();
        return 0L;
    }
}
