/*
 * Margin layout parameters that carry one extra integer, value, which is read from XML attributes
 * or copied from another instance.
 */
package app;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class ValueLayoutParams extends ViewGroup.MarginLayoutParams {
	public int value = 0;
	public ValueLayoutParams(Context context, AttributeSet paramAttributeSet) {
		super(context, paramAttributeSet);

		// value defaults to 0 when the attribute is absent; recycle hands the TypedArray back, so
		// it must not be read afterwards.
		TypedArray typedArray = context.obtainStyledAttributes(paramAttributeSet, LayoutAttrs.themeAttrs);
		this.value = typedArray.getInt(LayoutAttrs.valueIndex, 0);
		typedArray.recycle();
	}

	public ValueLayoutParams(int paramInt1, int paramInt2) {
		super(paramInt1, paramInt2);
	}

	/**
	 * Generic params carry no value, so it stays 0.
	 */
	public ValueLayoutParams(ViewGroup.LayoutParams paramLayoutParams) {
		super(paramLayoutParams);
	}

	/**
	 * Unlike the generic constructor, this one keeps the source's value.
	 */
	public ValueLayoutParams(ValueLayoutParams paramSource) {
		super(paramSource);
		this.value = paramSource.value;
	}
}
