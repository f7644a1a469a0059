/*
 * Compose entry points for drawing an image-like object held in HarakaMappings. AsyncImageContent
 * fills in parameter defaults from a bitmask and remembers three objects across recompositions: a
 * SHA1Mappings, a Matrix and a state keyed to the input. It then either draws on a canvas through
 * DrawContent or shows a placeholder. AsyncImage is a shorter overload: it remembers a provider
 * built from the input's animation speed and forwards fixed defaults to AsyncImageContent. Both
 * functions register a restart block so the runtime can call them again with the same arguments.
 */
package o;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import okhttp3.Handshake$peerCertificates$2;

public abstract class PKIXCertPathValidatorSpi {
    /**
     * Each set bit in defaultBits swaps one parameter for its default. For example, defaultBits
     * 0x400 keeps every passed value except alignment, which becomes DefaultAlignments.CENTER.
     * Bits 0x1, 0x2, 0x4 and 0x200 are never tested, so harakaMappings, function0 and modifier
     * always keep their passed values.
     */
    public static final void AsyncImageContent(final HarakaMappings harakaMappings, final Function0 function0, final Modifier modifier, boolean firstOption, boolean secondOption, boolean thirdOption, boolean fourthOption, DSTU7624Mappings automatic, boolean fifthOption, Alignment alignment, ContentScale contentScale, boolean sixthOption, boolean seventhOption, Map map, ProcessingMode processingMode, boolean eighthOption, Composer composer, final int changedBits, final int changedBits1, final int defaultBits) {
        final GapComposer startRestartGroup = (GapComposer) composer.startRestartGroup(382909894);
        // A set bit in defaultBits means the matching parameter takes its default value.
        if ((defaultBits & 0x8) != 0x0) {
            firstOption = false;
        }
        if ((defaultBits & 0x10) != 0x0) {
            secondOption = false;
        }
        if ((defaultBits & 0x20) != 0x0) {
            thirdOption = true;
        }
        if ((defaultBits & 0x40) != 0x0) {
            fourthOption = false;
        }
        DSTU7624Mappings dstu7624Mappings;
        if ((defaultBits & 0x80) != 0x0) {
            dstu7624Mappings = DSTU7624Mappings.AUTOMATIC;
        }
        else {
            dstu7624Mappings = automatic;
        }
        if ((defaultBits & 0x100) != 0x0) {
            fifthOption = false;
        }
        Alignment center;
        if ((defaultBits & 0x400) != 0x0) {
            center = DefaultAlignments.CENTER;
        }
        else {
            center = alignment;
        }
        ContentScale crop;
        if ((defaultBits & 0x800) != 0x0) {
            crop = DefaultContentScales.CROP;
        }
        else {
            crop = contentScale;
        }
        if ((defaultBits & 0x1000) != 0x0) {
            sixthOption = true;
        }
        if ((defaultBits & 0x2000) != 0x0) {
            seventhOption = false;
        }
        Map mapOf;
        if ((defaultBits & 0x4000) != 0x0) {
            mapOf = null;
        }
        else {
            mapOf = map;
        }
        ProcessingMode resolvedMode;
        if ((defaultBits & 0x8000) != 0x0) {
            resolvedMode = ProcessingMode.AUTOMATIC;
        }
        else {
            resolvedMode = processingMode;
        }
        if ((defaultBits & 0x10000) != 0x0) {
            eighthOption = false;
        }
        startRestartGroup.startReplaceableGroup(185152185);
        // The EMPTY sentinel is returned only when nothing is stored yet, so one SHA1Mappings is
        // created on first composition and reused afterwards.
        Object rememberedMappings = startRestartGroup.rememberedValue();
        final SentinelValue empty = CompositionSentinels.EMPTY;
        if (rememberedMappings == empty) {
            rememberedMappings = new SHA1Mappings();
            startRestartGroup.updateRememberedValue(rememberedMappings);
        }
        final SHA1Mappings sha1Mappings = (SHA1Mappings)rememberedMappings;
        startRestartGroup.m1(false);
        startRestartGroup.startReplaceableGroup(185152232);
        // The same Matrix instance is reused across recompositions instead of being allocated on
        // every call.
        Object rememberedMatrix = startRestartGroup.rememberedValue();
        if (rememberedMatrix == empty) {
            rememberedMatrix = new Matrix();
            startRestartGroup.updateRememberedValue(rememberedMatrix);
        }
        final Matrix matrix = (Matrix)rememberedMatrix;
        startRestartGroup.m1(false);
        startRestartGroup.startReplaceableGroup(185152312);
        // The state is keyed to harakaMappings. When a different object is passed, changed returns
        // true and a fresh state holding null replaces the old one, so a value tied to the
        // previous input is not carried over.
        final boolean changed = startRestartGroup.changed(harakaMappings);
        Object rememberedState = startRestartGroup.rememberedValue();
        if (changed || rememberedState == empty) {
            rememberedState = MutableStates.newState(null);
            startRestartGroup.updateRememberedValue(rememberedState);
        }
        final MutableState mutableState = (MutableState)rememberedState;
        startRestartGroup.m1(false);
        startRestartGroup.startReplaceableGroup(185152364);
        // Drawing happens only for non-null input with nonzero alpha. A null input or an alpha of
        // 0.0f takes the placeholder branch instead.
        if (harakaMappings != null && harakaMappings.getAlpha() != 0.0f) {
            startRestartGroup.m1(false);
            final Rect bounds = harakaMappings.bounds;
            final Context context = (Context)startRestartGroup.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The canvas is sized to the input's bounds through SizeModifier. DrawContent receives
            // the resolved defaults, not the raw parameters.
            CanvasComposables.drawCanvas(0, startRestartGroup, modifier.then(new SizeModifier(bounds.width(), bounds.height())), new DrawContent(bounds, crop, center, matrix, sha1Mappings, fourthOption, eighthOption, dstu7624Mappings, resolvedMode, harakaMappings, mapOf, firstOption, secondOption, thirdOption, fifthOption, sixthOption, seventhOption, context, function0, mutableState));
            final RestartScope endRestartGroup = startRestartGroup.m2();
            if (endRestartGroup != null) {
                // The restart block captures the resolved values together with the original bit
                // masks, so a later restart reuses the same choices. This branch passes 1 as the
                // final argument and the placeholder branch passes 0.
                endRestartGroup.updateBlock = new PKIXCertPathValidatorSpiRestart(harakaMappings, function0, modifier, firstOption, secondOption, thirdOption, fourthOption, dstu7624Mappings, fifthOption, center, crop, sixthOption, seventhOption, mapOf, resolvedMode, eighthOption, changedBits, changedBits1, defaultBits, 1);
                return;
            }
        }
        else {
            // The mask keeps three bits of changedBits after the shift. For example, changedBits
            // 0x80 shifts to 0x2 and stays 0x2 after the mask.
            Placeholders.Placeholder(modifier, startRestartGroup, changedBits >> 6 & 0xE);
            startRestartGroup.m1(false);
            final RestartScope endRestartGroup = startRestartGroup.m2();
            if (endRestartGroup != null) {
                endRestartGroup.updateBlock = new PKIXCertPathValidatorSpiRestart(harakaMappings, function0, modifier, firstOption, secondOption, thirdOption, fourthOption, dstu7624Mappings, fifthOption, center, crop, sixthOption, seventhOption, mapOf, resolvedMode, eighthOption, changedBits, changedBits1, defaultBits, 0);
            }
        }
    }
    
    public static final void AsyncImage(final HarakaMappings harakaMappings, final Modifier modifier, final Composer composer, final int changedBits) {
        final GapComposer startRestartGroup = (GapComposer) composer.startRestartGroup(1331239405);
        final DSTU7624Mappings automatic = DSTU7624Mappings.AUTOMATIC;
        final ProcessingMode processingMode = ProcessingMode.AUTOMATIC;
        final CertStoreCollectionSpi animationState = AnimationStates.rememberAnimationSpeed(harakaMappings, startRestartGroup, 896);
        startRestartGroup.startReplaceableGroup(185157769);
        // The provider is rebuilt only when the remembered animation state object changes;
        // otherwise the same Function0 is reused.
        final boolean changed = startRestartGroup.changed(animationState);
        Object remembered = startRestartGroup.rememberedValue();
        if (changed || remembered == CompositionSentinels.EMPTY) {
            remembered = new Handshake$peerCertificates$2(animationState, 1);
            startRestartGroup.updateRememberedValue(remembered);
        }
        final Function0 provider = (Function0)remembered;
        startRestartGroup.m1(false);
        final int shifted = changedBits >> 12;
        // The expression repacks the caller's change bits into AsyncImageContent's layout, and
        // defaultBits 0 means every argument given here is used as is. For example, changedBits
        // 0x10 shifts left to 0x80, which survives the 0x380 mask; ORed with 0x40000008 this gives
        // 0x40000088, and shifted adds nothing.
        AsyncImageContent(harakaMappings, provider, modifier, false, false, true, false, automatic, false, DefaultAlignments.CENTER, DefaultContentScales.CROP, true, false, null, processingMode, false, startRestartGroup, 0x380 & changedBits << 3 | 0x40000008 | shifted & 0x1C00 | 0xE000 & shifted | shifted & 0x70000, 32768, 0);
        final RestartScope endRestartGroup = startRestartGroup.m2();
        if (endRestartGroup != null) {
            // The restart block keeps the original changedBits, not the repacked value, so a
            // restart repeats the same translation.
            endRestartGroup.updateBlock = new X509AttrCertParser(harakaMappings, modifier, automatic, processingMode, changedBits);
        }
    }
}
