/*
 * Composable that shows the HarakaMappings value obtained for raw resource anim_pyfh_error_arrow
 * over a placement's bounds. It sizes the content from the bounds converted to Dp and positions it
 * through a function remembered per bounds. It mirrors the content with a negative scale on each
 * flipped axis. Progress comes from a function remembered per local flag and progress object. When
 * placement is unchanged the body can be skipped, and a getMediaId holding the call's arguments is
 * stored on the restart scope.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.Density;
import com.telmetia.camera.opengl.NectCamera$$ExternalSyntheticLambda4;
import com.telmetia.sdk.overlay.PyfhErrorArrowPlacement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import o.CertStoreCollectionSpi;
import o.HarakaMappings;
import o.PKIXCertPathValidatorSpi;
import com.telmetia.androidsdk.ui.videoPlayer.VideoPlayerFragmentArgs;
import o.VideoPlayerViewModel;
import o.X509CRLParser;
import o.X509CertPairParser;
import o.accessgetchildSerializerscp;
import o.enableHardwareBitmaps;
import o.engineReadAll;
import o.getApplyableNightMode;
import o.getBitmapPool;
import o.getDeviceInfo;
import o.getMediaId;
import o.onLongClick;
import o.r8lambdar0miIGlpzlXuy5qyb8bsIMw2Gk;
import o.setActionMenuViewPosition;
import o.setImageAssetDelegate;
import o.setItemIconTintList;
import o.setItemTextAppearanceActiveBoldEnabled;
import o.setScrollPosition;
import o.setThumbStrokeColor;

public abstract class ErrorArrowOverlayKt {
    public static final void ErrorArrowOverlay(PyfhErrorArrowPlacement placement, Modifier modifier, Composer composer, int changed) {
        int i;
        Modifier modifier2;
        GapComposer $composer = (GapComposer) composer.startRestartGroup(844789313);
        // Bits 1-2 of changed unset mean the caller did not say whether placement changed, so it
        // is compared here; bit 8 selects an instance comparison instead of equals.
        if ((changed & 6) == 0) {
            boolean placementChanged;
            if ((changed & 8) == 0) {
                placementChanged = $composer.changed(placement);
            } else {
                placementChanged = $composer.changedInstance(placement);
            }
            // 4 marks placement as changed and 2 as unchanged, so changed=0 with an equal
            // placement gives i=2.
            i = (placementChanged ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        int dirty = i | 48;
        // 19 keeps bit 0 plus the placement and modifier bits, and with 48 always set the result
        // is 18 only when placement is unchanged and bit 0 is clear. Example: changed=0 and an
        // equal placement give dirty=50, and 50 & 19 = 18, so false is passed and the composer may
        // skip the body. The executing branch never reads modifier.
        if ($composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            int flag = setItemTextAppearanceActiveBoldEnabled.CoroutineDebuggingKtExternalSyntheticOutline0;
            int animationRes = RawResources.anim_pyfh_error_arrow;
            engineReadAll lottieAnimation = X509CertPairParser.m1(new X509CRLParser(animationRes), $composer);
            CertStoreCollectionSpi progress = onLongClick.m1((HarakaMappings) lottieAnimation.getValue(), $composer, 1022);
            boolean localFlag = (Boolean) $composer.consume(getDeviceInfo.ArtificialStackFramesUnsafe);
            Rect bounds = placement.bounds;
            Density density = (Density) $composer.consume(accessgetchildSerializerscp.fromBundle);
            // Width and height come from differences of the bounds' fields, each converted from
            // pixels to Dp with the current Density, then combined into one long by
            // VideoPlayerFragmentArgs.m1.
            long overlaySize = VideoPlayerFragmentArgs.m1(density.toDp_u2uoSUM_2(bounds.m1 - bounds.CoroutineDebuggingKtExternalSyntheticOutline0), density.toDp_u2uoSUM_2(bounds.m - bounds.ArtificialStackFramesUnsafe));
            HarakaMappings composition = (HarakaMappings) lottieAnimation.getValue();
            boolean flagChanged = $composer.changed(localFlag);
            boolean progressChanged = $composer.changed(progress);
            Object progressProvider = $composer.rememberedValue();
            setThumbStrokeColor empty = setItemIconTintList.ArtificialStackFramesUnsafe;
            // The single | makes both changed calls run every time, so the composer's stored
            // comparisons stay aligned; the provider is rebuilt when either input changed or
            // nothing was remembered yet.
            if (flagChanged | progressChanged || progressProvider == empty) {
                progressProvider = new setActionMenuViewPosition(localFlag, progress, 4);
                $composer.updateRememberedValue(progressProvider);
            }
            Function0 progressFunction = (Function0) progressProvider;
            boolean boundsChanged = $composer.changed(bounds);
            Object offsetProvider = $composer.rememberedValue();
            // The offset function is rebuilt only when bounds change, so the same instance is kept
            // otherwise.
            if (boundsChanged || offsetProvider == empty) {
                offsetProvider = new NectCamera$$ExternalSyntheticLambda4(bounds, 11);
                $composer.updateRememberedValue(offsetProvider);
            }
            Function1 offsetFunction = (Function1) offsetProvider;
            r8lambdar0miIGlpzlXuy5qyb8bsIMw2Gk companion = r8lambdar0miIGlpzlXuy5qyb8bsIMw2Gk.CoroutineDebuggingKtExternalSyntheticOutline0;
            Modifier offsetModifier = enableHardwareBitmaps.IMediaSession(companion, offsetFunction);
            setImageAssetDelegate delegate = getBitmapPool.IMediaSession;
            // negative scale mirrors the arrow for flipped placements
            PKIXCertPathValidatorSpi.CoroutineDebuggingKtExternalSyntheticOutline0(composition, progressFunction,
                    getApplyableNightMode.m(getBitmapPool.m1(offsetModifier, VideoPlayerViewModel.m1(overlaySize),
                    VideoPlayerViewModel.m(overlaySize)), placement.isFlippedHorizontally ? -1.0f : 1.0f,
                    placement.isFlippedVertically ? -1.0f : 1.0f, 0.0f, 0.0f, 0.0f, 0L, null, false, 0L, 0L, 0, 0,
                    1048572), false, false, false, false, null, false, null, null, false, false, null, null, false,
                    $composer, 0, 0, 131064);
            modifier2 = companion;
        } else {
            // On a skip the previous output stays and the caller's own modifier is kept for the
            // restart scope.
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        setScrollPosition endRestartGroup = $composer.m2();
        // A null scope needs nothing; otherwise a getMediaId built from placement, the original
        // changed flags, 16 and modifier2 is stored on it.
        if (endRestartGroup != null) {
            endRestartGroup.m = new getMediaId(placement, changed, 16, modifier2);
        }
    }
}
