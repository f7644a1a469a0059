/*
 * Defines the app's colour constants as packed long values, and builds from them two
 * ExtendedColors palettes and a static CompositionLocal that carries a palette through a Compose
 * tree. Twelve light-scheme roles are set by field initializers. Every other field is assigned
 * once, in order, inside the static block. That block also keeps local copies of each palette's
 * ten extended colours so it can pass them straight to the ExtendedColors constructor. The
 * CompositionLocal's default factory is a Function0 created through reflection from a cached
 * constructor. ThemeKt reads the private colours through the static getters and picks a palette by
 * theme, so its first call runs this class's initializer.
 */
package com.telmetia.ui.theme;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import java.lang.reflect.Constructor;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

import shared.ColorValues;
import shared.ConstructorCache;
import shared.ExtendedColors;

/**
 * Declared abstract, with only static members, so it is never instantiated; code outside the class
 * reads the private colour fields through the getters below and reads the three public fields
 * directly.
 */
public abstract class ColorKt {
    /**
     * These twelve initializers run in textual order before the static block starts, so they are
     * already set when the block and any getter read them.
     */
    private static final long md_theme_light_primary = ColorValues.fromLong(4279113000L);
    private static final long md_theme_light_onPrimary = ColorValues.fromLong(4294967295L);
    private static final long md_theme_light_primaryContainer = ColorValues.fromLong(4279113000L);
    private static final long md_theme_light_onPrimaryContainer = ColorValues.fromLong(4294967295L);
    private static final long md_theme_light_secondary = ColorValues.fromLong(4278431655L);
    private static final long md_theme_light_onSecondary = ColorValues.fromLong(4294967295L);
    private static final long md_theme_light_secondaryContainer = ColorValues.fromLong(4292474093L);
    private static final long md_theme_light_onSecondaryContainer = ColorValues.fromLong(4278848795L);
    private static final long md_theme_light_error = ColorValues.fromLong(4293925967L);
    private static final long md_theme_light_errorContainer = ColorValues.fromLong(4294963955L);
    private static final long md_theme_light_onError = ColorValues.fromLong(4294967295L);
    private static final long md_theme_light_onErrorContainer = ColorValues.fromLong(4293925967L);
    /**
     * From here on the fields have no initializer; being final, each must be assigned exactly once
     * on every path through the static block, and the compiler checks this.
     */
    private static final long extendedLightMint;
    private static final long extendedLightTeal;
    private static final long md_theme_light_background;
    private static final long md_theme_light_onBackground;
    private static final long lightOverlay;
    private static final long md_theme_light_surface;
    private static final long md_theme_light_onSurface;
    private static final long md_theme_light_surfaceVariant;
    private static final long md_theme_light_onSurfaceVariant;
    private static final long md_theme_light_outline;
    private static final long extendedLightCream;
    private static final long extendedLightOrange;
    private static final long md_theme_dark_primary;
    private static final long md_theme_dark_onPrimary;
    private static final long md_theme_dark_primaryContainer;
    private static final long md_theme_dark_onPrimaryContainer;
    private static final long md_theme_dark_secondary;
    private static final long md_theme_dark_onSecondary;
    private static final long md_theme_dark_secondaryContainer;
    private static final long md_theme_dark_onSecondaryContainer;
    private static final long md_theme_dark_error;
    private static final long md_theme_dark_errorContainer;
    private static final long md_theme_dark_onError;
    private static final long md_theme_dark_onErrorContainer;
    private static final long extendedDarkMint;
    private static final long extendedDarkTeal;
    private static final long md_theme_dark_background;
    private static final long md_theme_dark_onBackground;
    private static final long darkOverlay;
    private static final long md_theme_dark_surface;
    private static final long md_theme_dark_onSurface;
    private static final long md_theme_dark_surfaceVariant;
    private static final long md_theme_dark_onSurfaceVariant;
    private static final long md_theme_dark_outline;
    private static final long extendedDarkCream;
    private static final long extendedDarkOrange;
    private static final long NeonGreen;
    private static final long DeepNavy;
    private static final long InkNavy;
    private static final long MediumGrey;
    private static final long Charcoal;
    private static final long SilverGrey;
    private static final long TranslucentNavy;
    private static final long Orange;
    private static final long DeepTeal;
    private static final long TranslucentWhite;
    private static final long DarkSlate;
    private static final long extendedLightNavy;
    private static final long extendedLightSlate;
    private static final long extendedLightGrey;
    private static final long extendedLightPaleBlue;
    private static final long extendedLightBlue;
    private static final long extendedLightShadow;
    private static final long extendedDarkNavy;
    private static final long extendedDarkSlate;
    private static final long extendedDarkGrey;
    private static final long extendedDarkPaleBlue;
    private static final long extendedDarkBlue;
    private static final long extendedDarkShadow;
    private static final long OffWhite;
    private static final long NearBlack;
    private static final long Red;
    private static final long Green;
    private static final long PaleGreen;
    private static final long Grey400;
    private static final long Grey500;
    private static final long LightBlue;
    private static final long Grey700;
    /**
     * Both palettes are built at class initialization and shared as they are; NectTheme picks one
     * of them by its resolved dark-theme flag.
     */
    public static final ExtendedColors NectLightColorsPalette;
    public static final ExtendedColors NectDarkColorsPalette;
    /**
     * Carries the palette chosen by NectTheme down the composition; it is assigned last in the
     * static block because its factory is created after the palettes.
     */
    public static final ProvidableCompositionLocal LocalExtendedColors;

    static {
        // Wraps the whole initializer so that any throwable, including checked ones from the
        // reflective call below, leaves through sneakyThrow unchanged.
        try {
            long lightMint;
            // The chained assignment stores the colour in the static field and in a local at once;
            // the locals feed the ExtendedColors constructors at the end of the block, so the
            // field and the palette entry hold the same value.
            extendedLightMint = lightMint = ColorValues.fromLong(4293983739L);
            long lightTeal;
            extendedLightTeal = lightTeal = ColorValues.fromLong(4279355056L);
            md_theme_light_background = ColorValues.fromLong(4294375416L);
            md_theme_light_onBackground = ColorValues.fromLong(4278848795L);
            // The overlay is built with fromInt, not fromLong; the literal fits in an int, while
            // the opaque colours above exceed Integer.MAX_VALUE and need the long form.
            lightOverlay = ColorValues.fromInt(1074400539);
            md_theme_light_surface = ColorValues.fromLong(4294967295L);
            md_theme_light_onSurface = ColorValues.fromLong(4278848795L);
            md_theme_light_surfaceVariant = ColorValues.fromLong(4293980658L);
            md_theme_light_onSurfaceVariant = ColorValues.fromLong(4286151809L);
            md_theme_light_outline = ColorValues.fromLong(4293980658L);
            long lightCream;
            extendedLightCream = lightCream = ColorValues.fromLong(4294965233L);
            long lightOrange;
            extendedLightOrange = lightOrange = ColorValues.fromLong(4294930183L);
            md_theme_dark_primary = ColorValues.fromLong(4279113000L);
            md_theme_dark_onPrimary = ColorValues.fromLong(4294967295L);
            md_theme_dark_primaryContainer = ColorValues.fromLong(4279113000L);
            md_theme_dark_onPrimaryContainer = ColorValues.fromLong(4294967295L);
            md_theme_dark_secondary = ColorValues.fromLong(4278431655L);
            md_theme_dark_onSecondary = ColorValues.fromLong(4294967295L);
            md_theme_dark_secondaryContainer = ColorValues.fromLong(4292474093L);
            md_theme_dark_onSecondaryContainer = ColorValues.fromLong(4278848795L);
            md_theme_dark_error = ColorValues.fromLong(4293925967L);
            md_theme_dark_errorContainer = ColorValues.fromLong(4294963955L);
            md_theme_dark_onError = ColorValues.fromLong(4294967295L);
            md_theme_dark_onErrorContainer = ColorValues.fromLong(4293925967L);
            long darkMint;
            extendedDarkMint = darkMint = ColorValues.fromLong(4293983739L);
            long darkTeal;
            extendedDarkTeal = darkTeal = ColorValues.fromLong(4279355056L);
            md_theme_dark_background = ColorValues.fromLong(4294375416L);
            md_theme_dark_onBackground = ColorValues.fromLong(4278848795L);
            darkOverlay = ColorValues.fromInt(1074400539);
            md_theme_dark_surface = ColorValues.fromLong(4294967295L);
            md_theme_dark_onSurface = ColorValues.fromLong(4278848795L);
            md_theme_dark_surfaceVariant = ColorValues.fromLong(4293980658L);
            md_theme_dark_onSurfaceVariant = ColorValues.fromLong(4286151809L);
            md_theme_dark_outline = ColorValues.fromLong(4293980658L);
            long darkCream;
            extendedDarkCream = darkCream = ColorValues.fromLong(4294965233L);
            long darkOrange;
            extendedDarkOrange = darkOrange = ColorValues.fromLong(4294930183L);
            // These named colours belong to neither palette nor to a Material scheme; other code
            // reads them only through their getters.
            NeonGreen = ColorValues.fromLong(4283498426L);
            DeepNavy = ColorValues.fromLong(4278651417L);
            InkNavy = ColorValues.fromLong(4279310632L);
            MediumGrey = ColorValues.fromLong(4286151809L);
            Charcoal = ColorValues.fromLong(4281611841L);
            SilverGrey = ColorValues.fromLong(4292730592L);
            TranslucentNavy = ColorValues.fromLong(2148800817L);
            Orange = ColorValues.fromLong(4294930183L);
            DeepTeal = ColorValues.fromLong(4278352501L);
            TranslucentWhite = ColorValues.fromLong(3439329279L);
            DarkSlate = ColorValues.fromLong(4281612363L);
            long lightNavy;
            // The six extended colours from here to the shadow, together with mint, teal, cream
            // and orange above, make up the ten values of each palette.
            extendedLightNavy = lightNavy = ColorValues.fromLong(4279113000L);
            long lightSlate;
            extendedLightSlate = lightSlate = ColorValues.fromLong(4283125589L);
            long lightGrey;
            extendedLightGrey = lightGrey = ColorValues.fromLong(4286151809L);
            long lightPaleBlue;
            extendedLightPaleBlue = lightPaleBlue = ColorValues.fromLong(4293325055L);
            long lightBlue;
            extendedLightBlue = lightBlue = ColorValues.fromLong(4278873343L);
            long lightShadow;
            extendedLightShadow = lightShadow = ColorValues.fromInt(638192923);
            long darkNavy;
            extendedDarkNavy = darkNavy = ColorValues.fromLong(4279113000L);
            long darkSlate;
            extendedDarkSlate = darkSlate = ColorValues.fromLong(4283125589L);
            long darkGrey;
            extendedDarkGrey = darkGrey = ColorValues.fromLong(4286151809L);
            long darkPaleBlue;
            extendedDarkPaleBlue = darkPaleBlue = ColorValues.fromLong(4293325055L);
            long darkBlue;
            extendedDarkBlue = darkBlue = ColorValues.fromLong(4278873343L);
            long darkShadow;
            extendedDarkShadow = darkShadow = ColorValues.fromInt(638192923);
            OffWhite = ColorValues.fromLong(4294111986L);
            NearBlack = ColorValues.fromLong(4280032031L);
            Red = ColorValues.fromLong(4292879396L);
            Green = ColorValues.fromLong(4278549077L);
            PaleGreen = ColorValues.fromLong(4292802540L);
            Grey400 = ColorValues.fromLong(4288455599L);
            Grey500 = ColorValues.fromLong(4285231744L);
            LightBlue = ColorValues.fromLong(4285966842L);
            Grey700 = ColorValues.fromLong(4281811281L);
            // Argument order sets each colour's slot: navy, slate, grey, pale blue, blue, mint,
            // teal, cream, orange, shadow; swapping two locals moves a colour into another role
            // without any compile error, since every slot is a long.
            NectLightColorsPalette = new ExtendedColors(lightNavy, lightSlate, lightGrey, lightPaleBlue, lightBlue,
                    lightMint, lightTeal, lightCream, lightOrange, lightShadow);
            // Built in the same slot order as the light palette, from the dark locals.
            NectDarkColorsPalette = new ExtendedColors(darkNavy, darkSlate, darkGrey, darkPaleBlue, darkBlue,
                    darkMint, darkTeal, darkCream, darkOrange, darkShadow);
            // The default-value factory is created through a cached constructor looked up at runtime.
            Function0 function;
            // A cached constructor is reused when the lookup finds one; otherwise load supplies
            // it. Either way it is invoked with a single int argument and cast to Function0.
            try {
                // The 0 is autoboxed to Integer, and newInstance unboxes it to match the int.class
                // parameter type passed to load.
                Object[] constructorArgs = {0};
                Object cached = ConstructorCache.lookup(-17197819);
                // If the created object is not a Function0, this cast throws ClassCastException,
                // which the catch below rethrows, since it has no cause.
                function = (Function0) ((Constructor) (cached == null
                        ? ConstructorCache.load(View.MeasureSpec.getMode(0) + 25365,
                        14 - TextUtils.indexOf("", '0', 0), (char) (40578 - KeyEvent.keyCodeFromString("")), -17285792,
                        false, null, new Class[]{int.class}) : cached)).newInstance(constructorArgs);
            } catch (Throwable e) {
                // Constructor.newInstance wraps an exception thrown by the constructor in
                // InvocationTargetException, so the cause is rethrown to surface the constructor's
                // own error; any other throwable that carries a cause is unwrapped the same way.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                // Without a cause, for example an error from lookup or the cast, the throwable
                // itself propagates to the outer catch.
                throw e;
            }
            // staticCompositionLocalOf calls the factory only for a reader with no provider above
            // it; because the local is static, a change in the provided value recomposes the whole
            // provided subtree instead of tracking individual reads.
            LocalExtendedColors = CompositionLocalKt.staticCompositionLocalOf(function);
        } catch (Throwable thrown) {
            // The throw keyword tells the compiler that this catch ends abruptly, so the final
            // fields count as definitely assigned. The JVM then reports the failure as an
            // initializer error, and later uses of ColorKt fail with NoClassDefFoundError.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Getters like this one return the stored value with no computation; ThemeKt calls the
     * md_theme getters to build its two ColorSchemes.
     */
    public static final long getMd_theme_light_onBackground() {
        return md_theme_light_onBackground;
    }

    public static final long getMd_theme_light_error() {
        return md_theme_light_error;
    }

    public static final long getMd_theme_light_onError() {
        return md_theme_light_onError;
    }

    public static final long getMd_theme_light_onPrimaryContainer() {
        return md_theme_light_onPrimaryContainer;
    }

    public static final long getMd_theme_light_onSecondary() {
        return md_theme_light_onSecondary;
    }

    /**
     * The getters for the standalone colours, such as this one, expose values that go into no
     * palette or scheme built here.
     */
    public static final long getOffWhite() {
        return OffWhite;
    }

    public static final long getSilverGrey() {
        return SilverGrey;
    }

    public static final long getMd_theme_light_errorContainer() {
        return md_theme_light_errorContainer;
    }

    public static final long getMd_theme_dark_primaryContainer() {
        return md_theme_dark_primaryContainer;
    }

    public static final long getMd_theme_dark_error() {
        return md_theme_dark_error;
    }

    public static final long getMd_theme_dark_onSurface() {
        return md_theme_dark_onSurface;
    }

    public static final long getMd_theme_dark_onSecondaryContainer() {
        return md_theme_dark_onSecondaryContainer;
    }

    public static final long getMd_theme_dark_onSecondary() {
        return md_theme_dark_onSecondary;
    }

    public static final long getDarkSlate() {
        return DarkSlate;
    }

    public static final long getMd_theme_light_onPrimary() {
        return md_theme_light_onPrimary;
    }

    public static final long getLightBlue() {
        return LightBlue;
    }

    public static final long getMd_theme_dark_onSurfaceVariant() {
        return md_theme_dark_onSurfaceVariant;
    }

    public static final long getMd_theme_dark_primary() {
        return md_theme_dark_primary;
    }

    public static final long getMd_theme_dark_surface() {
        return md_theme_dark_surface;
    }

    public static final long getMd_theme_light_onSurface() {
        return md_theme_light_onSurface;
    }

    public static final long getMd_theme_dark_surfaceVariant() {
        return md_theme_dark_surfaceVariant;
    }

    public static final long getMd_theme_dark_onError() {
        return md_theme_dark_onError;
    }

    public static final long getMd_theme_dark_onErrorContainer() {
        return md_theme_dark_onErrorContainer;
    }

    public static final long getGrey400() {
        return Grey400;
    }

    public static final long getGrey500() {
        return Grey500;
    }

    public static final long getOrange() {
        return Orange;
    }

    public static final long getMd_theme_light_primary() {
        return md_theme_light_primary;
    }

    public static final long getMd_theme_light_primaryContainer() {
        return md_theme_light_primaryContainer;
    }

    public static final long getMd_theme_light_surfaceVariant() {
        return md_theme_light_surfaceVariant;
    }

    public static final long getNeonGreen() {
        return NeonGreen;
    }

    public static final long getMd_theme_dark_outline() {
        return md_theme_dark_outline;
    }

    public static final long getMd_theme_dark_onBackground() {
        return md_theme_dark_onBackground;
    }

    public static final long getGreen() {
        return Green;
    }

    public static final long getMd_theme_dark_onPrimaryContainer() {
        return md_theme_dark_onPrimaryContainer;
    }

    public static final long getMd_theme_dark_secondary() {
        return md_theme_dark_secondary;
    }

    public static final long getInkNavy() {
        return InkNavy;
    }

    public static final long getMd_theme_dark_secondaryContainer() {
        return md_theme_dark_secondaryContainer;
    }

    public static final long getTranslucentNavy() {
        return TranslucentNavy;
    }

    public static final long getNearBlack() {
        return NearBlack;
    }

    public static final long getPaleGreen() {
        return PaleGreen;
    }

    public static final long getGrey700() {
        return Grey700;
    }

    public static final long getCharcoal() {
        return Charcoal;
    }

    public static final long getMd_theme_dark_background() {
        return md_theme_dark_background;
    }

    public static final long getMd_theme_dark_errorContainer() {
        return md_theme_dark_errorContainer;
    }

    public static final long getMd_theme_light_background() {
        return md_theme_light_background;
    }

    public static final long getMd_theme_light_outline() {
        return md_theme_light_outline;
    }

    public static final long getMd_theme_light_onSurfaceVariant() {
        return md_theme_light_onSurfaceVariant;
    }

    public static final long getRed() {
        return Red;
    }

    public static final long getMd_theme_dark_onPrimary() {
        return md_theme_dark_onPrimary;
    }

    public static final long getMd_theme_light_onSecondaryContainer() {
        return md_theme_light_onSecondaryContainer;
    }

    public static final long getMd_theme_light_secondary() {
        return md_theme_light_secondary;
    }

    public static final long getMd_theme_light_secondaryContainer() {
        return md_theme_light_secondaryContainer;
    }

    public static final long getMd_theme_light_surface() {
        return md_theme_light_surface;
    }

    public static final long getMediumGrey() {
        return MediumGrey;
    }

    public static final long getMd_theme_light_onErrorContainer() {
        return md_theme_light_onErrorContainer;
    }

    public static final long getDeepNavy() {
        return DeepNavy;
    }

    /** The round background of a screen's close button. */
    public static final long iconButtonBackground() {
        // Returns the same value as getOffWhite.
        return OffWhite;
    }

    /** The colour of a text link: the theme's primary colour. */
    public static final long linkColor() {
        // Returns the light-scheme primary field directly; it does not look at NectTheme's
        // dark-theme choice.
        return md_theme_light_primary;
    }

    // Rethrows a checked throwable from the static initializer without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check runs and the throwable leaves unchanged even when
        // it is checked; at the call site T is inferred as RuntimeException, and the declared
        // return value is never produced.
        throw (T) thrown;
    }
}
