/*
 * Acts as one Function0 whose invoke result is chosen by the integer fixed at construction, so a
 * single class serves as many small no-argument factories. Each id returns an existing singleton
 * or constant, builds a fresh object, or returns null. Ids 3, 4, 17, 20, 21 and 23 return null,
 * and any id outside 0 to 28 falls to the default branch. An instance holds no state beyond the
 * id, so invoke can be called any number of times, and branches that call a constructor produce a
 * new object on each call.
 */
package o;

import _COROUTINE.CoroutineDebuggingKt$$ExternalSyntheticOutline0;

import androidx.compose.foundation.lazy.LazyListState;

import java.util.ArrayList;
import java.util.UUID;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class setExpandedTitleMarginEnd implements Function0 {
    /**
     * Selects which branch of invoke runs. It is final, so an instance always produces the same
     * kind of value.
     */
    public final int classId;

    public setExpandedTitleMarginEnd(int id) {
        this.classId = id;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        WebViewFragment webViewFragment;
        switch (this.classId) {
            case 0:
                // Reading this static field makes sure setExpandedTitleSpacing is initialized, if
                // it is not already, before the singleton is returned. The same pattern appears in
                // cases 10, 22 and 25.
                setIndicatorDirection direction = setExpandedTitleSpacing.defaultDirection;
                return setHideOnScroll.INSTANCE;
            case 1:
                // Produces a fresh random UUID in its standard 36-character text form on each
                // call.
                return UUID.randomUUID().toString();
            case 2:
                return Unit.INSTANCE;
            case 3:
            case 4:
                return null;
            case 5:
                // If nextInt(bound) returns 0 up to bound minus one, the result ranges from 65536
                // to 65536 + 2147418111 = 2147483647 (Integer.MAX_VALUE). So the sum cannot
                // overflow and never falls below 65536.
                return getEncodedPath.DEFAULT.nextInt(2147418112) + 65536;
            case 6:
                // Builds a new list on each call: two groups holding one rect each, then the pairs
                // from sizePairs for nine size combinations. The order of the addAll calls fixes
                // the order of the result.
                Lazy lazy = Camera2CameraAvailabilityMonitorstartMonitoring2.lazyInstance;
                ArrayList arrayList = new ArrayList();
                isConsumed isconsumed = new isConsumed();
                initTypeBoundingRectsMaps initTypeBoundingRectsMaps = isRound.defaultMaps;
                isconsumed.addRect(getLineSpacingMultiplier.createRound(setTypeBoundingRectsMap.PRIV, inset.S1080P_16_9, isRound.defaultMaps));
                arrayList.add(isconsumed);
                isConsumed isconsumed2 = new isConsumed();
                isconsumed2.addRect(getLineSpacingMultiplier.createRound(setTypeBoundingRectsMap.PRIV, inset.S720P_16_9, isRound.defaultMaps));
                arrayList.add(isconsumed2);
                arrayList.addAll(Camera2CameraAvailabilityMonitorstartMonitoring2.sizePairs(inset.S1080P_16_9, inset.MAXIMUM_16_9));
                arrayList.addAll(Camera2CameraAvailabilityMonitorstartMonitoring2.sizePairs(inset.S1080P_16_9, inset.UHD));
                arrayList.addAll(Camera2CameraAvailabilityMonitorstartMonitoring2.sizePairs(inset.S1080P_16_9, inset.S1440P_16_9));
                arrayList.addAll(Camera2CameraAvailabilityMonitorstartMonitoring2.sizePairs(inset.S1080P_16_9, inset.S1080P_16_9));
                arrayList.addAll(Camera2CameraAvailabilityMonitorstartMonitoring2.sizePairs(inset.S720P_16_9, inset.MAXIMUM_16_9));
                arrayList.addAll(Camera2CameraAvailabilityMonitorstartMonitoring2.sizePairs(inset.S720P_16_9, inset.UHD));
                arrayList.addAll(Camera2CameraAvailabilityMonitorstartMonitoring2.sizePairs(inset.S720P_16_9, inset.S1080P_16_9));
                arrayList.addAll(Camera2CameraAvailabilityMonitorstartMonitoring2.sizePairs(inset.X_VGA, inset.MAXIMUM_4_3));
                arrayList.addAll(Camera2CameraAvailabilityMonitorstartMonitoring2.sizePairs(inset.S1080P_4_3, inset.MAXIMUM_4_3));
                return arrayList;
            case 7:
                // Builds a new three-group list. The second group is the object returned by m
                // after it receives the list and the first group, and it then gets two more rects.
                ArrayList arrayList2 = new ArrayList();
                isConsumed isconsumed3 = new isConsumed();
                initTypeBoundingRectsMaps maps2 = isRound.defaultMaps;
                CoroutineDebuggingKt$$ExternalSyntheticOutline0.m(isconsumed3, getLineSpacingMultiplier.createRound(setTypeBoundingRectsMap.PRIV, inset.S1080P_16_9, isRound.defaultMaps), setTypeBoundingRectsMap.PRIV, inset.S1080P_16_9, isRound.defaultMaps);
                isConsumed nextConsumed = CoroutineDebuggingKt$$ExternalSyntheticOutline0.m(arrayList2, isconsumed3);
                nextConsumed.addRect(getLineSpacingMultiplier.createRound(setTypeBoundingRectsMap.PRIV, inset.S1080P_16_9, isRound.defaultMaps));
                nextConsumed.addRect(getLineSpacingMultiplier.createRound(setTypeBoundingRectsMap.PRIV, inset.S1440P_16_9, isRound.defaultMaps));
                arrayList2.add(nextConsumed);
                isConsumed isconsumed4 = new isConsumed();
                isconsumed4.addRect(getLineSpacingMultiplier.createRound(setTypeBoundingRectsMap.PRIV, inset.S1080P_16_9, isRound.defaultMaps));
                isconsumed4.addRect(getLineSpacingMultiplier.createRound(setTypeBoundingRectsMap.PRIV, inset.UHD, isRound.defaultMaps));
                arrayList2.add(isconsumed4);
                isConsumed isconsumed5 = new isConsumed();
                isconsumed5.addRect(getLineSpacingMultiplier.createRound(setTypeBoundingRectsMap.PRIV, inset.S1080P_16_9, isRound.defaultMaps));
                // The last group is the only place in this class where the YUV format is used.
                // Case 6 uses PRIV throughout.
                CoroutineDebuggingKt$$ExternalSyntheticOutline0.m(isconsumed5, getLineSpacingMultiplier.createRound(setTypeBoundingRectsMap.YUV, inset.S1080P_16_9, isRound.defaultMaps), setTypeBoundingRectsMap.PRIV, inset.S1080P_16_9, isRound.defaultMaps);
                arrayList2.add(isconsumed5);
                return arrayList2;
            case 8:
                return new getDurationNanos();
            case 9:
                // Reads o.R.lazyInstance first, then returns a new BackportedFixManager on every
                // call.
                Lazy lazy2 = o.R.lazyInstance;
                return new androidx.core.backported.fixes.BackportedFixManager();
            case 10:
                setIndicatorDirection direction2 = setAccessibilityDelegateCompat.defaultDirection;
                return isLayoutSuppressed.INSTANCE;
            case 11:
                return new setScrollingTouchSlop();
            case 12:
                return new updateSpecWithExtra(0);
            case 13:
                return Boolean.TRUE;
            case 14:
                return new LazyListState(0, 0);
            case 15:
                return new setDensityFromOptions(0, 0);
            case 16:
                // The long passed to getOptionalRights comes from getStartupTime.token with a
                // fixed argument.
                long startupTimeNano = getStartupTime.token(1308617531);
                return new getOptionalRights(startupTimeNano);
            case 17:
                // Returns null, typed as WebViewFragment.
                webViewFragment = null;
                return webViewFragment;
            case 18:
                // Cases 18 and 19 behave the same: each builds a new WebViewFragment from the
                // value WebViewFragment.newId() gives on that call.
                long startupTimeNano2 = WebViewFragment.newId();
                return new WebViewFragment(startupTimeNano2);
            case 19:
                long startupTimeNano3 = WebViewFragment.newId();
                webViewFragment = new WebViewFragment(startupTimeNano3);
                return webViewFragment;
            case 20:
            case 21:
                return null;
            case 22:
                setCertificateNotBefore certificateNotBefore = penaltyDeathOnNetwork.defaultBefore;
                return setCertificateSubject.INSTANCE;
            case 23:
                return null;
            case 24:
                return SharedInstanceHolder.instance;
            case 25:
                setIndicatorDirection direction3 = setExpandedTitleSpacing.defaultDirection;
                return setOnClickListener.instance;
            case 26:
                // Passes nineteen zero longs and a final -1 to packFlags on each call.
                return setCradleVerticalOffset.packFlags(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
            case 27:
                return Boolean.TRUE;
            case 28:
                return Float.valueOf(1.0f);
            default:
                // Any id not listed above, including negative values and values above 28, lands
                // here and gets a new view model built with 48.0F.
                return new PhoneNumEvidenceSwisscomViewModel(48.0F);
        }
    }
}
