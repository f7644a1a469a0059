/*
 * A Measurable wrapper that forwards intrinsic-size queries and parent data to continueWorkflow,
 * but whose measure builds a fixed-size placeable instead of measuring the wrapped one.
 * certificate picks which dimension comes from an intrinsic query, and intrinsicSizing picks the
 * max query or the min one. The other dimension takes the constraint's max when bounded, or 32767
 * otherwise.
 */
package o;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

public final class updateNfcTag implements Measurable {
    public final WorkflowControllercontinueWorkflowinlinedsend1 continueWorkflow;
    public final WorkflowControllergetCertificateinlinedsend1 certificate;
    public final WorkflowControllergetAccessRightsinlinedsend1 intrinsicSizing;

    /**
     * Arguments come in the order measurable, min/max choice, dimension, which differs from the
     * order the fields are declared in.
     */
    public updateNfcTag(WorkflowControllercontinueWorkflowinlinedsend1 continueWorkflowinlinedsend1, WorkflowControllergetAccessRightsinlinedsend1 getAccessRightsinlinedsend1, WorkflowControllergetCertificateinlinedsend1 getCertificateinlinedsend1) {
        super();
        this.continueWorkflow = continueWorkflowinlinedsend1;
        this.intrinsicSizing = getAccessRightsinlinedsend1;
        this.certificate = getCertificateinlinedsend1;
    }

    @Override // androidx.compose.ui.layout.Measurable
    public final int minIntrinsicWidth(int height) {
        return this.continueWorkflow.minIntrinsicWidth(height);
    }

    @Override // androidx.compose.ui.layout.Measurable
    public final Object getParentData() {
        return this.continueWorkflow.getParentData();
    }

    @Override // androidx.compose.ui.layout.Measurable
    public final int maxIntrinsicWidth(int height) {
        return this.continueWorkflow.maxIntrinsicWidth(height);
    }

    @Override // androidx.compose.ui.layout.Measurable
    public final int maxIntrinsicHeight(int width) {
        return this.continueWorkflow.maxIntrinsicHeight(width);
    }

    // Measures to the wrapped intrinsic size in the chosen dimension; the other one takes the bound or a fallback size.
    @Override // androidx.compose.ui.layout.Measurable
    public final Placeable measure_BRTryo0(long constraints) {
        int unboundedSize = 32767;
        // Example: with certificate Width, intrinsicSizing Max and a bounded max height of 100,
        // width is maxIntrinsicWidth(100) and height is 100; with an unbounded height, height
        // becomes 32767.
        if (this.certificate == WorkflowControllergetCertificateinlinedsend1.Width) {
            int width = this.intrinsicSizing == WorkflowControllergetAccessRightsinlinedsend1.Max
                    ? this.continueWorkflow.maxIntrinsicWidth(SwisscomMobileIDErrorFragment.getMaxHeight(constraints))
                    : this.continueWorkflow.minIntrinsicWidth(SwisscomMobileIDErrorFragment.getMaxHeight(constraints));
            int height = SwisscomMobileIDErrorFragment.hasBoundedHeight(constraints) ? SwisscomMobileIDErrorFragment.getMaxHeight(constraints) : unboundedSize;
            return new WorkflowControllerWhenMappings(width, height, 0);
        }
        // Any certificate other than Width reaches here: height comes from the intrinsic query at
        // the max width, and width falls back the same way as height does above.
        int height = this.intrinsicSizing == WorkflowControllergetAccessRightsinlinedsend1.Max
                ? this.continueWorkflow.maxIntrinsicHeight(SwisscomMobileIDErrorFragment.getMaxWidth(constraints))
                : this.continueWorkflow.minIntrinsicHeight(SwisscomMobileIDErrorFragment.getMaxWidth(constraints));
        int width = SwisscomMobileIDErrorFragment.hasBoundedWidth(constraints) ? SwisscomMobileIDErrorFragment.getMaxWidth(constraints) : unboundedSize;
        return new WorkflowControllerWhenMappings(width, height, 0);
    }

    @Override // androidx.compose.ui.layout.Measurable
    public final int minIntrinsicHeight(int width) {
        return this.continueWorkflow.minIntrinsicHeight(width);
    }
}
