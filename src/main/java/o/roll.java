package o;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.FragmentKt;

import com.telmetia.analytics.events.SdkEvents;
import com.telmetia.app.prod.R;
import com.telmetia.dashboard.ui.dashboard.ContentType;
import com.telmetia.dashboard.ui.menu.MenuMainFragment;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class roll implements Function0 {
    private static int rotatingIndexB;
    private static int rotatingIndexA = 1;
    private static int rotatingIndexD;
    private static int rotatingIndexC = 1;
    private static char[] encodedChars = {'\u304f', '\ucf36', '\ucf72', '\u30cb', '\ucf37', '\u304d', '\ucf35', '\ucf0a',
            '\u30c1', '\ucf28', '\u30ff', '\u308a', '\u309f', '\ucf27', '\ucf04'};
    // placeholder key
    private static byte[] keyBytes = new byte[32];
    public final int $r8$classId;
    public final MenuMainFragment f$0;

    public roll(MenuMainFragment menuMainFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = menuMainFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        int check = rotatingIndexD + 121;
        rotatingIndexC = check % 128;
        if (check % 2 == 0) {
            throw null;
        }
        int classId = this.$r8$classId;
        MenuMainFragment menuMainFragment = this.f$0;
        switch (classId) {
            case 0:
                menuMainFragment.openInfoPage("", "imprint", false, SdkEvents.IMPRINT);
                return Unit.INSTANCE;
            case 1: {
                menuMainFragment.openInfoPage("declarationConsent", "", false, SdkEvents.DATAPRIVACY);
                Unit unit = Unit.INSTANCE;
                int counter = rotatingIndexC + 107;
                rotatingIndexD = counter % 128;
                if (counter % 2 != 0) {
                    ((Object) null).hashCode();
                }
                return unit;
            }
            case 2: {
                NavController findNavController = FragmentKt.findNavController(menuMainFragment);
                Map map = kotlin.collections.MapsKt.emptyMap();
                Pair[] pairs;
                if (map.isEmpty()) {
                    int counter = rotatingIndexD + 55;
                    rotatingIndexC = counter % 128;
                    int parity = counter % 2;
                    pairs = new Pair[0];
                } else {
                    ArrayList list = new ArrayList<>(map.size());
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        list.add(new Pair((String) entry.getKey(), entry.getValue()));
                    }
                    pairs = (Pair[]) list.toArray(new Pair[0]);
                }
                findNavController.navigate(R.id.action_menu_to_profileDetail,
                        androidx.core.os.BundleKt.bundleOf((Pair[]) Arrays.copyOf(pairs, pairs.length)), (NavOptions) null);
                return Unit.INSTANCE;
            }
            case 3: {
                NavController findNavController = FragmentKt.findNavController(menuMainFragment);
                ContentType contentType = ContentType.HIDDEN_CASES;
                Bundle bundle = new Bundle();
                if (Parcelable.class.isAssignableFrom(ContentType.class)) {
                    bundle.putParcelable("contentType", (Parcelable) (Object) contentType);
                } else if (Serializable.class.isAssignableFrom(ContentType.class)) {
                    int counter = rotatingIndexD + 21;
                    rotatingIndexC = counter % 128;
                    if (counter % 2 == 0) {
                        bundle.putSerializable("contentType", contentType);
                        ((Object) null).hashCode();
                    } else {
                        bundle.putSerializable("contentType", contentType);
                    }
                }
                byte[] flags = {0, 0, 1, 0, 1, 1, 1, 1, 1, 1};
                int[] params = {5, 10, 96, 1};
                Object[] result = new Object[1];
                decode(flags, params, true, result);
                bundle.putString(((String) result[0]).intern(), null);
                findNavController.navigate(R.id.action_menu_to_showList, bundle, (NavOptions) null);
                return Unit.INSTANCE;
            }
            case 4: {
                FragmentActivity activity = menuMainFragment.requireActivity();
                menuMainFragment.startActivity(new Intent(activity, com.telmetia.dashboard.ui.LicenseActivity.class));
                return Unit.INSTANCE;
            }
            case 5:
                menuMainFragment.openInfoPage("", "faq", false, SdkEvents.FAQ);
                return Unit.INSTANCE;
            case 6:
                menuMainFragment.openInfoPage("", "helpMenu", false, SdkEvents.NEED_HELP);
                return Unit.INSTANCE;
            case 7:
                menuMainFragment.openInfoPage("", "", true, SdkEvents.GDPR_REQUEST);
                return Unit.INSTANCE;
            case 8:
                FragmentKt.findNavController(menuMainFragment).navigateUp();
                return Unit.INSTANCE;
            case 9: {
                SdkEvents sdkEvents = SdkEvents.TAC;
                byte[] flags = {0, 1, 1, 0, 1};
                int[] params = {0, 5, 91, 2};
                Object[] result = new Object[1];
                decode(flags, params, true, result);
                menuMainFragment.openInfoPage(((String) result[0]).intern(), "", false, sdkEvents);
                return Unit.INSTANCE;
            }
            default:
                menuMainFragment.openInfoPage("dataPrivacy", "", false, SdkEvents.DATAPRIVACY);
                return Unit.INSTANCE;
        }
    }

    // Decodes a slice of encodedChars into out[0]; params holds offset, length, shift and rotation.
    private static void decode(byte[] flags, int[] params, boolean reverse, Object[] out) {
        try {
            int i = 2 % 2;
            onMove cursor = new onMove();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotateCount = params[3];
            char[] source = encodedChars;
            Throwable failure;
            decoding: {
                if (source != null) {
                    int sourceLength = source.length;
                    char[] decodedSource = new char[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        int counter = rotatingIndexA + 65;
                        rotatingIndexB = counter % 128;
                        int parity = counter % 2;
                        char value = source[index];
                        char decodedValue;
                        try {
                            Object[] args = {(int) value};
                            Object method = ComponentDialogExternalSyntheticApiModelOutline0.CoroutineDebuggingKtExternalSyntheticOutline0(-1031560483);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int first = 17400 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                int second = 17 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ComponentDialogExternalSyntheticApiModelOutline0.m(first, second,
                                        (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 35179),
                                        -1031664968, false, "o", new Class[]{int.class});
                            }
                            decodedValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        decodedSource[index] = decodedValue;
                    }
                    source = decodedSource;
                }
                char[] chars = new char[length];
                byte[] key = keyBytes;
                if (key != null) {
                    int keyLength = key.length;
                    byte[] decodedKey = new byte[keyLength];
                    for (int index = 0; index < keyLength; index++) {
                        int counter = rotatingIndexA + 45;
                        rotatingIndexB = counter % 128;
                        int parity = counter % 2;
                        byte value = key[index];
                        byte decodedValue;
                        try {
                            Object[] args = {(int) value};
                            Object method = ComponentDialogExternalSyntheticApiModelOutline0.CoroutineDebuggingKtExternalSyntheticOutline0(1886357964);
                            if (method == null) {
                                method = ComponentDialogExternalSyntheticApiModelOutline0.m(KeyEvent.normalizeMetaState(0)
                                        + 11443, 21 - ExpandableListView.getPackedPositionChild(0L),
                                        (char) (50687 - TextUtils.indexOf("", '0', 0)), 1886265769, false, "n",
                                        new Class[]{int.class});
                            }
                            decodedValue = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decodedKey[index] = decodedValue;
                    }
                    key = decodedKey;
                }
                int position = 0;
                while (position < length) {
                    int counter = rotatingIndexA + 115;
                    rotatingIndexB = counter % 128;
                    if (counter % 2 != 0) {
                        chars[position] = (char) (source[offset * position] ^ key[position % key.length]);
                        position += 60;
                        continue;
                    }
                    chars[position] = (char) (source[offset + position] ^ key[position % key.length]);
                    position++;
                }
                transform: {
                    if (flags != null) {
                        int counter = rotatingIndexA + 99;
                        rotatingIndexB = counter % 128;
                        char[] transformed;
                        char previous;
                        if (counter % 2 != 0) {
                            transformed = new char[length];
                            cursor.index = 1;
                            previous = '\u0001';
                        } else {
                            transformed = new char[length];
                            cursor.index = 0;
                            previous = '\0';
                        }
                        while (cursor.index < length) {
                            if (flags[cursor.index] == 1) {
                                int target = cursor.index;
                                char current = chars[cursor.index];
                                char decodedValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = ComponentDialogExternalSyntheticApiModelOutline0.CoroutineDebuggingKtExternalSyntheticOutline0(600253660);
                                    if (method == null) {
                                        int first = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 12291;
                                        float pointLength = PointF.length(0.0F, 0.0F);
                                        method = ComponentDialogExternalSyntheticApiModelOutline0.m(first,
                                                (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 13,
                                                (char) (49837 - Color.green(0)), 600214713, false, "m",
                                                new Class[]{int.class, int.class});
                                    }
                                    decodedValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break transform;
                                }
                                transformed[target] = decodedValue;
                            } else {
                                transformed[cursor.index] = (char) (chars[cursor.index] * 2 - previous);
                            }
                            previous = transformed[cursor.index];
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ComponentDialogExternalSyntheticApiModelOutline0.CoroutineDebuggingKtExternalSyntheticOutline0(-1696452061);
                                if (method == null) {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = ComponentDialogExternalSyntheticApiModelOutline0.m(20231
                                            - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1),
                                            20 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                            (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), -1696359866,
                                            false, "t", new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break transform;
                            }
                        }
                        chars = transformed;
                    }
                    if (rotateCount > 0) {
                        int counter = rotatingIndexA + 69;
                        rotatingIndexB = counter % 128;
                        if (counter % 2 != 0) {
                            char[] copy = new char[length];
                            System.arraycopy(chars, 0, copy, 1, length);
                            int split = length + rotateCount;
                            System.arraycopy(copy, 1, chars, split, rotateCount);
                            System.arraycopy(copy, rotateCount, chars, 1, split);
                        } else {
                            char[] copy = new char[length];
                            System.arraycopy(chars, 0, copy, 0, length);
                            int split = length - rotateCount;
                            System.arraycopy(copy, 0, chars, split, rotateCount);
                            System.arraycopy(copy, rotateCount, chars, 0, split);
                        }
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        cursor.index = 0;
                        while (cursor.index < length) {
                            reversed[cursor.index] = chars[length - cursor.index - 1];
                            cursor.index++;
                        }
                        chars = reversed;
                    }
                    if (shift > 0) {
                        int next = 0;
                        while (true) {
                            cursor.index = next;
                            if (cursor.index >= length) {
                                break;
                            }
                            chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                            next = cursor.index + 1;
                        }
                    }
                    out[0] = new String(chars);
                    return;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
