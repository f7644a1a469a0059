/*
 * Applies a font-variation string to a TextView by deriving a new Typeface on a shared scratch
 * Paint and handing it to the TypefaceSetter. Derived typefaces are cached in FontVariationCache's
 * LRU under base typeface, settings string and weight offset, so repeats skip the Paint work. On
 * API 31 and up the system font weight adjustment is folded into the wght axis before deriving.
 * The helper remembers the last typeface it applied so it can tell when something else has
 * replaced the paint's typeface.
 */
package app;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.fonts.FontVariationAxis;
import android.os.Build;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextHelper$Api26Impl$VarCacheKey;
import androidx.collection.LruCache;

import java.util.Objects;

public final class FontVariationSettingsHelper {
    private static final String TAG = "FontVarSettings";
    public String mFontVariationSettings;
    public Typeface mLastKnownTypefaceSetOnPaint;
    public Typeface mOriginalTypeface;
    public final TextView mTextView;
    public final TypefaceSetter mTypefaceSetter;

    public FontVariationSettingsHelper(TextView textView, TypefaceSetter typefaceSetter) {
        this.mTextView = textView;
        this.mTypefaceSetter = typefaceSetter;
    }

    /**
     * Returns false and changes nothing when the paint rejects the settings; otherwise applies the
     * typeface and records the original, unadjusted string.
     */
    public final boolean setFontVariationSettings(String str) {
        Integer weightOffsetForTextView;
        Typeface typeface = this.mOriginalTypeface;
        TextView textView = this.mTextView;
        Paint paint = textView.getPaint();
        // A paint typeface different from the one last applied here means something else set it,
        // so that becomes the base instead of mOriginalTypeface.
        if (this.mLastKnownTypefaceSetOnPaint != paint.getTypeface()) {
            typeface = paint.getTypeface();
        }
        if (Build.VERSION.SDK_INT >= 31) {
            weightOffsetForTextView = Integer.valueOf(textView.getContext().getResources().getConfiguration().fontWeightAdjustment);
            // Integer.MAX_VALUE is the configuration's undefined adjustment, treated as no offset.
            if (weightOffsetForTextView.intValue() == Integer.MAX_VALUE) {
                weightOffsetForTextView = 0;
            }
        } else {
            weightOffsetForTextView = null;
        }
        if (weightOffsetForTextView == null) {
            weightOffsetForTextView = 0;
        }
        // The offset is part of the key, so the same settings under different system weight
        // adjustments cache separately.
        AppCompatTextHelper$Api26Impl$VarCacheKey cacheKey = new AppCompatTextHelper$Api26Impl$VarCacheKey(typeface, str, weightOffsetForTextView.intValue());
        LruCache lruCache = FontVariationCache.sVariationsCache;
        Typeface typeface2 = (Typeface) lruCache.get(cacheKey);
        if (typeface2 == null) {
            Paint textPaint = FontVariationCache.sPaint;
            if (textPaint == null) {
                textPaint = new Paint();
                FontVariationCache.sPaint = textPaint;
            }
            String adjustedSettings = str;
            int weightOffset = weightOffsetForTextView.intValue();
            if (weightOffset != 0) {
                // Apply the font weight adjustment to the "wght" axis, clamped to 1..1000
                FontVariationAxis[] axes = TextUtils.isEmpty(str)
                        ? new FontVariationAxis[0]
                        : FontVariationAxis.fromFontVariationSettings(str);
                if (axes != null) {
                    boolean hasWeightAxis = false;
                    for (int i = 0; i < axes.length; i++) {
                        FontVariationAxis axis = axes[i];
                        if ("wght".equals(axis.getTag())) {
                            float weight = axis.getStyleValue() + weightOffset;
                            // Example: wght 700 with offset 500 gives 1200, stored as 1000.
                            axes[i] = new FontVariationAxis("wght", weight < 1.0f ? 1.0f : Math.min(weight, 1000.0f));
                            hasWeightAxis = true;
                        }
                    }
                    if (!hasWeightAxis) {
                        // Without a weight axis, start from the regular weight of 400
                        FontVariationAxis[] withWeight = new FontVariationAxis[axes.length + 1];
                        System.arraycopy(axes, 0, withWeight, 0, axes.length);
                        // Example: offset -500 gives -100, which clamps up to 1.
                        float weight = weightOffset + 400;
                        withWeight[axes.length] = new FontVariationAxis("wght", weight < 1.0f ? 1.0f : Math.min(weight, 1000.0f));
                        axes = withWeight;
                    }
                    adjustedSettings = FontVariationAxis.toFontVariationSettings(axes);
                }
            }
            // Reset identical settings so the paint derives a fresh typeface from the base typeface
            if (Objects.equals(textPaint.getFontVariationSettings(), adjustedSettings)) {
                textPaint.setFontVariationSettings(null);
            }
            // The base goes on first so the variation is derived from it.
            textPaint.setTypeface(typeface);
            // Only successful derivations are cached; a rejected string is retried on every call.
            if (textPaint.setFontVariationSettings(adjustedSettings)) {
                typeface2 = textPaint.getTypeface();
                lruCache.put(cacheKey, typeface2);
            } else {
                typeface2 = null;
            }
        }
        if (typeface2 == null) {
            return false;
        }
        // Recorded so the next call can detect outside typeface changes on the paint.
        this.mLastKnownTypefaceSetOnPaint = typeface2;
        this.mTypefaceSetter.setTypeface(typeface2);
        this.mFontVariationSettings = str;
        return true;
    }
}
