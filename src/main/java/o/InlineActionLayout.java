/*
 * Lays out a title, an action button and an icon button in one row, and stacks them vertically
 * when the title wraps and the action is wider than maxInlineActionWidth. onFinishInflate binds
 * the three children and must run before onMeasure. onMeasure measures once, picks the orientation
 * and title padding, and passes them to applyOrientation. It measures again only when that call
 * reports a change.
 */
package o;

import android.content.Context;
import android.text.Layout;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class InlineActionLayout extends LinearLayout {
    public Button actionButton;
    public Button iconButton;
    public int maxInlineActionWidth;
    public TextView titleView;

    public InlineActionLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        ThemeUtils.resolveThemeValue(context, AttrIds.layoutAttribute, ThemeDefaults.fallbackValue);
    }

    // Returns true when the orientation or the title padding had to change.
    public final boolean applyOrientation(int i, int i2, int i3) {
        boolean orientation;
        if (i != getOrientation()) {
            setOrientation(i);
            orientation = true;
        } else {
            orientation = false;
        }
        View view = this.titleView;
        // Padding is compared first so that an unchanged layout reports no change and skips the
        // second measure. Relative padding is kept relative so start and end stay mirrored in
        // right-to-left layouts.
        if (view.getPaddingTop() != i2 || this.titleView.getPaddingBottom() != i3) {
            View view2 = this.titleView;
            if (view2.isPaddingRelative()) {
                view2.setPaddingRelative(view2.getPaddingStart(), i2, view2.getPaddingEnd(), i3);
            } else {
                view2.setPadding(view2.getPaddingLeft(), i2, view2.getPaddingRight(), i3);
            }
            return true;
        }
        return orientation;
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        this.titleView = (TextView) findViewById(LayoutIds.title);
        this.actionButton = (Button) findViewById(LayoutIds.action);
        this.iconButton = (Button) findViewById(LayoutIds.icon);
    }

    @Override
    public final void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        // Once the layout is vertical this return skips every later check, so a title that becomes
        // shorter does not switch it back to horizontal.
        if (getOrientation() == 1) {
            return;
        }
        int dimensionPixelSize = getResources().getDimensionPixelSize(Dimens.multiLineVerticalPadding);
        int dimensionPixelSize2 = getResources().getDimensionPixelSize(Dimens.singleLineVerticalPadding);
        Layout layout = this.titleView.getLayout();
        boolean z = true;
        boolean z2 = layout != null && layout.getLineCount() > 1;
        // Stacking needs all three: a title of more than one line, a positive limit (0 turns
        // stacking off), and a measured action wider than the limit. For example, limit 200,
        // action 240 and a two-line title give true.
        if (!z2 || this.maxInlineActionWidth <= 0 || this.actionButton.getMeasuredWidth() <= this.maxInlineActionWidth) {
            z = false;
        }
        if (!z2) {
            dimensionPixelSize = dimensionPixelSize2;
        }
        if (z) {
            // When stacked, the bottom padding is the multi-line value minus the single-line
            // value. For example, 16 and 10 give top 16 and bottom 6.
            if (!applyOrientation(1, dimensionPixelSize, dimensionPixelSize - dimensionPixelSize2)) {
                return;
            }
        } else if (!applyOrientation(0, dimensionPixelSize, dimensionPixelSize)) {
            return;
        }
        // A second pass is needed because the new orientation or padding changes the sizes found
        // in the first pass.
        super.onMeasure(i, i2);
    }

    public void setMaxInlineActionWidth(int i) {
        this.maxInlineActionWidth = i;
    }
}
