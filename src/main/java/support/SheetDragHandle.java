/*
 * An image view that acts as the drag handle for the nearest ancestor bottom sheet. When attached,
 * it finds a BottomSheetBehavior in an ancestor's CoordinatorParams, registers a state callback
 * and sets its accessibility click label from the sheet state; when detached, it undoes both. Key
 * presses route to handleClick, which moves the sheet to the state chosen by computeActionState.
 * Touches go to a gesture detector unless the app has set its own click or touch listener.
 */
package support;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class SheetDragHandle extends androidx.appcompat.widget.AppCompatImageView implements AccessibilityManager.AccessibilityStateChangeListener {

    private static final int defStyleRes = StyleIds.DRAG_HANDLE;
    public final AccessibilityManager accessibilityManager;
    public final SheetStateCallback callback;
    public BottomSheetBehavior<?> behavior;
    /**
     * Set true after the sheet reaches state 4 (collapsed) and false after state 3 (expanded), so
     * from half-expanded a click heads away from the last end reached.
     */
    public boolean expanded;
    public final GestureDetector gestureDetector;
    public final String expandActionLabel;
    public final String halfExpandActionLabel;
    public final String collapseActionLabel;
    /**
     * Track whether the app installed its own listeners; either one hands touch handling back to
     * the default view logic.
     */
    public boolean hasOnTouchListener = false;
    public boolean hasOnClickListener = false;

    public SheetDragHandle(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(ThemeWrapper.wrap(context, attributeSet, AttrIds.DRAG_HANDLE_STYLE, defStyleRes), attributeSet, AttrIds.DRAG_HANDLE_STYLE);

        expandActionLabel = getResources().getString(LabelIds.EXPAND);
        halfExpandActionLabel = getResources().getString(LabelIds.HALF_EXPAND);
        collapseActionLabel = getResources().getString(LabelIds.COLLAPSE);

        callback = new SheetStateCallback(this, 1);

        ViewGestureListener gestureListener = new ViewGestureListener(this, 2);
        Context viewContext = getContext();
        setTooltipText(getResources().getString(LabelIds.TOOLTIP));
        // Gesture timing messages are posted to the main looper.
        gestureDetector = new GestureDetector(viewContext, gestureListener, new Handler(Looper.getMainLooper()));
        // getSystemService may return null, which is why every use below checks for null.
        accessibilityManager = (AccessibilityManager) viewContext.getSystemService(Context.ACCESSIBILITY_SERVICE);
        androidx.core.view.ViewCompat.setAccessibilityDelegate(this, new ViewAccessibilityDelegate(
                this, 2));
    }

    /**
     * Returns the sheet state a click should move to, or -1 for none, using BottomSheetBehavior's
     * states 3 (expanded), 4 (collapsed) and 6 (half-expanded). From 3 it gives 6, or under
     * fitToContents gives 4 when m() is true. From 4 it gives 3 under fitToContents, else 6. From
     * 6 it gives 3 if expanded is set, otherwise 4 when m() is true. Any other state, or no
     * behavior, gives -1.
     */
    private int computeActionState() {
        BottomSheetBehavior<?> bottomSheetBehavior = behavior;

        if (bottomSheetBehavior == null) {
            return -1;
        }

        boolean fitToContents = bottomSheetBehavior.fitToContents;
        int state = bottomSheetBehavior.state;

        if (state != 3) {
            if (state != 4) {
                if (state != 6) {
                    return -1;
                }

                if (!expanded) {
                    return bottomSheetBehavior.m() ? 4 : -1;
                }
            } else if (!fitToContents) {
                return 6;
            }

            return 3;
        }

        if (fitToContents) {
            return bottomSheetBehavior.m() ? 4 : -1;
        }

        return 6;
    }

    // 解除旧行为的关联并绑定新行为
    private void setBehavior(BottomSheetBehavior<?> newBehavior) {
        BottomSheetBehavior<?> bottomSheetBehavior = behavior;
        SheetStateCallback stateCallback = callback;

        if (bottomSheetBehavior != null) {
            // Old links are removed first so the previous sheet no longer calls back into or
            // refers to this view.
            bottomSheetBehavior.callbacks.remove(stateCallback);
            behavior.m1((SheetDragHandle) null);
            behavior.dragHandleViewRef = null;
        }

        behavior = newBehavior;

        if (newBehavior != null) {
            newBehavior.m1(this);
            behavior.dragHandleViewRef = new WeakReference<>(this);
            // Syncs the label and the expanded flag with the new sheet's current state at once,
            // before any callback arrives.
            onSheetStateChanged(behavior.state);
            ArrayList arrayList = behavior.callbacks;

            // The contains check keeps repeated attaches from registering the callback twice.
            if (!arrayList.contains(stateCallback)) {
                arrayList.add(stateCallback);
            }
        }

        // The view is clickable only while bound to a sheet.
        setClickable(behavior != null);
    }

    public final boolean handleClick() {
        if (behavior == null) {
            return false;
        }

        int action = computeActionState();

        if (action != -1) {
            behavior.m(action);
        }

        // Returns true whenever a sheet is bound, even when the action is -1 and nothing moves, so
        // the event counts as handled.
        return true;
    }

    @Override // android.view.View
    // 附加到窗口时向上查找持有 BottomSheetBehavior 的父视图
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        View view = this;
        BottomSheetBehavior<?> found;

        while (true) {
            // The walk starts at the parent and checks each ancestor's layout params, so this
            // view's own params are never checked and the nearest ancestor with a
            // BottomSheetBehavior wins.
            ViewParent parent = view.getParent();
            // found is reset at each step, so running out of ancestors leaves it null.
            found = null;
            view = parent instanceof View ? (View) parent : null;

            if (view == null) {
                break;
            }

            // 获取父视图的布局参数
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();

            // 检查父视图的布局参数是否为 CoordinatorParams 类型
            if (!(layoutParams instanceof CoordinatorParams)) {
                continue;
            }

            // 取出布局参数中保存的行为
            androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior<?> behavior = ((CoordinatorParams) layoutParams).behavior;

            // 判断该行为是否为BottomSheetBehavior的实例
            if (behavior instanceof BottomSheetBehavior) {
                found = (BottomSheetBehavior<?>) behavior;
                break;
            }
        }

        // 未找到时传入 null
        setBehavior(found);
        AccessibilityManager manager = accessibilityManager;

        if (manager != null) {
            // 监听无障碍状态的改变
            manager.addAccessibilityStateChangeListener(this);
            manager.isEnabled();
        }
    }

    @Override // android.view.View
    // 当视图从窗口分离时调用
    public final void onDetachedFromWindow() {
        // 获取无障碍控制器
        AccessibilityManager manager = accessibilityManager;

        if (manager != null) {
            // 停止监听无障碍状态的改变
            manager.removeAccessibilityStateChangeListener(this);
        }

        // Unbinding drops the callback and the references the sheet holds to this view.
        setBehavior(null);
        super.onDetachedFromWindow();
    }

    @Override // android.view.View
    // 当按键按下时被调用
    public final boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        if (!isEnabled()) {
            return super.onKeyDown(keyCode, keyEvent);
        }

        // 检查按键的类型
        if (keyCode != 23 && keyCode != 66) {
            return super.onKeyDown(keyCode, keyEvent);
        }

        // 检查是否设置了点击监听器
        if (hasOnClickListener) {
            // With an app click listener set, performClick runs that listener instead of moving
            // the sheet directly.
            return performClick();
        }

        return handleClick();
    }

    @Override // android.view.View
    // 当触摸事件发生时调用
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        if (hasOnClickListener || hasOnTouchListener) {
            return super.onTouchEvent(motionEvent);
        }

        // With no listener, every touch event goes to the gesture detector and its result is
        // returned.
        return gestureDetector.onTouchEvent(motionEvent);
    }

    // 当BottomSheetBehavior的状态发生变化时调用
    public final void onSheetStateChanged(int state) {
        // 状态为 4 时置为 true，状态为 3 时置为 false
        if (state == 4) {
            expanded = true;
        } else if (state == 3) {
            expanded = false;
        }

        // 获取当前可执行的动作
        int action = computeActionState();
        String label;

        // 根据可执行的动作选择无障碍标签
        if (action != 3) {
            if (action != 4) {
                if (action != 6) {
                    label = null;
                } else {
                    label = halfExpandActionLabel;
                }
            } else {
                label = collapseActionLabel;
            }
        } else {
            label = expandActionLabel;
        }

        // 替换该视图点击动作的无障碍标签与命令
        androidx.core.view.ViewCompat.m1(this,  AccessibilityActions.CLICK, label,  new ViewCommand(this, 21));
    }

    @Override // android.view.View
    // 记录是否设置了点击监听器
    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        hasOnClickListener = onClickListener != null;
        super.setOnClickListener(onClickListener);
    }

    @Override // android.view.View
    // 记录是否设置了触摸监听器
    public void setOnTouchListener(@Nullable android.view.View.OnTouchListener onTouchListener) {
        hasOnTouchListener = onTouchListener != null;
        super.setOnTouchListener(onTouchListener);
    }

    // 无障碍状态改变时调用
    @Override
    public final void onAccessibilityStateChanged(boolean enabled) {
    }
}
