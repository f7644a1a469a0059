/*
 * Compose functions that draw a tinted icon with an optional accessibility label.
 * NfcIconTintFromAdapter turns a VectorImage into a painter through VectorPainters.remember, then
 * delegates to NfcIconTint, forwarding its change flags. Both functions track each parameter's
 * change state in 3-bit fields of $changed and dirty, skip work when nothing changed, fill in
 * defaults (empty modifier, tint from TintColorLocals) when $default bits are set, and register a
 * TintedIconRestartLambda so the call can be replayed.
 */
package o;

import android.graphics.Color;
import android.text.AndroidCharacter;

import java.lang.reflect.Constructor;

public abstract class TintedIcons {
    public static final androidx.compose.ui.Modifier fallbackModifier;

    static {
        androidx.compose.ui.Modifier base = BaseModifier.EMPTY;
        // Used in place of the drawable's own size when that size is unusable.
        fallbackModifier = SizeModifiers.sized(base, IconSizes.defaultSize());
    }

    public static final void NfcIconTint(NfcForegroundDispatcher drawable, String label, androidx.compose.ui.Modifier modifier, long elapsed, androidx.compose.runtime.Composer $composer, int $changed, int $default) {
        try {
            androidx.compose.runtime.GapComposer composer = (androidx.compose.runtime.GapComposer) $composer.startRestartGroup(-2142239481);
            int dirty;
            // Each parameter owns three bits: 0xE for drawable, 0x70 for label, 0x380 for modifier
            // and 0x1C00 for the tint. A value of 4, 32, 256 or 2048 marks the argument as
            // changed, while 2, 16, 128 or 1024 marks it as unchanged.
            if(($changed & 6) == 0) {
                dirty = (composer.changedInstance(drawable) ? 4 : 2) | $changed;
            }
            else {
                dirty = $changed;
            }
            if(($changed & 0x30) == 0) {
                dirty |= composer.changed(label) ? 32 : 16;
            }
            int modifierDefault = $default & 4;
            androidx.compose.ui.Modifier modifier1;
            if(modifierDefault != 0) {
                // Bit 4 of $default means the modifier was omitted, so it is marked as settled and
                // replaced with BaseModifier.EMPTY further down.
                dirty |= 0x180;
                modifier1 = modifier;
            }
            else if(($changed & 0x180) == 0) {
                modifier1 = modifier;
                dirty |= composer.changed(modifier) ? 256 : 128;
            }
            else {
                modifier1 = modifier;
            }
            if(($changed & 0xC00) == 0) {
                dirty |= ($default & 8) == 0 && composer.changed(elapsed) ? 2048 : 1024;
            }
            // 0x492 is the four unchanged markers combined (2 | 16 | 128 | 1024). If every
            // parameter is unchanged and bit 0 is clear, dirty & 0x493 equals 1170, the body can
            // be skipped and control goes to skipToGroupEnd.
            if(composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
                composer.setContentView();
                androidx.compose.ui.Modifier baseModifier = BaseModifier.EMPTY;
                if(($changed & 1) != 0 && !composer.m4()) {
                    composer.skipToGroupEnd();
                    if(($default & 8) != 0) {
                        dirty &= ~0x1C00;
                    }
                }
                else {
                    if(modifierDefault != 0) {
                        modifier1 = baseModifier;
                    }
                    if(($default & 8) != 0) {
                        // Bit 8 of $default means no tint was passed, so the value comes from the
                        // local tint and the tint's change bits are cleared.
                        elapsed = ((TintColor)composer.consume(TintColorLocals.localTint)).value;
                        dirty &= ~0x1C00;
                    }
                }
                composer.m1();
                int marker = ComposerConstants.marker;
                // Java evaluates & before ^, so this is ((dirty & 0x1C00) ^ 0xC00) > 2048. The
                // filter is rebuilt when the tint is known to have changed, or when it may have
                // changed and composer.changed confirms it.
                int tintChanged = (dirty & 0x1C00 ^ 0xC00) > 2048 && composer.changed(elapsed) || (dirty & 0xC00) == 2048 ? 1 : 0;
                Object colorFilterValue = composer.rememberedValue();
                EmptySentinel empty = ComposerSentinels.EMPTY;
                if(tintChanged != 0 || colorFilterValue == empty) {
                    // An unspecified tint yields a null filter, so the painter draws without
                    // recolouring; the result is remembered either way.
                    if(kotlin.ULong.equals_impl0(elapsed, TintColor.unspecified())) {
                        colorFilterValue = null;
                    }
                    else {
                        int blendMode = BlendModes.tintMode();
                        colorFilterValue = new TintColorFilter(elapsed, blendMode);
                    }
                    composer.updateRememberedValue(colorFilterValue);
                }
                androidx.compose.ui.graphics.ColorFilter colorFilter = (androidx.compose.ui.graphics.ColorFilter)colorFilterValue;
                androidx.compose.ui.Modifier semanticsModifier;
                if(label != null) {
                    composer.startReplaceGroup(-536990979);
                    // The semantics block is rebuilt only when the label's field reads 32, meaning
                    // it changed.
                    int labelChanged = (dirty & 0x70) == 32 ? 1 : 0;
                    Object semanticsBlock = composer.rememberedValue();
                    if(labelChanged != 0 || semanticsBlock == empty) {
                        // The semantics block is created reflectively from the label
                        try {
                            // Calls a constructor taking a String and an int, cached in
                            // ReflectionCache and loaded on a miss, with the label and 0; the
                            // result is used as the Function1 semantics block.
                            Object[] args = new Object[2];
                            args[1] = 0;
                            args[0] = label;
                            Object cached = ReflectionCache.cached(-1848905305);
                            semanticsBlock = ((Constructor)(cached == null
                                    ? ReflectionCache.load(Color.rgb(0, 0, 0) + 16777430,
                                    65 - AndroidCharacter.getMirror('0'), (char)Color.argb(0, 0, 0, 0), -1849009726,
                                    false, null, new Class[]{String.class, int.class}) : cached)).newInstance(args);
                        }
                        catch(Throwable e) {
                            // Rethrows the cause of the wrapped reflection error when one is
                            // present, so the constructor's own exception reaches the caller.
                            Throwable cause = e.getCause();
                            if(cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    semanticsModifier = ItemSignedDocumentBinding.withSemantics(baseModifier, false, ((kotlin.jvm.functions.Function1)semanticsBlock));
                    composer.m1(false);
                }
                else {
                    // Without a label the replace group is still opened and closed, so group
                    // structure matches across recompositions, and no semantics are added.
                    composer.startReplaceGroup(-536832197);
                    composer.m1(false);
                    semanticsModifier = baseModifier;
                }
                if(!FirebaseMessagingService.IMediaSession(drawable.getIntrinsicSize_NH_jbRc(), FirebaseMessagingService.m())) {
                    long intrinsicSize = drawable.getIntrinsicSize_NH_jbRc();
                    // The intrinsic size packs width into the high 32 bits and height into the low
                    // 32 bits as float bits; only when both are infinite does the fixed-size
                    // fallback apply.
                    if(Float.isInfinite(Float.intBitsToFloat(((int)(intrinsicSize >> 32))))
                            && Float.isInfinite(Float.intBitsToFloat(((int)(intrinsicSize & 0xFFFFFFFFL))))) {
                        baseModifier = TintedIcons.fallbackModifier;
                    }
                }
                else {
                    baseModifier = TintedIcons.fallbackModifier;
                }
                // The caller's modifier comes first, then any size fallback, then painting with
                // the remembered filter, then the label semantics.
                IconLayout.draw(PainterModifiers.paint(modifier1.then(baseModifier), drawable, null, IconScales.DEFAULT, 0.0f, colorFilter, 22).then(semanticsModifier), composer, 0);
            }
            else {
                composer.skipToGroupEnd();
            }
            RestartScope scope = composer.m2();
            if(scope != null) {
                // Stores the original $changed and $default so a restart replays the call with the
                // same flags; classId 0 routes it back here.
                scope.block = new TintedIconRestartLambda(drawable, label, modifier1, elapsed, $changed, $default, 0);
            }
        }
        catch(Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static final void NfcIconTintFromAdapter(VectorImage adapter, String label, androidx.compose.ui.Modifier modifier, long elapsed, androidx.compose.runtime.Composer $composer, int $changed, int $default) {
        androidx.compose.runtime.GapComposer composer = (androidx.compose.runtime.GapComposer) $composer.startRestartGroup(-126890956);
        // The adapter's changed check runs even when $changed already records its state.
        int dirty = (composer.changed(adapter) ? 4 : 2) | $changed;
        if(($changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        androidx.compose.ui.Modifier modifier1;
        if(modifierDefault != 0) {
            dirty |= 0x180;
            modifier1 = modifier;
        }
        else if(($changed & 0x180) == 0) {
            modifier1 = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        else {
            modifier1 = modifier;
        }
        if(($changed & 0xC00) == 0) {
            int tintFlag;
            if(($default & 8) == 0 && composer.changed(elapsed)) {
                tintFlag = 2048;
            }
            else {
                tintFlag = 1024;
            }
            dirty |= tintFlag;
        }
        if(composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composer.setContentView();
            if(($changed & 1) != 0 && !composer.m4()) {
                composer.skipToGroupEnd();
                if(($default & 8) != 0) {
                    dirty &= ~0x1C00;
                }
            }
            else {
                if(modifierDefault != 0) {
                    modifier1 = BaseModifier.EMPTY;
                }
                if(($default & 8) != 0) {
                    elapsed = ((TintColor)composer.consume(TintColorLocals.localTint)).value;
                    dirty &= ~0x1C00;
                }
            }
            composer.m1();
            int marker = ComposerConstants.marker;
            // Flags for label, modifier and tint are forwarded as computed, and IconFlags.BASE
            // supplies the painter's field. Defaults are already resolved, so 0 is passed as the
            // defaults mask.
            TintedIcons.NfcIconTint(VectorPainters.remember(adapter, composer), label, modifier1, elapsed, composer,
                    IconFlags.BASE | dirty & 0x70 | dirty & 0x380 | dirty & 0x1C00, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.m2();
        if(scope != null) {
            // classId 1 makes the restart block call NfcIconTintFromAdapter again.
            scope.block = new TintedIconRestartLambda(adapter, label, modifier1, elapsed, $changed, $default, 1);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
