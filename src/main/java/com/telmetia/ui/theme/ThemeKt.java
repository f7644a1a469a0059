/*
 * Builds a light and a dark Material3 ColorScheme once, at class initialization, from ColorKt's
 * getters. NectTheme then picks one of them, using either the caller's flag or, when that
 * parameter is left to its default, the system night mode. It provides the matching ExtendedColors
 * palette through ColorKt.LocalExtendedColors and renders the content inside ThemeContentLambda
 * with the chosen scheme. The method follows Compose's restart-group protocol so it can skip or be
 * restarted on recomposition.
 */
package com.telmetia.ui.theme;

import android.content.res.Configuration;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function2;

import shared.AppColorSchemes;
import shared.ExtendedColors;
import shared.ThemeContentLambda;
import shared.ThemeRestartLambda;

public abstract class ThemeKt {
    public static final ColorScheme LightColors;
    public static final ColorScheme DarkColors;

    static {
        // The first ColorKt getter call runs ColorKt's static initializer, so ColorKt's colours
        // are set before any value is read here.
        long md_theme_light_primary = ColorKt.getMd_theme_light_primary();
        long onPrimary = ColorKt.getMd_theme_light_onPrimary();
        long md_theme_light_primaryContainer = ColorKt.getMd_theme_light_primaryContainer();
        long onPrimaryContainer = ColorKt.getMd_theme_light_onPrimaryContainer();
        long secondary = ColorKt.getMd_theme_light_secondary();
        long onSecondary = ColorKt.getMd_theme_light_onSecondary();
        long secondaryContainer = ColorKt.getMd_theme_light_secondaryContainer();
        long onSecondaryContainer = ColorKt.getMd_theme_light_onSecondaryContainer();
        long error = ColorKt.getMd_theme_light_error();
        long errorContainer = ColorKt.getMd_theme_light_errorContainer();
        long onError = ColorKt.getMd_theme_light_onError();
        long onErrorContainer = ColorKt.getMd_theme_light_onErrorContainer();
        // The position in the build call decides each role: the errors are read as error,
        // errorContainer, onError, onErrorContainer but passed as error, onError, errorContainer,
        // onErrorContainer, with outline next-to-last.
        LightColors = AppColorSchemes.build(md_theme_light_primary, onPrimary, md_theme_light_primaryContainer,
                onPrimaryContainer, secondary, onSecondary, secondaryContainer, onSecondaryContainer,
                ColorKt.getMd_theme_light_background(), ColorKt.getMd_theme_light_onBackground(),
                ColorKt.getMd_theme_light_surface(), ColorKt.getMd_theme_light_onSurface(),
                ColorKt.getMd_theme_light_surfaceVariant(), ColorKt.getMd_theme_light_onSurfaceVariant(), error,
                onError, errorContainer, onErrorContainer, ColorKt.getMd_theme_light_outline(), -130540016);
        // Built the same way, in the same argument order, from the dark getters.
        long darkPrimary = ColorKt.getMd_theme_dark_primary();
        long darkOnPrimary = ColorKt.getMd_theme_dark_onPrimary();
        long darkPrimaryContainer = ColorKt.getMd_theme_dark_primaryContainer();
        long darkOnPrimaryContainer = ColorKt.getMd_theme_dark_onPrimaryContainer();
        long darkSecondary = ColorKt.getMd_theme_dark_secondary();
        long darkOnSecondary = ColorKt.getMd_theme_dark_onSecondary();
        long darkSecondaryContainer = ColorKt.getMd_theme_dark_secondaryContainer();
        long darkOnSecondaryContainer = ColorKt.getMd_theme_dark_onSecondaryContainer();
        long darkError = ColorKt.getMd_theme_dark_error();
        long darkErrorContainer = ColorKt.getMd_theme_dark_errorContainer();
        long darkOnError = ColorKt.getMd_theme_dark_onError();
        long darkOnErrorContainer = ColorKt.getMd_theme_dark_onErrorContainer();
        DarkColors = AppColorSchemes.build(darkPrimary, darkOnPrimary, darkPrimaryContainer, darkOnPrimaryContainer,
                darkSecondary, darkOnSecondary, darkSecondaryContainer, darkOnSecondaryContainer,
                ColorKt.getMd_theme_dark_background(), ColorKt.getMd_theme_dark_onBackground(),
                ColorKt.getMd_theme_dark_surface(), ColorKt.getMd_theme_dark_onSurface(),
                ColorKt.getMd_theme_dark_surfaceVariant(), ColorKt.getMd_theme_dark_onSurfaceVariant(), darkError,
                darkOnError, darkErrorContainer, darkOnErrorContainer, ColorKt.getMd_theme_dark_outline(),
                -130540016);
    }

    /**
     * changed packs Compose's per-parameter state, with bit 0 forcing recomposition; bit 0 of
     * defaultsInvalid means darkTheme was not supplied and must be derived.
     */
    public static final void NectTheme(final boolean darkTheme, final ComposableLambdaImpl content, Composer composer, final int changed, final int defaultsInvalid) {
        boolean useDarkTheme;
        int changedFlags;
        int darkThemeChange;
        boolean systemInDarkTheme;
        Composer groupComposer = composer.startRestartGroup(1564585475);
        // With no state from the caller, darkTheme's state is computed: 4 means different, 2 means
        // same. Example: changed 0, explicit value that differs from last time gives flags 4.
        if ((changed & 6) == 0) {
            if ((defaultsInvalid & 1) == 0 && groupComposer.changed(darkTheme)) {
                darkThemeChange = 4;
            } else {
                darkThemeChange = 2;
            }
            int mergedFlags = darkThemeChange | changed;
            useDarkTheme = darkTheme;
            changedFlags = mergedFlags;
        } else {
            useDarkTheme = darkTheme;
            changedFlags = changed;
        }
        // 0x13 keeps the force bit and the "same" bits of both parameters; 18 (16|2) means neither
        // changed, so with skipping on, control jumps to skipToGroupEnd below.
        if ((changedFlags & 0x13) != 18 || !groupComposer.getSkipping()) {
            groupComposer.startDefaults();
            // When forced and defaults are still valid, the defaults group is skipped and the
            // earlier value is kept.
            if ((changedFlags & 1) != 0 && !groupComposer.getDefaultsInvalid()) {
                groupComposer.skipToGroupEnd();
            } else if ((defaultsInvalid & 1) != 0) {
                // Default follows the system night mode.
                if ((((Configuration) groupComposer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 48) == 32) {
                    // uiMode & 48 isolates Configuration.UI_MODE_NIGHT_MASK; only
                    // UI_MODE_NIGHT_YES (32) selects dark, so NIGHT_NO (16) and UNDEFINED (0) give
                    // light.
                    systemInDarkTheme = true;
                } else {
                    systemInDarkTheme = false;
                }
                useDarkTheme = systemInDarkTheme;
            }
            groupComposer.endDefaults();
            // Both picks use the same flag, so the Material scheme and the extended palette always
            // come from the same theme.
            final ColorScheme colorScheme = useDarkTheme ? DarkColors : LightColors;
            final ExtendedColors rPSColors = useDarkTheme ? ColorKt.NectDarkColorsPalette : ColorKt.NectLightColorsPalette;
            // The content lambda is remembered under a fixed key, so one instance is reused across
            // recompositions; everything composed in it reads the provided palette.
            CompositionLocalKt.CompositionLocalProvider(ColorKt.LocalExtendedColors.provides(rPSColors), (Function2) ComposableLambdaKt.rememberComposableLambda(1292079427, true, new ThemeContentLambda(0, colorScheme, content), groupComposer, 54), groupComposer, ProvidedValue.$stable | 48);
        } else {
            groupComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = groupComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // endRestartGroup returns null when nothing in the scope needs restarting; otherwise
            // the restart lambda captures the resolved flag together with the original masks.
            endRestartGroup.updateScope(new ThemeRestartLambda(useDarkTheme, content, changed, defaultsInvalid, 0));
        }
    }
}
