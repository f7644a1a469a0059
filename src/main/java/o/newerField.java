/*
 * A click handler that fills a stored Intent with a "requestPage" extra and a second extra holding
 * the stored string, then starts it from the stored fragment. The `$r8$classId` selector picks the
 * page value: 0 builds one with decryptString, 1 uses "dataPrivacy", and any other value uses
 * "declarationConsent". Each extra key, and the page value in case 0, comes from decryptString.
 * That method maps a static byte table through reflectively resolved calls, combines it with an
 * encoded char array, and may rotate and reverse the result. The static counters it updates are
 * shared by every instance.
 */
package o;

import android.content.Intent;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;

import com.telmetia.dashboard.ui.menu.MenuCaseFragment;

import java.lang.reflect.Method;

import kotlin.reflect.KProperty;

public final class newerField implements View.OnClickListener {
    /**
     * stepCount and stepParity are rewritten in turn inside decryptString, each derived from the
     * other modulo 128; nothing in this class reads them for a result.
     */
    private static int stepCount = 0;
    private static int stepParity = 1;
    private static int lastState = 1;
    /**
     * Passed as the second int argument to the reflected "c" call for every decoded character.
     */
    private static int key = -22540988;
    private static int sequence = 0;
    /**
     * Byte table XORed with the input characters, indexed modulo its length of 32; each byte is
     * first mapped through the reflected "d" call.
     */
    private static byte[] keyBytes = {3, 35, -46, -54, -97, 89, -11, -113, -93, 47, 17, 81, -116, -13, -102, -19, -35, -87, -86, 20, -55, 62, 40, 80, 126, -56, 56, -88, -60, -2, 0, 93};

    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Intent f$0;
    public final /* synthetic */ String f$1;
    public final /* synthetic */ MenuCaseFragment f$2;

    /**
     * Keeps the selector and the three captured values as given; onClick later reads them without
     * checking for null.
     */
    public /* synthetic */ newerField(Intent intent, String str, MenuCaseFragment menuCaseFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = intent;
        this.f$1 = str;
        this.f$2 = menuCaseFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = sequence + 13;
        lastState = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        // The fragment is read as a plain Fragment because only startActivity is needed from it.
        int i2 = this.$r8$classId;
        Fragment fragment = this.f$2;
        String str = this.f$1;
        Intent intent = this.f$0;
        if (i2 != 0) {
            if (i2 != 1) {
                KProperty<?>[] delegatedProperties = MenuCaseFragment.setGroupDividerEnabled;
                intent.putExtra("requestPage", "declarationConsent");
                long elapsedRealtime = SystemClock.elapsedRealtime();
                Object[] objArr = new Object[1];
                // With a positive elapsed-realtime sign, View.MeasureSpec.getMode(0) of 0 and
                // getPackedPositionGroup(0L) of 0, this passes 4, true, 181, 4, which are the same
                // arguments the other two branches use for this key.
                decryptString(5 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), true, new char[]{'\uff98', '\uff81', '\uffdc', '\uffe3'}, View.MeasureSpec.getMode(0) + 181, 4 - ExpandableListView.getPackedPositionGroup(0L), objArr);
                intent.putExtra(((String) objArr[0]).intern(), str);
                fragment.startActivity(intent);
                return;
            }
            KProperty<?>[] delegatedProperties = MenuCaseFragment.setGroupDividerEnabled;
            intent.putExtra("requestPage", "dataPrivacy");
            Object[] objArr2 = new Object[1];
            // lastIndexOf on an empty string returns -1, so the rotation is 3 - (-1) = 4, equal to
            // the length, and the rotation step leaves the order unchanged.
            decryptString(3 - TextUtils.lastIndexOf("", '0', 0, 0), true, new char[]{'\uff98', '\uff81', '\uffdc', '\uffe3'}, 181 - Color.blue(0), 4 - (ViewConfiguration.getPressedStateDuration() >> 16), objArr2);
            intent.putExtra(((String) objArr2[0]).intern(), str);
            fragment.startActivity(intent);
            return;
        }
        KProperty<?>[] delegatedProperties = MenuCaseFragment.setGroupDividerEnabled;
        double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Object[] objArr3 = new Object[1];
        // A zero coordinate converts to 0.0, so the rotation is 3; getCapsMode with no requested
        // modes gives 0, so the length is 5. The tail of the result is moved to the front before
        // the reversal.
        decryptString((quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1) + 3, true, new char[]{'l', '\uff8b', '\uffd1', '\uffef', 'n'}, 183 - (ViewConfiguration.getLongPressTimeout() >> 16), 5 - TextUtils.getCapsMode("", 0, 0), objArr3);
        intent.putExtra("requestPage", ((String) objArr3[0]).intern());
        Object[] objArr4 = new Object[1];
        // Timeouts shifted right by 16 are 0 for values under 65536, so this again yields length 4
        // and offset 181.
        decryptString(4 - (ViewConfiguration.getTapTimeout() >> 16), true, new char[]{'\uff98', '\uff81', '\uffdc', '\uffe3'}, 181 - TextUtils.indexOf("", "", 0), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 4, objArr4);
        intent.putExtra(((String) objArr4[0]).intern(), str);
        fragment.startActivity(intent);
        int i5 = sequence + 3;
        lastState = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 72 / 0;
        }
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decryptString(int primaryKey, boolean reverse, char[] input, int secondaryKey, int retvalSize, Object[] result) {
        try {
            // Scratch holder: third is the loop index, first the XOR result, second the rotation
            // amount.
            moveToPosition position = new moveToPosition();
            char[] retval = new char[retvalSize];
            byte[] table = keyBytes;
            if (table != null) {
                stepCount = (stepParity + 115) % 128;
                byte[] decodedTable = new byte[table.length];
                // Each table byte is passed as an int to the reflected "d" method and its Byte
                // result is stored, so the raw table is never used directly.
                for (int i = 0; i < table.length; i++) {
                    stepParity = (stepCount + 73) % 128;
                    try {
                        // The method is looked up by a numeric id first and only resolved on a
                        // miss.
                        Object method = ReflectionCache.getCachedMethod(1699243906);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ReflectionCache.resolveMethod(View.MeasureSpec.getMode(0) + 26248, ExpandableListView.getPackedPositionGroup(0L) + 32, (char) (6500 - (maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1)), 1699336167, false, "d", new Class[]{int.class});
                        }
                        decodedTable[i] = (Byte) ((Method) method).invoke(null, new Object[]{(int) table[i]});
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                table = decodedTable;
            }
            position.third = 0;
            stepParity = (stepCount + 103) % 128;
            // The reflected "e" call advances position.third.
            while (position.third < retvalSize) {
                // The index wraps modulo the table length, so character 33 would pair with table
                // byte 1.
                position.first = input[position.third] ^ table[position.third % table.length];
                // The sum is cast to char, so values wrap to 16 bits.
                retval[position.third] = (char) (secondaryKey + position.first);
                int index = position.third;
                char c = retval[index];
                int k = key;
                try {
                    Object method = ReflectionCache.getCachedMethod(-589711039);
                    if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = ReflectionCache.resolveMethod(22091 - TextUtils.indexOf("", "", 0), 14 - ((android.os.Process.getThreadPriority(0) + 20) >> 6), (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)), -589819612, false, "c", new Class[]{int.class, int.class});
                    }
                    // The char passes through the reflected "c" call with key, and its Character
                    // result replaces the stored character.
                    retval[index] = (Character) ((Method) method).invoke(null, new Object[]{(int) c, k});
                } catch (Throwable th2) {
                    Throwable cause2 = th2.getCause();
                    if (cause2 != null) {
                        throw cause2;
                    }
                    throw th2;
                }
                try {
                    Object method = ReflectionCache.getCachedMethod(-1003843920);
                    if (method == null) {
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        method = ReflectionCache.resolveMethod((ViewConfiguration.getKeyRepeatDelay() >> 16) + 9168, (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 75, (char) (50242 - TextUtils.getOffsetAfter("", 0)), -1003804971, false, "e", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, position, position);
                } catch (Throwable th3) {
                    Throwable cause3 = th3.getCause();
                    if (cause3 != null) {
                        throw cause3;
                    }
                    throw th3;
                }
            }
            // Left rotation by primaryKey: for "abcde" and 3 the first copy puts "abc" at 2..4 and
            // the second puts "de" at 0..1, giving "deabc". A primaryKey above retvalSize makes
            // the second copy length negative and arraycopy throws.
            if (primaryKey > 0) {
                stepCount = (stepParity + 35) % 128;
                position.second = primaryKey;
                char[] cArr3 = new char[retvalSize];
                System.arraycopy(retval, 0, cArr3, 0, retvalSize);
                // The copy in cArr3 is needed because retval is overwritten while it is still
                // being read.
                System.arraycopy(cArr3, 0, retval, retvalSize - position.second, position.second);
                System.arraycopy(cArr3, position.second, retval, 0, retvalSize - position.second);
            }
            if (reverse) {
                stepParity = (stepCount + 11) % 128;
                char[] cArr4 = new char[retvalSize];
                position.third = 0;
                stepCount = (stepParity + 37) % 128;
                while (position.third < retvalSize) {
                    // Writes characters back to front, so "deabc" becomes "cbaed".
                    cArr4[position.third] = retval[retvalSize - position.third - 1];
                    try {
                        Object method = ReflectionCache.getCachedMethod(-1003843920);
                        if (method == null) {
                            float complexValue = TypedValue.complexToFloat(0);
                            method = ReflectionCache.resolveMethod(9168 - (ViewConfiguration.getEdgeSlop() >> 16), 76 - View.MeasureSpec.getMode(0), (char) ((complexValue > 0.0f ? 1 : complexValue == 0.0f ? 0 : -1) + 50242), -1003804971, false, "e", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, position, position);
                    } catch (Throwable th4) {
                        Throwable cause4 = th4.getCause();
                        if (cause4 != null) {
                            throw cause4;
                        }
                        throw th4;
                    }
                }
                retval = cArr4;
            }
            // The caller reads the string from result[0] and interns it.
            result[0] = new String(retval);
        } catch (Throwable thrown) {
            // Every failure, including checked ones from reflection, leaves as an undeclared
            // throwable; the throw keyword here only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens at run time and the original throwable is
        // thrown unchanged.
        throw (T) thrown;
    }
}
