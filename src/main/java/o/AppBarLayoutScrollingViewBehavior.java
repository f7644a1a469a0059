/*
 * Extends HeaderScrollBehavior with two helpers over parentParams and the optional
 * SelectionHandleTracker. calculateOffset takes the cursor rectangle at the transformed position
 * of the low half of parentParams.IMediaSession, shifts its y by i times the height of the
 * tracker's bounds, and maps the resulting point back to an original offset. deleteIfSelectedOr
 * returns either function1's single result or a fixed pair of edits sized from getState.
 */
package o;

import java.util.List;

public final class AppBarLayoutScrollingViewBehavior extends HeaderScrollBehavior {
    public final PushNotificationConsentSheet parentParams;
    public final SelectionHandleTracker fromBundle;

    public AppBarLayoutScrollingViewBehavior(PushNotificationConsentSheet pushNotificationConsentSheet, androidx.compose.ui.text.input.OffsetMapping offsetMapping, SelectionHandleTracker selectionHandleTracker, setContentScrim setcontentscrim) {
        // A null tracker passes null to the superclass in place of its
        // ArtificialStackFramesUnsafe.
        super(pushNotificationConsentSheet.ArtificialStackFramesUnsafe, pushNotificationConsentSheet.IMediaSession, selectionHandleTracker != null ? selectionHandleTracker.ArtificialStackFramesUnsafe : null, offsetMapping, setcontentscrim);
        this.parentParams = pushNotificationConsentSheet;
        this.fromBundle = selectionHandleTracker;
    }

    public final int calculateOffset(SelectionHandleTracker selectionHandleTracker, int i) {
        NodeCoordinates innerCoordinates = selectionHandleTracker.innerCoordinates;
        EIdPinSelectionViewModel eIdPinSelectionViewModel = selectionHandleTracker.ArtificialStackFramesUnsafe;
        androidx.compose.ui.geometry.Rect bounds;
        // Without both coordinate objects, or when boundsOf returns null, the fallback
        // Rect.IMediaSession supplies the height.
        if (innerCoordinates != null) {
            NodeCoordinates outerCoordinates = selectionHandleTracker.IMediaSession;
            if (outerCoordinates != null) {
                bounds = outerCoordinates.boundsOf(innerCoordinates, true);
            } else {
                bounds = null;
            }
            if (bounds == null) {
                bounds = androidx.compose.ui.geometry.Rect.IMediaSession;
            }
        } else {
            bounds = androidx.compose.ui.geometry.Rect.IMediaSession;
        }
        long selection = this.parentParams.IMediaSession;
        int marker = EidUnblockPukFragment.IMediaSession;
        androidx.compose.ui.text.input.OffsetMapping offsetMapping = this.offsetMapping;
        // Only the low 32 bits of the packed value are used as the offset, converted to a
        // transformed offset before the layout query.
        androidx.compose.ui.geometry.Rect cursorRect = eIdPinSelectionViewModel.ArtificialStackFramesUnsafe(offsetMapping.originalToTransformed((int) (selection & 4294967295L)));
        float x = cursorRect.CoroutineDebuggingKtExternalSyntheticOutline0;
        float y = cursorRect.ArtificialStackFramesUnsafe;
        float height = Float.intBitsToFloat((int) (bounds.ArtificialStackFramesUnsafe() & 4294967295L));
        long xBits = Float.floatToRawIntBits(x);
        // Example: i = 2 with bounds height 300 and cursor y 40 gives y = 640.
        long yBits = Float.floatToRawIntBits(height * i + y);
        // x in the high half, y in the low half of the packed position
        return offsetMapping.transformedToOriginal(eIdPinSelectionViewModel.layout.IMediaSession(yBits & 4294967295L | xBits << 32));
    }

    public final List deleteIfSelectedOr(kotlin.jvm.functions.Function1 function1) {
        if (EidUnblockPukFragment.ArtificialStackFramesUnsafe(getState)) {
            LoadingViewModelWhenMappings loadingViewModelWhenMappings = (LoadingViewModelWhenMappings) function1.invoke(this);
            if (loadingViewModelWhenMappings != null) {
                return kotlin.collections.CollectionsKt.listOf(loadingViewModelWhenMappings);
            }
            // A null result from function1 gives null, not an empty list.
            return null;
        }
        // Otherwise returns a LoadingFragment followed by a ResultsFailureRetryFragment whose two
        // arguments are the same EidUnblockPukFragment.IMediaSession(getState) value.
        LoadingFragment loadingFragment = new LoadingFragment("", 0);
        int IMediaSession = EidUnblockPukFragment.IMediaSession(getState);
        int IMediaSession2 = EidUnblockPukFragment.IMediaSession(getState);
        return kotlin.collections.CollectionsKt.listOf(new LoadingViewModelWhenMappings[]{loadingFragment, new ResultsFailureRetryFragment(IMediaSession, IMediaSession2)});
    }
}
