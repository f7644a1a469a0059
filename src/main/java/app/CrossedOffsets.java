/*
 * Maps a text selection's handle offsets to anchors, optionally snapping them to word or
 * TextBreaks ranges. resolve builds both ends through computeOffset, which splits a packed
 * start/end range into its high and low 32 bits. resolveCrossing decides per drag whether the
 * moving handle keeps its raw offset or takes a lazily computed snapped anchor. Crossing, where
 * the start offset lies past the end offset, changes which edge of a range each handle takes.
 */
package app;

public abstract class CrossedOffsets {
    public static final SelectionRange resolve(SelectionSnapshot mapper, BoundarySpec next) {
        SelectableTextInfo layout = mapper.textInfo;
        // When the state is CROSSED, computeOffset picks the opposite range edge for each handle,
        // and the same flag is stored in the returned range.
        boolean downstream = mapper.getCrossedState() == CrossState.CROSSED;
        return new SelectionRange(
                computeOffset(layout, downstream, true, 1, next),
                computeOffset(layout, downstream, false, 1, next),
                downstream);
    }

    /**
     * Keeps the given anchor's selectableId but uses the new offset, together with the bidi
     * direction that the layout reports at that offset.
     */
    public static final SelectionAnchor moveToOffset(SelectionAnchor offset, SelectableTextInfo layout, int targetOffset) {
        BidiDirection direction = layout.textLayout.directionAt(targetOffset);
        long j = offset.selectableId;
        return new SelectionAnchor(direction, targetOffset, j);
    }

    public static final SelectionAnchor computeOffset(SelectableTextInfo layout, boolean flip, boolean isStart,
                                                      int granularity, BoundarySpec next) {
        int unadjustedBoundary = isStart ? layout.startOffset : layout.endOffset;
        // Any granularity other than 1 skips the boundary lookup and anchors at the raw start or
        // end offset.
        if (granularity != 1) {
            return layout.anchorAt(unadjustedBoundary);
        }

        // The boundary range is packed as start in the high and end in the low 32 bits.
        long range;
        if (next.kind != 1) {
            range = layout.textLayout.wordBoundary(unadjustedBoundary);
        } else {
            String text = layout.textLayout.input.text.string;
            int start = TextBreaks.findStart(unadjustedBoundary, (CharSequence) text);
            int end = TextBreaks.findEnd(unadjustedBoundary, text);
            range = PackedRange.pack(start, end);
        }

        long offset;
        // A start handle that is not crossed takes the range start from the high half, and an end
        // handle takes the range end; crossing swaps them. Example: start 5 inside a word spanning
        // 3 to 8 gives 3, or 8 when crossed.
        if (flip ^ isStart) {
            int marker = RangeDefaults.initial;
            offset = range >> 32;
        } else {
            int marker = RangeDefaults.initial;
            offset = 4294967295L & range;
        }

        return layout.anchorAt((int) offset);
    }

    // Decides whether the moved handle keeps its raw offset or snaps to a boundary.
    public static final SelectionAnchor resolveCrossing(SelectionSnapshot mapper, SelectableTextInfo layout, SelectionAnchor probe) {
        boolean isDragging = mapper.isStartHandle;
        int startLine = isDragging ? layout.startOffset : layout.endOffset;
        int endLine = layout.startOffset;
        int anchorCoord = layout.endOffset;
        TextLayoutInfo trapper = layout.textLayout;
        int currentPage = layout.previousOffset;
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.m1;

        // Each lazy value is computed at most once, and only on a path that reads it, so returning
        // the probe unchanged costs neither lookup.
        kotlin.Lazy currentLine = LazyFactory.lazy(mode, new LazyLineIndex(startLine, 1, layout));
        // This is the offset of the handle that is not being moved.
        int otherOffset = isDragging ? anchorCoord : endLine;
        kotlin.Lazy offsetMapper = LazyFactory.lazy(mode,
                new LazySnappedAnchor(layout, startLine, otherOffset, mapper, currentLine));
        if (1L != probe.selectableId) {
            return (SelectionAnchor) offsetMapper.getValue();
        }
        if (startLine == currentPage) {
            return probe;
        }

        int lastLine = trapper.lines.lineForOffset(currentPage);
        if (((Number) currentLine.getValue()).intValue() != lastLine) {
            return (SelectionAnchor) offsetMapper.getValue();
        }

        int tap = probe.offset;
        long currentBoundaries = trapper.wordBoundary(tap);
        // The branch is taken when previousOffset is -1 or the offset lies on the side the
        // crossing selects. Example: start 5, end 20 (not crossed) with the start handle dragged
        // gives the test 5 < previousOffset.
        if (currentPage == -1 || startLine != currentPage && ((isDragging ^ ((endLine < anchorCoord ? CrossState.NOT_CROSSED
                : endLine > anchorCoord ? CrossState.CROSSED : CrossState.COLLAPSED) == CrossState.CROSSED))
                ? startLine < currentPage : startLine > currentPage)) {
            int marker = RangeDefaults.initial;
            // A tap inside a word keeps the raw offset; only a tap exactly on either edge of its
            // word uses the snapped anchor.
            if (tap != (int) (currentBoundaries >> 32) && tap != (int) (currentBoundaries & 4294967295L)) {
                return layout.anchorAt(startLine);
            }
            return (SelectionAnchor) offsetMapper.getValue();
        }
        return layout.anchorAt(startLine);
    }
}
