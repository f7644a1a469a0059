/*
 * Holds the views of one step row, looked up once at construction so callers can set the step's
 * name, position and duration text, icon container and arrow without searching again.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class StepViewHolder extends BaseViewHolder {
    public final View view;
    public final ConstraintLayout stepContainer;
    public final FrameLayout stepIconContainer;
    public final TextView tvStepName;
    public final TextView tvStepPosition;
    public final TextView tvStepDuration;
    public final ImageView stepArrow;
    
    public StepViewHolder(View view) {
        // The base holder receives the root of the given view, while the view field keeps the
        // given view itself, and the lookups below search from it.
        super(view.getRootView());
        this.view = view;
        // A lookup returns null when no view under this one has the id, and the cast throws if the
        // view found has a different type.
        this.stepContainer = (ConstraintLayout) view.findViewById(ViewIds.stepContainer);
        this.stepIconContainer = (FrameLayout) view.findViewById(ViewIds.stepIconContainer);
        this.tvStepPosition = (TextView) view.findViewById(ViewIds.tvStepPosition);
        this.tvStepName = (TextView) view.findViewById(ViewIds.tvStepName);
        this.tvStepDuration = (TextView) view.findViewById(ViewIds.tvStepDuration);
        this.stepArrow = (ImageView) view.findViewById(ViewIds.stepArrow);
    }
}
