/*
 * Draws a full-width horizontal line of a given thickness and color in Compose, in two forms.
 * IndicatorWithCallback paints it through a remembered LineDrawer passed to a canvas modifier.
 * Indicator instead fills a rectangle background inside a box. Both run the same sequence: build a
 * dirty mask from the caller's change flags, skip when nothing changed, resolve the defaulted
 * modifier and thickness, emit content, and store an IndicatorRestarter on the restart scope.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;

public abstract class Indicators {
    public static final void IndicatorWithCallback(Modifier modifier, float thickness, long color, Composer composer, int changedFlags, int defaultFlags) {
        GapComposer startRestartGroup = (GapComposer) composer.startRestartGroup(75144485);
        // Bit 0 of defaultFlags means no modifier was passed, and bit 1 means no thickness was
        // passed. A defaulted parameter is marked 6 or 48 in dirty.
        int useDefaultModifier = defaultFlags & 1;
        int dirty;
        Modifier modifier2;
        if (useDefaultModifier != 0) {
            dirty = changedFlags | 6;
            modifier2 = modifier;
        } else if ((changedFlags & 6) == 0) {
            modifier2 = modifier;
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            modifier2 = modifier;
            dirty = changedFlags;
        }
        int useDefaultThickness = defaultFlags & 2;
        if (useDefaultThickness != 0) {
            dirty |= 48;
        } else if ((changedFlags & 48) == 0) {
            dirty |= startRestartGroup.changed(thickness) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= startRestartGroup.changed(color) ? 256 : 128;
        }
        // For example, with defaulted modifier and thickness and an unchanged color, dirty is
        // 6|48|128 = 182. Then 182 & 147 = 146, so the first argument is false.
        if (startRestartGroup.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            startRestartGroup.setContentView();
            // When bit 0 of changedFlags is set and m4() returns false, the defaults are not
            // re-resolved and the group is skipped.
            if ((changedFlags & 1) != 0 && !startRestartGroup.m4()) {
                startRestartGroup.skipToGroupEnd();
            } else {
                if (useDefaultModifier != 0) {
                    modifier2 = EmptyModifier.INSTANCE;
                }
                if (useDefaultThickness != 0) {
                    thickness = IndicatorDefaults.thickness();
                }
            }
            startRestartGroup.m1();
            int stableFlags = StableFlags.value;
            final Modifier m = SizeModifiers.height(SizeModifiers.fillWidth(modifier2, 1.0f), thickness);
            // z is true when the thickness bits say changed (32). z2 is true when the color bits
            // say changed (256), or when a fresh color check says so for other bit patterns.
            boolean z = (dirty & 112) == 32;
            boolean z2 = (((dirty & 896) ^ 384) > 256 && startRestartGroup.changed(color)) || (dirty & 384) == 256;
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The draw callback is only recreated when thickness or color changed
            if ((z | z2) || rememberedValue == ComposerSentinels.EMPTY) {
                // This branch also runs on first composition, when the slot still holds the EMPTY
                // sentinel.
                rememberedValue = new LineDrawer(thickness, color);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            DrawModifiers.canvas(0, startRestartGroup, m, (Function1) rememberedValue);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // The restart scope, when present, gets the resolved modifier and thickness, the color,
        // the original flags and tag 1, where Indicator passes 0.
        RestartScope scope = startRestartGroup.m2();
        if (scope != null) {
            scope.block = new IndicatorRestarter(modifier2, thickness, color, changedFlags, defaultFlags, 1);
        }
    }

    /**
     * Uses the same dirty-flag and default handling as IndicatorWithCallback, but nothing is
     * remembered.
     */
    public static final void Indicator(Modifier modifier, float thickness, long color, Composer composer, int changedFlags, int defaultFlags) {
        GapComposer startRestartGroup = (GapComposer) composer.startRestartGroup(1562471785);
        int useDefaultModifier = defaultFlags & 1;
        int dirty;
        Modifier modifier2;
        if (useDefaultModifier != 0) {
            dirty = changedFlags | 6;
            modifier2 = modifier;
        } else if ((changedFlags & 6) == 0) {
            modifier2 = modifier;
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            modifier2 = modifier;
            dirty = changedFlags;
        }
        int useDefaultThickness = defaultFlags & 2;
        if (useDefaultThickness != 0) {
            dirty |= 48;
        } else if ((changedFlags & 48) == 0) {
            dirty |= startRestartGroup.changed(thickness) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= startRestartGroup.changed(color) ? 256 : 128;
        }
        if (startRestartGroup.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            startRestartGroup.setContentView();
            if ((changedFlags & 1) != 0 && !startRestartGroup.m4()) {
                startRestartGroup.skipToGroupEnd();
            } else {
                if (useDefaultModifier != 0) {
                    modifier2 = EmptyModifier.INSTANCE;
                }
                if (useDefaultThickness != 0) {
                    thickness = IndicatorDefaults.thickness();
                }
            }
            startRestartGroup.m1();
            int stableFlags = StableFlags.value;
            float lineThickness;
            // At density 2.0, a hairline becomes 1 / 2.0 = 0.5 dp. Each branch opens a replace
            // group with its own key.
            if (Dimensions.equal(thickness, Dimensions.hairline())) {
                // A hairline is drawn one physical pixel thick
                startRestartGroup.startReplaceGroup(-1258250053);
                lineThickness = 1.0f / ((Density) startRestartGroup.consume(LocalProviders.density)).getDensity();
                startRestartGroup.m1(false);
            } else {
                startRestartGroup.startReplaceGroup(-1258183496);
                startRestartGroup.m1(false);
                lineThickness = thickness;
            }
            // The box spans the full width at lineThickness and is filled with color in a
            // rectangle shape.
            LayoutBox.box(DrawModifiers.background(SizeModifiers.height(SizeModifiers.fillWidth(modifier2, 1.0f), lineThickness), color, ShapeConstants.RectangleShape), startRestartGroup, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RestartScope scope = startRestartGroup.m2();
        if (scope != null) {
            scope.block = new IndicatorRestarter(modifier2, thickness, color, changedFlags, defaultFlags, 0);
        }
    }
}
