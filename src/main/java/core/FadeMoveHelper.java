/*
 * Adds fade and move keyframes to the motion controllers of the views this helper references. The
 * constructor reads position, margin, alpha, mode, check-both and target settings from XML
 * attributes. prepareKeys then builds one set of alpha, position and optional translation keys and
 * adds those same instances to each qualifying view's controller. A direction mode, either given
 * or inferred from how the views move, decides which views are left out. When a target id is set,
 * keyframes are instead copied from the matching transition in the container's scene.
 */
package core;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class FadeMoveHelper
extends MotionViewHelper {
    /**
     * Fields hold the defaults used when an attribute is absent; positions are frame positions,
     * and -1 marks an unset target or mode.
     */
    public float alpha = 0.1f;
    public int startPosition = 49;
    public int endPosition = 50;
    public int marginX = 0;
    public int marginY = 0;
    public boolean checkBoth = true;
    public int targetId = -1;
    public int motionMode = -1;

    public FadeMoveHelper(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (attributeSet != null) {
            TypedArray attributes = context.obtainStyledAttributes(attributeSet, FadeMoveStyleable.attrs);
            int count = attributes.getIndexCount();
            for (int i = 0; i < count; ++i) {
                int index = attributes.getIndex(i);
                if (index == FadeMoveStyleable.startAttr) {
                    this.startPosition = attributes.getInt(index, this.startPosition);
                    // Clamping keeps the position within 0..99, so a value of 120 becomes 99 and
                    // -5 becomes 0.
                    this.startPosition = Math.max(Math.min(this.startPosition, 99), 0);
                    continue;
                }
                if (index == FadeMoveStyleable.endAttr) {
                    this.endPosition = attributes.getInt(index, this.endPosition);
                    this.endPosition = Math.max(Math.min(this.endPosition, 99), 0);
                    continue;
                }
                if (index == FadeMoveStyleable.marginXAttr) {
                    this.marginX = attributes.getDimensionPixelOffset(index, this.marginX);
                    continue;
                }
                if (index == FadeMoveStyleable.marginYAttr) {
                    this.marginY = attributes.getDimensionPixelOffset(index, this.marginY);
                    continue;
                }
                if (index == FadeMoveStyleable.alphaAttr) {
                    this.alpha = attributes.getFloat(index, this.alpha);
                    continue;
                }
                if (index == FadeMoveStyleable.modeAttr) {
                    this.motionMode = attributes.getInt(index, this.motionMode);
                    continue;
                }
                if (index == FadeMoveStyleable.checkBothAttr) {
                    this.checkBoth = attributes.getBoolean(index, this.checkBoth);
                    continue;
                }
                if (index != FadeMoveStyleable.targetIdAttr) continue;
                this.targetId = attributes.getResourceId(index, this.targetId);
            }
            // The code forces start and end apart: equal values of 50 become 49 and 50, while 0
            // and 0 become 0 and 1.
            if (this.startPosition == this.endPosition) {
                if (this.startPosition > 0) {
                    --this.startPosition;
                } else {
                    ++this.endPosition;
                }
            }
            // The TypedArray is recycled only inside this branch because it is obtained only when
            // attributes were given.
            attributes.recycle();
        }
    }

    @Override
    public final void prepareKeys(MotionContainer container, HashMap controllers) {
        // Views come from the parent, which must be a ConstraintLayout or the cast fails; with no
        // views nothing is keyed.
        View[] viewArray = getViews((ConstraintLayout)this.getParent());
        if (viewArray == null) {
            HelperLog.logNoViews();
            return;
        }
        AttributeKey fadeStart = new AttributeKey();
        AttributeKey fadeEnd = new AttributeKey();
        // Both alpha keys carry the configured alpha, one at the start frame and one at the end
        // frame.
        fadeStart.setAttribute(this.alpha, "alpha");
        fadeEnd.setAttribute(this.alpha, "alpha");
        fadeStart.framePosition = this.startPosition;
        fadeEnd.framePosition = this.endPosition;
        PositionKey positionStart = new PositionKey();
        positionStart.framePosition = this.startPosition;
        positionStart.positionType = 0;
        // Position keys of type 0 pin the percent values to 0 at the start frame and to 1 at the
        // end frame.
        positionStart.setValue(0, "percentX");
        positionStart.setValue(0, "percentY");
        PositionKey positionEnd = new PositionKey();
        positionEnd.framePosition = this.endPosition;
        positionEnd.positionType = 0;
        positionEnd.setValue(1, "percentX");
        positionEnd.setValue(1, "percentY");
        int offsetX = this.marginX;
        AttributeKey translateXEnd = null;
        AttributeKey translateXBefore = null;
        // Translation keys are made only for positive margins, with 0 one frame before the end and
        // the margin at the end; with end 50 and marginX 20, translationX steps from 0 at frame 49
        // to 20 at frame 50.
        if (offsetX > 0) {
            translateXEnd = new AttributeKey();
            translateXBefore = new AttributeKey();
            translateXEnd.setAttribute(offsetX, "translationX");
            translateXEnd.framePosition = this.endPosition;
            translateXBefore.setAttribute(0, "translationX");
            translateXBefore.framePosition = this.endPosition - 1;
        }
        int offsetY = this.marginY;
        AttributeKey translateYEnd = null;
        AttributeKey translateYBefore = null;
        if (offsetY > 0) {
            translateYEnd = new AttributeKey();
            translateYBefore = new AttributeKey();
            translateYEnd.setAttribute(offsetY, "translationY");
            translateYEnd.framePosition = this.endPosition;
            translateYBefore.setAttribute(0, "translationY");
            translateYBefore.framePosition = this.endPosition - 1;
        }
        int mode = this.motionMode;
        if (mode == -1) {
            // No mode given: use the direction most of the views move in.
            int[] counts = new int[4];
            // Slot 0 counts positive deltaY, 1 negative deltaY, 2 negative deltaX and 3 positive
            // deltaX; a view moving diagonally counts in two slots.
            for (int i = 0; i < viewArray.length; ++i) {
                ViewMotionController controller = (ViewMotionController)controllers.get(viewArray[i]);
                if (controller == null) continue;
                PathPoint endPath = controller.endPath;
                float deltaX = endPath.x - controller.startPath.x;
                float deltaY = endPath.y - controller.startPath.y;
                if (deltaY < 0.0f) {
                    ++counts[1];
                }
                if (deltaY > 0.0f) {
                    ++counts[0];
                }
                if (deltaX > 0.0f) {
                    ++counts[3];
                }
                if (deltaX < 0.0f) {
                    ++counts[2];
                }
            }
            mode = 0;
            // Ties keep the lower index because only a strictly larger count replaces the choice,
            // so counts {2, 2, 1, 0} give mode 0.
            for (int j = 1; j < 4; ++j) {
                if (counts[mode] >= counts[j]) continue;
                mode = j;
            }
        }
        nextView: for (int i = 0; i < viewArray.length; ++i) {
            ViewMotionController controller = (ViewMotionController)controllers.get(viewArray[i]);
            if (controller == null) continue;
            PathPoint endPath = controller.endPath;
            float deltaX = endPath.x - controller.startPath.x;
            float deltaY = endPath.y - controller.startPath.y;
            // A view moving in the mode's direction is skipped; with checkBoth set it is skipped
            // only if it moves purely along that axis. In mode 0 with checkBoth, a delta of (0,
            // 10) is skipped but (5, 10) still gets keys.
            boolean both = this.checkBoth;
            if (mode == 0) {
                if (deltaY > 0.0f && (!both || deltaX == 0.0f)) continue;
            } else if (mode == 1) {
                if (deltaY < 0.0f && (!both || deltaX == 0.0f)) continue;
            } else if (mode == 2) {
                if (deltaX < 0.0f && (!both || deltaY == 0.0f)) continue;
            } else if (mode == 3 && deltaX > 0.0f && (!both || deltaY == 0.0f)) continue;
            int target = this.targetId;
            if (target == -1) {
                // Without a target the shared keys are added, plus translation keys only for the
                // axes whose margins were positive.
                controller.addKey(fadeStart);
                controller.addKey(fadeEnd);
                controller.addKey(positionStart);
                controller.addKey(positionEnd);
                if (offsetX > 0) {
                    controller.addKey(translateXEnd);
                    controller.addKey(translateXBefore);
                }
                if (offsetY <= 0) continue;
                controller.addKey(translateYEnd);
                controller.addKey(translateYBefore);
                continue;
            }
            MotionSceneModel scene = container.scene;
            if (scene == null) continue;
            // Scans the scene's transitions for one whose id equals the target; if none matches,
            // this view gets no keys.
            Iterator iterator = ((ArrayList)scene.transitionController.transitions).iterator();
            TransitionEntry entry;
            do {
                if (!iterator.hasNext()) continue nextView;
                entry = (TransitionEntry)iterator.next();
            } while (entry.id != target);
            // Keyframes stored under -1 in the matching transition are appended directly to the
            // controller's key list.
            ArrayList keys = (ArrayList)entry.keyFrames.framesByTarget.get(-1);
            if (keys == null) continue;
            controller.keyList.addAll(keys);
        }
    }
}
