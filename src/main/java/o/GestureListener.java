/*
 * Gesture callbacks whose behavior is chosen by index, which also fixes what param must be: 0 a
 * ScrollContainer, 1 a TouchState, 2 a BottomSheetView. For any index or callback without its own
 * branch, the default SimpleOnGestureListener result is used. Each branch casts param without a
 * check, so a mismatched index and param pair throws ClassCastException.
 */
package o;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewParent;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class GestureListener extends GestureDetector.SimpleOnGestureListener
{
	public final int index;

	public final Object param;

	public GestureListener(Object param, int index)
	{
		super();
		this.index = index;
		this.param = param;
	}

	@Override
	public boolean onDoubleTap(MotionEvent e)
	{
		boolean consumed = false;
		switch (index)
		{
		default:
			consumed = super.onDoubleTap(e);
			break;
		case 1:
			// Stores the tap coordinates in the shared TouchState so its owner can read them along
			// with the state flag.
			TouchState manager = (TouchState) param;
			manager.x = e.getX();
			manager.y = e.getY();
			// 1 marks a double tap
			manager.state = 1;
			consumed = true;
			break;
		case 2:
			BottomSheetView gestureRecognizer = (BottomSheetView) param;
			BottomSheetBehavior behavior = gestureRecognizer.behavior;
			// Without a behavior, or with one that is not hideable, the default handling reports
			// the double tap as not consumed.
			if (behavior == null || !behavior.hideable)
			{
				consumed = super.onDoubleTap(e);
			}
			else
			{
				// Passes 5 to the behavior and reports the tap as consumed.
				behavior.m(5);
				consumed = true;
			}
			break;
		}

		return consumed;
	}

	@Override
	public boolean onDown(MotionEvent e)
	{
		boolean consumed = false;
		if (index != 2)
		{
			consumed = super.onDown(e);
		}
		else
		{
			// Reports the down event as consumed only when the sheet view is clickable.
			consumed = ((BottomSheetView) param).isClickable();
		}
		return consumed;
	}

	@Override
	public void onLongPress(MotionEvent e)
	{
		switch (index)
		{
		case 2:
			((BottomSheetView) param).performLongClick(e.getX(), e.getY());
			break;
		default:
			super.onLongPress(e);
			break;
		}
	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY)
	{
		boolean consumed = false;
		switch (index)
		{
		case 0:
			ScrollContainer scrollView = (ScrollContainer) param;
			ViewParent parent = scrollView.getParent();
			// Asks the ancestors not to intercept the rest of this touch stream, so the scroll
			// stays with this container; the method still returns false.
			if (parent != null)
				parent.requestDisallowInterceptTouchEvent(true);
			break;
		default:
			consumed = super.onScroll(e1, e2, distanceX, distanceY);
			break;
		}
		return consumed;
	}

	@Override
	public boolean onSingleTapConfirmed(MotionEvent e)
	{
		boolean cliked = false;
		if (index != 2)
		{
			cliked = super.onSingleTapConfirmed(e);
		}
		else
		{
			// The sheet view decides the single-tap result, and its return value is passed
			// straight back.
			cliked = ((BottomSheetView) param).handleSingleTap();
		}
		return cliked;
	}
}
