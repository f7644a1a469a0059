/*
 * Single-method interface that builds a getListener from eight arguments, including a Range and a
 * flag.
 */
package o;

import android.util.Range;

import java.util.ArrayList;

public interface removeListener {
    getListener createListener(int i, requestDisallowInterceptTouchEvent requestdisallowintercepttouchevent, ArrayList arrayList, ArrayList arrayList2, onNestedPreScroll onnestedprescroll, int i2, Range range, boolean z);
}
