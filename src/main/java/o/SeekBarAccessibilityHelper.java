/*
 * Exposes each thumb of a slider as a virtual accessibility node, so assistive services can read
 * and change its value. The base helper calls getVisibleVirtualViews to list thumb indices 0 to
 * n-1 and getVirtualViewAt for hit testing. It calls onInitializeAccessibilityNodeInfoForItem to
 * describe one thumb and onPerformActionForVirtualView to apply scroll or set-progress actions.
 * One Rect is refilled with thumb bounds by both description and hit testing, so its contents hold
 * only until the next lookup.
 */
package o;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.SeekBar;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class SeekBarAccessibilityHelper extends VirtualViewTouchHelper {
    public final Rect tempRect = new Rect();
    public final SliderView view;

    public SeekBarAccessibilityHelper(SliderView sliderView) {
        super(sliderView);
        this.view = sliderView;
    }

    @Override // o.VirtualViewTouchHelper
    public final void onInitializeAccessibilityNodeInfoForItem(int i, NodeInfoWrapper nodeInfo) {
        String str2 = "";
        float valueFrom;
        float valueTo;
        float floatValue;
        String formatted;
        String str;
        AccessibilityNodeInfo info = nodeInfo.info;
        nodeInfo.addAction(NodeAction.SET_PROGRESS);
        SliderView values = this.view;
        List valueList = values.getValues();
        Float valueOf = (Float) valueList.get(i);
        floatValue = valueOf;
        valueFrom = values.getValueFrom();
        valueTo = values.getValueTo();
        // Backward (8192) and forward (4096) scroll actions are offered only on an enabled slider,
        // and only in the direction the thumb can still move; a thumb already at valueFrom gets no
        // backward action.
        if (values.isEnabled()) {
            if (floatValue > valueFrom) {
                nodeInfo.addActionId(8192);
            }
            if (floatValue < valueTo) {
                nodeInfo.addActionId(4096);
            }
        }
        // Rounds the range and the value to at most two fraction digits by formatting and
        // reparsing with the default locale, so 0.3333 becomes 0.33. If a parse fails, values
        // assigned before the failure stay rounded and the rest stay unrounded.
        NumberFormat instance = NumberFormat.getNumberInstance();
        instance.setMaximumFractionDigits(2);
        try {
            valueFrom = instance.parse(instance.format((double) valueFrom)).floatValue();
            valueTo = instance.parse(instance.format((double) valueTo)).floatValue();
            floatValue = instance.parse(instance.format((double) floatValue)).floatValue();
        } catch (ParseException e) {
            // keep the unrounded values
            Objects.toString(valueOf);
        }
        // Range type 1 is the float range type, carrying the possibly rounded minimum, maximum and
        // current value.
        info.setRangeInfo(AccessibilityNodeInfo.RangeInfo.obtain(1, valueFrom, valueTo, floatValue));
        nodeInfo.setClassName(SeekBar.class.getName());
        StringBuilder stringBuilder = new StringBuilder();
        if (values.getContentDescription() != null) {
            stringBuilder.append(values.getContentDescription());
            stringBuilder.append(",");
        }
        formatted = values.formatValue(floatValue);
        // With several thumbs, the last one is labeled as the range end and the first as the range
        // start. Middle thumbs get an empty label. A single-thumb slider uses the plain value
        // description.
        if (valueList.size() > 1) {
            if (i == values.getValues().size() - 1) {
                str = values.getContext().getString(SliderStrings.rangeEndDescription);
            } else {
                if (i == 0) {
                    str = values.getContext().getString(SliderStrings.rangeStartDescription);
                } else {
                    str = str2;
                }
            }
        } else {
            str = values.getContext().getString(SliderStrings.valueDescription);
        }
        CharSequence stateDescription = ViewStateCompat.getStateDescription(values);
        // A non-empty view state description replaces the label-and-value text. The content
        // description then holds only the view's own content description and its trailing comma,
        // if present.
        if (!TextUtils.isEmpty(stateDescription)) {
            info.setStateDescription(stateDescription);
        } else {
            stringBuilder.append(String.format(Locale.getDefault(), "%s, %s", str, formatted));
        }
        nodeInfo.setContentDescription((CharSequence) stringBuilder.toString());
        Rect tempRect = this.tempRect;
        values.getThumbBounds(i, tempRect);
        nodeInfo.setBoundsInParent(tempRect);
    }

    @Override // o.VirtualViewTouchHelper
    public final boolean onPerformActionForVirtualView(int i, int i2, Bundle bundle) {
        float step;
        float stepCount;
        SliderView values = this.view;
        if (!values.isEnabled()) {
            return false;
        }
        // Any action other than scroll forward, scroll backward or set-progress is rejected.
        // Set-progress also needs a bundle that carries the progress value.
        if (i2 != 4096) {
            if (i2 != 8192) {
                if (i2 != android.R.id.accessibilityActionSetProgress || bundle == null
                        || !bundle.containsKey("android.view.accessibility.action.ARGUMENT_PROGRESS_VALUE")) {
                    return false;
                }
                // If setThumbValue reports no change, the action fails and no listener is
                // notified.
                if (values.setThumbValue(bundle.getFloat("android.view.accessibility.action.ARGUMENT_PROGRESS_VALUE"), i)) {
                    values.notifyValueChanged();
                    values.postInvalidate();
                    return true;
                }
                return false;
            }
        }
        // Falls back to a step of 1 when the slider has no step size, which also keeps the
        // division below from dividing by zero.
        step = values.stepSize;
        if (step == 0.0F) {
            step = 1.0F;
        }
        stepCount = (values.valueTo - values.valueFrom) / step;
        // large ranges move in bigger increments
        if (!(stepCount <= 20.0F)) {
            // Keeps the number of scroll presses across the range near 20. For example, a range of
            // 0 to 1000 with step 1 gives 1000 steps, so the step becomes 1 * round(1000 / 20) =
            // 50.
            step *= (float) Math.round(stepCount / 20.0F);
        }
        if (i2 == 8192) {
            step = -step;
        }
        // Backward actions and right-to-left layout each flip the sign, so a backward action in
        // RTL adds the step.
        if (values.isRtl()) {
            step = -step;
        }
        // The new value is clamped to the slider's range before it is set. On success the thumb
        // becomes active, and the delayed update is removed before being reposted, so only one
        // copy stays queued.
        if (values.setThumbValue(RangeMath.clamp(((Float) values.getValues().get(i)).floatValue() + step,
                values.getValueFrom(), values.getValueTo()), i)) {
            values.setActiveThumbIndex(i);
            DelayedUpdateTask delayedUpdate = values.delayedUpdate;
            values.removeCallbacks(delayedUpdate);
            values.postDelayed(delayedUpdate, values.updateDelay);
            values.notifyValueChanged();
            values.postInvalidate();
            return true;
        }
        return false;
    }

    @Override // o.VirtualViewTouchHelper
    public final void getVisibleVirtualViews(ArrayList arrayList) {
        int i = 0;
        while (i < this.view.getValues().size()) {
            arrayList.add(Integer.valueOf(i));
            i++;
        }
    }

    @Override // o.VirtualViewTouchHelper
    public final int getVirtualViewAt(float f, float f2) {
        int i = 0;
        while (i < this.view.getValues().size()) {
            Rect rect = this.tempRect;
            this.view.getThumbBounds(i, rect);
            // Touch coordinates are truncated to ints; -1 is returned when no thumb's bounds
            // contain the point.
            if (rect.contains((int) f, (int) f2)) {
                return i;
            }
            i++;
        }
        return -1;
    }
}
