/*
 * Implements one Function1 that stands for many small unrelated functions: the classId fixed at
 * construction picks the behaviour, and the switch in invoke dispatches on it. Cases 7 to 12 read
 * the text and the low 32 bits of the selection from an AppBarLayoutScrollingViewBehavior. They
 * turn a target offset into a LoadingViewModel holding the distance behind or ahead of that
 * position, or return null when there is no target. Other cases pack or unpack two floats in a
 * long, build objects from their argument, filter text-processing activities, set animation
 * keyframes or store entries into a getFaqURL, and several only cast the argument and return Unit.
 * Instances share no mutable state.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.layout.Placeable;
import androidx.emoji2.text.EmojiCompat;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class setCloseIconSize implements Function1 {
    /**
     * Selects the branch of invoke; values 0 to 28 have their own cases, and any other value,
     * negatives included, runs the default branch.
     */
    public final int classId;

    public setCloseIconSize(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj) {
        // Stays null unless a cursor case finds a target offset, so cases 7 to 12 return null when
        // there is nowhere to go.
        LoadingViewModel loadingViewModel = null;
        switch (classId) {
            // Cases 0 and 1, like 3, 4, 5, 17, 18, 19 and 22, only cast the argument, which throws
            // ClassCastException for a non-null value of another type, and then return Unit.
            case 0:
                EIdPinSelectionViewModel eIdPinSelectionViewModel = (EIdPinSelectionViewModel) obj;
                return Unit.INSTANCE;
            case 1:
                EIdPinSelectionViewModel eIdPinSelectionViewModel2 = (EIdPinSelectionViewModel) obj;
                return Unit.INSTANCE;
            case 2:
                // Returns the same Long after the cast, unchanged.
                return (Long) obj;
            case 3:
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                return Unit.INSTANCE;
            case 4:
                Placeable.PlacementScope placementScope2 = (Placeable.PlacementScope) obj;
                return Unit.INSTANCE;
            case 5:
                PushNotificationConsentSheet pushNotificationConsentSheet = (PushNotificationConsentSheet) obj;
                return Unit.INSTANCE;
            case 6:
                Integer num = (Integer) obj;
                // The Integer argument is ignored; the result comes from ParagraphHelper alone.
                return ParagraphHelper.paragraphForDefaultText$lambda$0();
            case 7:
                AppBarLayoutScrollingViewBehavior appBarLayoutScrollingViewBehavior = (AppBarLayoutScrollingViewBehavior) obj;
                String str = appBarLayoutScrollingViewBehavior.content.text;
                long j = appBarLayoutScrollingViewBehavior.selection;
                int marker = EidUnblockPukFragment.classInitMarker;
                // Only the low 32 bits of the packed selection serve as the cursor index; a
                // selection of 0x0000000500000003 gives 3.
                int i = (int) (j & 4294967295L);
                // Offset of the code point before the cursor, preferring EmojiCompat when it is available
                int offsetByCodePoints = -1;
                // At index 0 nothing lies before the cursor, so the offset stays -1 and the case
                // returns null.
                if (i > 0) {
                    EmojiCompat emojiCompat = DynamiteModuleDynamiteLoaderClassLoader.emojiCompatOrNull();
                    offsetByCodePoints = emojiCompat == null ? -1 : emojiCompat.IMediaSession(i - 1, str);
                    // A negative result, including the -1 used when EmojiCompat is absent, falls
                    // back to stepping back one code point; for "a" followed by a surrogate pair
                    // with the cursor at 3 this yields 1, a distance of 2.
                    if (offsetByCodePoints < 0) {
                        offsetByCodePoints = Character.offsetByCodePoints(str, i, -1);
                    }
                }
                // The backward distance goes in the first constructor argument and the second is
                // 0; for "ab" with the cursor at 2 the offset is 1, giving LoadingViewModel(1, 0).
                if (offsetByCodePoints != -1) {
                    loadingViewModel = new LoadingViewModel(i - offsetByCodePoints, 0);
                }
                return loadingViewModel;
            case 8:
                AppBarLayoutScrollingViewBehavior appBarLayoutScrollingViewBehavior2 = (AppBarLayoutScrollingViewBehavior) obj;
                String str2 = appBarLayoutScrollingViewBehavior2.content.text;
                long j2 = appBarLayoutScrollingViewBehavior2.selection;
                int marker2 = EidUnblockPukFragment.classInitMarker;
                // A result of -1 is treated as having no next position and leaves the return value
                // null.
                int nextOffset = DynamiteModuleDynamiteLoaderClassLoader.nextCodePointOffset((int) (j2 & 4294967295L), str2);
                if (nextOffset != -1) {
                    // The cursor is read again from the selection; cursor 3 with a next offset of
                    // 4 gives LoadingViewModel(0, 1), with the forward distance in the second
                    // argument.
                    int i2 = (int) (appBarLayoutScrollingViewBehavior2.selection & 4294967295L);
                    loadingViewModel = new LoadingViewModel(0, nextOffset - i2);
                }
                return loadingViewModel;
            case 9:
                AppBarLayoutScrollingViewBehavior appBarLayoutScrollingViewBehavior3 = (AppBarLayoutScrollingViewBehavior) obj;
                // Cases 9 to 12 share one shape: a null boundary yields null. Otherwise the
                // distance between cursor and boundary goes in the first argument for cases 9 and
                // 11 and in the second for cases 10 and 12.
                Number previousWordOffset = appBarLayoutScrollingViewBehavior3.previousWordOffset();
                if (previousWordOffset != null) {
                    int intValue = previousWordOffset.intValue();
                    long j3 = appBarLayoutScrollingViewBehavior3.selection;
                    int marker3 = EidUnblockPukFragment.classInitMarker;
                    // With the cursor at 10 and a previous word offset of 6 this gives
                    // LoadingViewModel(4, 0).
                    loadingViewModel = new LoadingViewModel((int) (j3 & 4294967295L) - intValue, 0);
                }
                return loadingViewModel;
            case 10:
                AppBarLayoutScrollingViewBehavior appBarLayoutScrollingViewBehavior4 = (AppBarLayoutScrollingViewBehavior) obj;
                Number nextWordOffset = appBarLayoutScrollingViewBehavior4.nextWordOffset();
                if (nextWordOffset != null) {
                    int intValue2 = nextWordOffset.intValue();
                    long j4 = appBarLayoutScrollingViewBehavior4.selection;
                    int marker4 = EidUnblockPukFragment.classInitMarker;
                    // With the cursor at 3 and a next word offset of 8 this gives
                    // LoadingViewModel(0, 5).
                    loadingViewModel = new LoadingViewModel(0, intValue2 - (int) (j4 & 4294967295L));
                }
                return loadingViewModel;
            case 11:
                AppBarLayoutScrollingViewBehavior appBarLayoutScrollingViewBehavior5 = (AppBarLayoutScrollingViewBehavior) obj;
                Number lineStartOffset = appBarLayoutScrollingViewBehavior5.lineStartOffset();
                if (lineStartOffset != null) {
                    int intValue3 = lineStartOffset.intValue();
                    long j5 = appBarLayoutScrollingViewBehavior5.selection;
                    int marker5 = EidUnblockPukFragment.classInitMarker;
                    // With the cursor at 7 and a line start of 0 this gives LoadingViewModel(7,
                    // 0).
                    loadingViewModel = new LoadingViewModel((int) (j5 & 4294967295L) - intValue3, 0);
                }
                return loadingViewModel;
            case 12:
                AppBarLayoutScrollingViewBehavior appBarLayoutScrollingViewBehavior6 = (AppBarLayoutScrollingViewBehavior) obj;
                Number lineEndOffset = appBarLayoutScrollingViewBehavior6.lineEndOffset();
                if (lineEndOffset != null) {
                    int intValue4 = lineEndOffset.intValue();
                    long j6 = appBarLayoutScrollingViewBehavior6.selection;
                    int marker6 = EidUnblockPukFragment.classInitMarker;
                    // With the cursor at 2 and a line end of 9 this gives LoadingViewModel(0, 7).
                    loadingViewModel = new LoadingViewModel(0, intValue4 - (int) (j6 & 4294967295L));
                }
                return loadingViewModel;
            case 13:
                // The list must hold a Float at index 0 and a Boolean at index 1, or a cast or
                // index exception is thrown; [12.5f, true] gives a vertical state of 12.5, and
                // false gives horizontal.
                Orientation orientation = ((Boolean) ((List) obj).get(1)).booleanValue() ? Orientation.Vertical : Orientation.Horizontal;
                float floatValue = ((Float) ((List) obj).get(0)).floatValue();
                return new OrientationState(orientation, floatValue);
            case 14:
                NectSDKResult nectSDKResult = (NectSDKResult) obj;
                Object obj2 = nectSDKResult.payload;
                // Only an update payload whose details have at least one of the four fields set is
                // split into two results; every other result comes back alone in a one-element
                // list.
                if (obj2 instanceof NectSDKUpdate) {
                    EidErrorWrongPukFragment details = ((NectSDKUpdate) obj2).getDetails();
                    if (details != null && (details.pinCode != null || details.detail != null || details.status != null || details.extra != null)) {
                        // Details are fetched again here; when pinCode is null while another field
                        // is set, a PinCodeEIdFragment built from zeros, nulls and 65535 is used
                        // instead.
                        EidErrorWrongPukFragment details2 = ((NectSDKUpdate) nectSDKResult.payload).getDetails();
                        PinCodeEIdFragment pinCodeEIdFragment = details2 != null ? details2.pinCode : null;
                        if (pinCodeEIdFragment == null) {
                            pinCodeEIdFragment = new PinCodeEIdFragment(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                        }
                        NectSDKResult[] nectSDKResultArr = new NectSDKResult[2];
                        nectSDKResultArr[0] = nectSDKResult;
                        // The second entry copies code and position from the original and carries
                        // the PIN fragment as its third argument, and it follows the original in
                        // the list.
                        nectSDKResultArr[1] = new NectSDKResult(nectSDKResult.code, nectSDKResult.position, pinCodeEIdFragment);
                        return CollectionsKt.arrayListOf(nectSDKResultArr);
                    }
                }
                return CollectionsKt.arrayListOf(nectSDKResult);
            case 15:
                getFaqURL getfaqurl = (getFaqURL) obj;
                // Stores Unit under presenceOption, the same pattern case 27 uses with
                // markerOption.
                getEndPointNectBoxUrl presenceOption = getEndPointUrldefault.presenceOption;
                Unit unit = Unit.INSTANCE;
                getfaqurl.put(presenceOption, unit);
                return unit;
            case 16:
                Context context = (Context) obj;
                // Asks the package manager for every activity that handles PROCESS_TEXT for plain
                // text, with no extra query flags.
                List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                // Sized to the query result, since the filtered list can be at most that long.
                ArrayList arrayList = new ArrayList(queryIntentActivities.size());
                for (ResolveInfo resolveInfo : queryIntentActivities) {
                    // Own activities are always kept; others must be exported and their permission granted
                    if (context.getPackageName().equals(resolveInfo.activityInfo.packageName) || (resolveInfo.activityInfo.exported && (resolveInfo.activityInfo.permission == null || context.checkSelfPermission(resolveInfo.activityInfo.permission) == 0))) {
                        // Query order is kept; the 0 compared against checkSelfPermission is
                        // PackageManager.PERMISSION_GRANTED.
                        arrayList.add(resolveInfo);
                    }
                }
                return arrayList;
            case 17:
                Long l = (Long) obj;
                return Unit.INSTANCE;
            case 18:
                List list = (List) obj;
                return Unit.INSTANCE;
            case 19:
                NfcEgkCanFragment nfcEgkCanFragment = (NfcEgkCanFragment) obj;
                return Unit.INSTANCE;
            case 20:
                LongHolder longHolder = (LongHolder) obj;
                // The high 32 bits become x and the low 32 bits become y, undoing the packing done
                // in case 21.
                long j7 = longHolder.packedValue;
                // Two packed NaN halves mark an unspecified value
                return (j7 & 0x7fffffff7fffffffL) != 9205357640488583168L ? new updateMeasurements(Float.intBitsToFloat((int) (j7 >> 32)), Float.intBitsToFloat((int) (longHolder.packedValue & 4294967295L))) : AppBarLayout.UNSPECIFIED;
            case 21:
                updateMeasurements updatemeasurements = (updateMeasurements) obj;
                float f = updatemeasurements.x;
                float f2 = updatemeasurements.y;
                // x fills the high 32 bits and y the low 32; masking y keeps a negative bit
                // pattern from sign-extending over x. For x = 1.0f and y = -1.0f the raw bits
                // 0x3F800000 and 0xBF800000 pack to 0x3F800000BF800000.
                return new LongHolder((((long) Float.floatToRawIntBits(f)) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L));
            case 22:
                PushNotificationConsentSheet pushNotificationConsentSheet2 = (PushNotificationConsentSheet) obj;
                return Unit.INSTANCE;
            case 23:
                // Passes the getFaqURL and a freshly created value to Config.applyValue; cases 24
                // and 26 both call Config.applyDefaults instead.
                Config.applyValue((getFaqURL) obj, sendUpdateCaseHasFormSentNectSDK.create());
                return Unit.INSTANCE;
            case 24:
                Config.applyDefaults((getFaqURL) obj);
                return Unit.INSTANCE;
            case 25:
                setErrorAccessibilityLabelResource seterroraccessibilitylabelresource = (setErrorAccessibilityLabelResource) obj;
                // Returns true for every argument of the expected type.
                return Boolean.TRUE;
            case 26:
                Config.applyDefaults((getFaqURL) obj);
                return Unit.INSTANCE;
            case 27:
                getFaqURL getfaqurl2 = (getFaqURL) obj;
                KProperty[] kPropertyArr2 = Config.configs;
                getEndPointNectBoxUrl markerOption = getEndPointUrldefault.markerOption;
                Unit unit2 = Unit.INSTANCE;
                getfaqurl2.put(markerOption, unit2);
                return unit2;
            case 28:
                isLayoutRTL islayoutrtl = (isLayoutRTL) obj;
                // The animation lasts six seconds: each quarter turn takes 300 ms and is then held
                // 1200 ms. The angle reaches 90 at 300 ms, holds to 1500, reaches 180 at 1800, and
                // so on up to 360 at 4800, held to 6000.
                islayoutrtl.durationMillis = 6000;
                // Only the keyframe at 300 ms gets EASE_OUT; no easing is set here on the later
                // ones.
                islayoutrtl.at(Float.valueOf(90.0f), 300).easing = setLineSpacing.EASE_OUT;
                islayoutrtl.at(Float.valueOf(90.0f), 1500);
                islayoutrtl.at(Float.valueOf(180.0f), 1800);
                islayoutrtl.at(Float.valueOf(180.0f), 3000);
                islayoutrtl.at(Float.valueOf(270.0f), 3300);
                islayoutrtl.at(Float.valueOf(270.0f), 4500);
                islayoutrtl.at(Float.valueOf(360.0f), 4800);
                islayoutrtl.at(Float.valueOf(360.0f), 6000);
                return Unit.INSTANCE;
            default:
                // Any classId outside 0 to 28 stores TRUE under enabledOption.
                getFaqURL getfaqurl3 = (getFaqURL) obj;
                KProperty[] kPropertyArr3 = Config.configs;
                getEndPointNectBoxUrl getendpointnectboxurl = getEndPointUrldefault.enabledOption;
                KProperty kProperty = Config.configs[5];
                getfaqurl3.put(getendpointnectboxurl, Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
