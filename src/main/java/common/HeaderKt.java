/*
 * Composable that draws a centered, full-width column on the theme background holding a circular
 * progress indicator, a title and a subtitle. It compares both strings with the previous
 * composition to decide whether the body can be skipped. It remembers a callback once and
 * registers it, then builds the column node and its children in order. When it finishes, it hands
 * the restart scope a block that captures its arguments.
 */
package common;

import android.text.TextUtils;

import androidx.compose.runtime.Updater$$ExternalSyntheticLambda0;

import java.lang.reflect.Constructor;

public abstract class HeaderKt {
    public static final void Header(String str, String str2, androidx.compose.runtime.Composer composer, int i) {
        try {
            androidx.compose.runtime.GapComposer startRestartGroup = (androidx.compose.runtime.GapComposer) composer.startRestartGroup(-1348337650);
            // Change flags: the title adds 4 when changed or 2 when unchanged, and the subtitle
            // adds 32 or 16; both are merged with the caller's flags in i.
            int i2 = (startRestartGroup.changed(str) ? 4 : 2) | i | (startRestartGroup.changed(str2) ? 32 : 16);
            // Masking with 0x13 keeps bit 0 and the low flag bit of each argument. With i = 0 and
            // both strings unchanged, i2 is 2 | 16 = 18, so the first argument is false. A changed
            // title gives 4 | 16 = 20, which masks to 16 and is not 18.
            if (startRestartGroup.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
                int flag = ComposeFlags.flag;
                Object rememberedValue = startRestartGroup.rememberedValue();
                // The callback is built only while its slot is still empty and is then stored, so
                // later recompositions reuse the same instance.
                if (rememberedValue == RememberSentinel.EMPTY) {
                    // The remembered callback is built through a constructor resolved at run time.
                    try {
                        Object[] constructorArgs = {8};
                        Object cached = ReflectionCache.get(-17197819);
                        rememberedValue = ((Constructor) (cached == null
                                ? ReflectionCache.resolve(TextUtils.indexOf("", '0', 0, 0)
                                + 25366, TextUtils.indexOf("", '0', 0, 0) + 16,
                                (char) (TextUtils.lastIndexOf("", '0') + 40579), -17285792, false, null,
                                new Class[]{int.class}) : cached)).newInstance(constructorArgs);
                    } catch (Throwable th) {
                        // Constructor.newInstance wraps a failure inside the constructor in
                        // InvocationTargetException, so the underlying cause is rethrown when
                        // there is one.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                CallbackEffects.register(false, (kotlin.jvm.functions.Function0) rememberedValue, startRestartGroup, 54, 0);
                SizeElement fillModifier = SizeModifiers.fillModifier;
                ColorSchemeLocal colorSchemeLocal = ThemeLocals.colorScheme;
                androidx.compose.ui.Modifier paddedBackground = LayoutHelpers.padding(ModifierDecorations.background(fillModifier,
                        ((ThemeColors) startRestartGroup.consume(colorSchemeLocal)).backgroundColor,
                        Shapes.RectangleShape), 34.0F, 0.0F, 2);
                HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                LayoutPolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.Center,
                        centerHorizontally, startRestartGroup, 54);
                int hashCode = Long.hashCode(startRestartGroup.m3);
                LocalsMap localsMap = startRestartGroup.CoroutineDebuggingKtExternalSyntheticOutline0();
                androidx.compose.ui.Modifier materialized = ModifierMaterializer.materialize(startRestartGroup, paddedBackground);
                NodeSetters updaters = UiNodes.updaters;
                startRestartGroup.startReusableNode();
                // Depending on the composer's flag, a fresh layout node is created or the existing
                // one is reused before its properties are set.
                if (startRestartGroup.getSavedStateRegistry) {
                    startRestartGroup.createNode(NodeFactories.layoutNode);
                } else {
                    startRestartGroup.useNode();
                }
                // The measure policy, locals and composite key hash are set before applyPending,
                // and the materialized modifier is set after it.
                NodeUpdater.set(startRestartGroup, measurePolicy, NodeSetters.setMeasurePolicy);
                NodeUpdater.set(startRestartGroup, localsMap, NodeSetters.setLocals);
                Updater$$ExternalSyntheticLambda0 keyHashSetter = NodeSetters.setCompositeKeyHash;
                NodeUpdater.set(startRestartGroup, Integer.valueOf(hashCode), keyHashSetter);
                NodeUpdater.applyPending(startRestartGroup);
                NodeUpdater.set(startRestartGroup, materialized, NodeSetters.setModifier);
                ModifierRoot root = ModifierRoot.INSTANCE;
                ProgressIndicators.circular(SizeModifiers.size(ModifierDecorations.decorate(root),
                        60.0F), com.telmetia.ui.theme.ColorKt.getAccentColor(), 6.0F, Colors.fromArgb(4293257195L),
                        0, 0.0F, startRestartGroup, 3462, 48);
                LayoutHelpers.spacer(startRestartGroup, SizeModifiers.height(root, 16.0F));
                long textColor = ((ThemeColors) startRestartGroup.consume(colorSchemeLocal)).textColor;
                long titleSize = TextUnits.sp(20);
                androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.IMediaSession;
                int titleAlign = TextAlignment.center();
                // i2 & 0xe passes the title's change flags on as the text call's first-argument
                // flags.
                TextComposables.text(str, null, textColor, titleSize, null, weight, 0L, null, new TextAlignment(titleAlign), 0L, 0,
                        false, 0, 0, null, startRestartGroup, i2 & 0xe | 0x186000, 0, 261034);
                androidx.compose.ui.Modifier spacing = SizeModifiers.height(root, 3.0F);
                androidx.compose.runtime.GapComposer gapComposer = startRestartGroup;
                LayoutHelpers.spacer(gapComposer, spacing);
                long subtitleColor = ((ExtendedColors) gapComposer.consume(com.telmetia.ui.theme.ColorKt.LocalExtendedColors)).secondaryTextColor;
                androidx.compose.ui.text.TextStyle bodyStyle = ((AppTypography) gapComposer.consume(TypographyLocals.typography)).bodyStyle;
                int subtitleAlign = TextAlignment.center();
                // Shifting right by 3 moves the subtitle's flags into the first-argument position:
                // a changed subtitle sets 32, and 32 >> 3 = 4.
                TextComposables.text(str2, null, subtitleColor, 0L, null, null, 0L, null,
                        new TextAlignment(subtitleAlign), 0L, 0, false, 0, 0, bodyStyle, startRestartGroup, i2 >> 3 & 0xe, 0, 130042);
                startRestartGroup.m1(true);
            } else {
                // When nothing changed, the whole body is skipped and the composer moves past this
                // group.
                startRestartGroup.skipToGroupEnd();
            }
            RestartScope scope = startRestartGroup.m2();
            if (scope != null) {
                // The scope's block captures both strings and the caller's flags, which are the
                // values needed to call Header again.
                scope.block = new HeaderRestartLambda(str, i, 4, str2);
            }
        } catch (Throwable undeclared) {
            // The reflection catch can rethrow any Throwable, including checked ones that Header
            // does not declare, and sneakyThrow lets them escape unchanged.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
