/*
 * Reads a text appearance style into fields and applies it to a TextPaint: typeface, synthetic
 * bold and italic, size, letter spacing, font variation settings, text color and shadow. The
 * typeface comes from a synchronously loaded font resource, else the family name declared in that
 * font's XML, else a named or built-in family; requestFont also starts an asynchronous load
 * reported through a callback. The typeface field and the two loading flags are shared by these
 * methods.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.TypedValue;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

public final class TextAppearance {

    public float textSize;
    public ColorStateList textColor;
    public final int textStyle;
    public final int fontFamilyType;
    public final int fontResId;
    public final String fontFamily;
    public final ColorStateList shadowColor;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    public final boolean hasLetterSpacing;
    public final float letterSpacing;
    public String fontVariationSettings;
    public Typeface typeface;
    /**
     * Once true, tryLoadFontResource returns at once and requestFont answers its callback without
     * loading; load failures in requestFont also set it, leaving the fallback typeface stored.
     */
    public boolean fontLoaded = false;
    /**
     * Makes the font-XML family-name lookup run at most once per instance, even when it finds
     * nothing.
     */
    public boolean fontLoadRequested = false;

    public TextAppearance(Context context, int i)
    {
        // Attributes come from two TypedArrays over the same style, each recycled as soon as its
        // values are read.
        TypedArray typedarray = context.obtainStyledAttributes(i, TextAppearanceStyleable.ATTRS);
        textSize = typedarray.getDimension(TextAppearanceStyleable.TEXT_SIZE, 0.0F);
        textColor = ColorStateListResolver.resolveColorStateList(context, typedarray, TextAppearanceStyleable.TEXT_COLOR);
        ColorStateListResolver.resolveColorStateList(context, typedarray, TextAppearanceStyleable.TEXT_COLOR_HINT);
        ColorStateListResolver.resolveColorStateList(context, typedarray, TextAppearanceStyleable.TEXT_COLOR_LINK);
        textStyle = typedarray.getInt(TextAppearanceStyleable.TEXT_STYLE, 0);
        // Defaults to 1, which createDefaultTypeface maps to sans-serif.
        fontFamilyType = typedarray.getInt(TextAppearanceStyleable.TYPEFACE, 1);
        // When the primary attribute is absent the fallback index is used, and both the resource
        // id and the string are read from that one index.
        int id = TextAppearanceStyleable.FONT_FAMILY;
        if(!typedarray.hasValue(id)) {
            id = TextAppearanceStyleable.FALLBACK_FONT_FAMILY;
        }
        fontResId = typedarray.getResourceId(id, 0);
        fontFamily = typedarray.getString(id);
        typedarray.getBoolean(TextAppearanceStyleable.TEXT_ALL_CAPS, false);
        shadowColor = ColorStateListResolver.resolveColorStateList(context, typedarray, TextAppearanceStyleable.SHADOW_COLOR);
        shadowDx = typedarray.getFloat(TextAppearanceStyleable.SHADOW_DX, 0.0F);
        shadowDy = typedarray.getFloat(TextAppearanceStyleable.SHADOW_DY, 0.0F);
        shadowRadius = typedarray.getFloat(TextAppearanceStyleable.SHADOW_RADIUS, 0.0F);
        typedarray.recycle();
        TypedArray typedarray1 = context.obtainStyledAttributes(i, TextAppearanceExtras.ATTRS);
        i = TextAppearanceExtras.LETTER_SPACING;
        // Presence is recorded so applyTypeface overrides the paint's letter spacing only when the
        // style defines it.
        hasLetterSpacing = typedarray1.hasValue(i);
        letterSpacing = typedarray1.getFloat(i, 0.0F);
        int j = TextAppearanceExtras.FONT_VARIATION_SETTINGS;
        if(!typedarray1.hasValue(j))
            j = TextAppearanceExtras.FALLBACK_FONT_VARIATION_SETTINGS;
        fontVariationSettings = typedarray1.getString(j);
        typedarray1.recycle();
    }

    /**
     * Keeps an existing typeface; else tries fontFamily by name with textStyle, and only when that
     * leaves none picks a built-in family by fontFamilyType (2 serif, 3 monospace, 1 sans-serif,
     * any other default) and derives its textStyle variant.
     */
    public final void createDefaultTypeface() {
        Typeface resolved = typeface;
        int style = textStyle;
        if(resolved == null)
            if(fontFamily != null) {
                resolved = Typeface.create(fontFamily, style);
                typeface = resolved;
            }
        if(resolved == null) {
            int i = fontFamilyType;
            switch(i) {
                default:
                    resolved = Typeface.DEFAULT;
                    typeface = resolved;
                    break;

                case 2:
                    resolved = Typeface.SERIF;
                    typeface = resolved;
                    break;

                case 3:
                    resolved = Typeface.MONOSPACE;
                    typeface = resolved;
                    break;

                case 1:
                    resolved = Typeface.SANS_SERIF;
                    typeface = resolved;
                    break;
            }
            resolved = Typeface.create(resolved, style);
            typeface = resolved;
        }
    }

    public final void applyTypeface(Context context, TextPaint textpaint, Typeface typeface) {
        Configuration configuration = context.getResources().getConfiguration();
        // TypefaceAdjuster may substitute a typeface for the current configuration; a null result
        // keeps the one passed in.
        Typeface adjusted = TypefaceAdjuster.resolveTypeface(configuration, typeface);
        if(adjusted != null)
            typeface = adjusted;
        textpaint.setTypeface(typeface);
        // Only style bits the typeface lacks are synthesized: bit 1 as fake bold, bit 2 as a -0.25
        // skew. For textStyle 3 on a typeface of style 1, i is 2, giving skewed text without fake
        // bold.
        int i = textStyle & ~typeface.getStyle();
        boolean fakeBold;
        if((i & 1) != 0)
            fakeBold = true;
        else
            fakeBold = false;
        textpaint.setFakeBoldText(fakeBold);
        float skew;
        if((i & 2) != 0)
            skew = -0.25F;
        else
            skew = 0.0F;
        textpaint.setTextSkewX(skew);
        textpaint.setTextSize(textSize);
        textpaint.setFontVariationSettings(null);
        textpaint.setFontVariationSettings(fontVariationSettings);
        if(hasLetterSpacing)
            textpaint.setLetterSpacing(letterSpacing);
    }

    public final boolean tryLoadFontResource(Context context) {
        if(fontLoaded)
            return true;
        if(fontResId != 0) {
            ThreadLocal threadLocal = FontResources.THREAD_LOCAL;
            Typeface loaded;
            if(context.isRestricted()) {
                loaded = null;
            } else {
                TypedValue typedvalue = new TypedValue();
                // Synchronous attempt with no listener; a non-null result is stored and ends the
                // search.
                loaded = FontResources.loadFont(context, fontResId, typedvalue, 0, null, false, true);
            }
            if(loaded != null) {
                this.typeface = loaded;
                fontLoaded = true;
                return true;
            }
            // Parses the font XML for the first font-family start tag (event type 2) and reads its
            // family name, stopping at end of document (event type 1); any exception just means no
            // name.
            if(!fontLoadRequested) {
                fontLoadRequested = true;
                Typeface resolved = null;
                Resources resources = context.getResources();
                int i = fontResId;
                // Fall back to the family name declared in the font XML resource
                String familyName = null;
                if(i != 0 && resources.getResourceTypeName(i).equals("font"))
                    try {
                        XmlPullParser parser = resources.getXml(i);
                        do {
                            if(parser.getEventType() == 1)
                                break;
                            if(parser.getEventType() == 2 && parser.getName().equals("font-family")) {
                                TypedArray typedarray = resources.obtainAttributes(Xml.asAttributeSet(parser), FontFamilyStyleable.ATTRS);
                                String s = typedarray.getString(FontFamilyStyleable.FAMILY_NAME);
                                typedarray.recycle();
                                familyName = s;
                                break;
                            }
                            parser.next();
                        } while(true);
                    }
                    catch(Throwable throwable) {
                        familyName = null;
                    }
                if(familyName != null) {
                    Typeface systemTypeface = Typeface.create(familyName, 0);
                    // A result identical to Typeface.DEFAULT is rejected; any other is given
                    // textStyle and stored.
                    if(systemTypeface != Typeface.DEFAULT)
                        resolved = Typeface.create(systemTypeface, textStyle);
                }
                if(resolved != null) {
                    this.typeface = resolved;
                    fontLoaded = true;
                    return true;
                }
            }
        }
        return false;
    }

    public final void applyFont(final Context context, final TextPaint textPaint, final TypefaceCallback callback) {
        if(tryLoadFontResource(context) && fontLoaded)
        {
            if(typeface != null)
            {
                applyTypeface(context, textPaint, typeface);
                return;
            }
        }
        // Otherwise a provisional typeface is applied at once, and requestFont delivers the real
        // one through a PaintUpdatingCallback built from this appearance, the context, the paint
        // and the caller's callback.
        createDefaultTypeface();
        applyTypeface(context, textPaint, typeface);
        requestFont(context, new PaintUpdatingCallback(this, context, textPaint, callback));
    }

    public final void applyFontAndShadow(Context context, TextPaint textpaint, TypefaceCallback callback) {
        applyFont(context, textpaint, callback);
        ColorStateList colorstatelist;
        int i;
        // Colors are picked for the paint's current drawable state, falling back to the list's
        // default color; with no text color list a fixed constant is used, and shadow color
        // becomes 0 without a shadow list.
        if(textColor != null)
            i = textColor.getColorForState(textpaint.drawableState, textColor.getDefaultColor());
        else
            i = -16777216;
        textpaint.setColor(i);
        colorstatelist = shadowColor;
        i = 0;
        if(colorstatelist != null)
            i = shadowColor.getColorForState(textpaint.drawableState, shadowColor.getDefaultColor());
        textpaint.setShadowLayer(shadowRadius, shadowDx, shadowDy, i);
    }

    public final void requestFont(Context context, TypefaceCallback callback) {
        // A failed synchronous load leaves the default typeface stored before any asynchronous
        // request.
        if(!tryLoadFontResource(context))
            createDefaultTypeface();
        int resId = fontResId;
        // With no font resource there is nothing to load, so the callback fires at once with the
        // stored typeface.
        if(resId == 0)
            fontLoaded = true;
        if(fontLoaded)
        {
            callback.onTypefaceLoaded(typeface, true);
            return;
        }
        try {
            FontLoadListener listener = new FontRequestListener(this, callback);
            ThreadLocal threadLocal = FontResources.THREAD_LOCAL;
            // A restricted context is reported to the listener with code -4 and loadFont is never
            // called.
            if(context.isRestricted())
            {
                listener.onFailed(-4);
                return;
            }
            FontResources.loadFont(context, resId, new TypedValue(), 0, listener, false, false);
        } catch(Resources.NotFoundException notFoundException) {
            // Marking the font loaded stops later retries and keeps the fallback typeface; a
            // missing resource reports 1. This handler must precede the general one because
            // NotFoundException is a subclass of Exception.
            fontLoaded = true;
            callback.onLoadFailed(1);
        } catch(Exception exception) {
            fontLoaded = true;
            // Any other failure reports -3.
            callback.onLoadFailed(-3);
        }
    }
}
