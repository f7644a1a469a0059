package o;

/**
 * Acts as the lookahead measurable for a SetCan coordinator. The measure call and every intrinsic
 * query go to setCan.m3, which gets this delegate as scope and the lookahead delegate of
 * setCan.setForceShowIcon as the wrapped measurable. Alignment lines come from
 * AlignmentLineLookup.calculate and are cached before being returned.
 */
public final class SetCard extends LookaheadNodeDelegate {
    public final SetCan ArtificialStackFramesUnsafe;

    public SetCard(SetCan setCan) {
        super(setCan);
        this.ArtificialStackFramesUnsafe = setCan;
    }

    @Override
    public final int ArtificialStackFramesUnsafe(int i) {
        SetCan setCan = this.ArtificialStackFramesUnsafe;
        // ArtificialStackFramesUnsafe maps to m3.minIntrinsicHeight and m1 to
        // m3.maxIntrinsicHeight; the other two overrides likewise each call one fixed m3 method.
        return setCan.m3.minIntrinsicHeight(this, setCan.setForceShowIcon.getLookaheadDelegate(), i);
    }

    @Override
    public final androidx.compose.ui.layout.Placeable measure_BRTryo0(
            long j) {
        applyConstraints(j);
        // The constraints are wrapped and written to the coordinator before m3 measures, so the
        // coordinator already holds them during that call.
        this.ArtificialStackFramesUnsafe.getState = new SwisscomMobileIDErrorFragment(j);
        SetCan setCan = this.ArtificialStackFramesUnsafe;
        setMeasureResult(setCan.m3.measure_3p2s80s(this, setCan.setForceShowIcon.getLookaheadDelegate(), j));
        return this;
    }

    @Override
    public final int calculateAlignmentLine(AlignmentKey alignmentLine) {
        int position = AlignmentLineLookup.calculate(this, alignmentLine);
        alignmentLineCache.CoroutineDebuggingKtExternalSyntheticOutline0(position, alignmentLine);
        return position;
    }

    @Override
    public final int CoroutineDebuggingKtExternalSyntheticOutline0(int i) {
        SetCan setCan = this.ArtificialStackFramesUnsafe;
        return setCan.m3.ArtificialStackFramesUnsafe(this, setCan.setForceShowIcon.getLookaheadDelegate(), i);
    }

    @Override
    public final int m(int i) {
        SetCan setCan = this.ArtificialStackFramesUnsafe;
        return setCan.m3.m(this, setCan.setForceShowIcon.getLookaheadDelegate(), i);
    }

    @Override
    public final int m1(int i) {
        SetCan setCan = this.ArtificialStackFramesUnsafe;
        return setCan.m3.maxIntrinsicHeight(this, setCan.setForceShowIcon.getLookaheadDelegate(), i);
    }
}
