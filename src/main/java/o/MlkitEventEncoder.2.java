package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ExpandableListView;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;

public final class MlkitEventEncoder implements ObjectEncoder {
    private static char[] decodedChars;
    private static byte[] decodedBytes;
    private static int rotatingIndexD = 1;
    private static int rotatingIndexC = 1;
    private static int rotatingIndexB = 1;
    private static int rotatingIndexA;
    private static long decodedSeed;
    private static int rotatingIndexF;
    public static final MlkitEventEncoder INSTANCE;
    private static int rotatingIndexE;

    static {
        initDecodedTables();
        INSTANCE = new MlkitEventEncoder();
        char key = (char) ExpandableListView.getPackedPositionGroup(0L);
        int offset = Color.red(0);
        int length = 7 - TextUtils.indexOf("", "", 0, 0);
        Object[] fieldName = new Object[1];
        decodeString(key, offset, length, fieldName);
        FieldDescriptor.Builder builder = FieldDescriptor.builder(((String) fieldName[0]).intern());
        ModulesKt$$ExternalSyntheticOutline0.m_7(1, com.google.android.gms.internal.mlkit_vision_text_common.zzco.zza,
                builder);
        int round = rotatingIndexD + 31;
        rotatingIndexE = round % 128;
        if (round % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void encode(Object value, Object context) {
        int unused = 2 % 2;
        int counter = rotatingIndexC;
        int next = counter + 77;
        rotatingIndexF = next % 128;
        check: {
            if (next % 2 != 0) {
                int trap = 50 / 0;
                if (value != null) {
                    break check;
                }
            } else if (value != null) {
                break check;
            }
            counter += 61;
            rotatingIndexF = counter % 128;
            if (counter % 2 != 0) {
                ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
                ((Object) null).hashCode();
                throw null;
            }
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }

    private static void decodeString(char key, int offset, int length, Object[] result) {
        try {
            int unused = 2 % 2;
            IndexHolder promotion = new IndexHolder();
            long[] decoded = new long[length];
            promotion.value = 0;
            Throwable failure;
            decode:
            while (true) {
                if (promotion.value >= length) {
                    char[] keyChars = new char[length];
                    byte[] keyBytes = decodedBytes;
                    if (keyBytes != null) {
                        int round = rotatingIndexB + 119;
                        rotatingIndexA = round % 128;
                        int length2;
                        byte[] keyBytesCopy;
                        int j;
                        if (round % 2 != 0) {
                            length2 = keyBytes.length;
                            keyBytesCopy = new byte[length2];
                            j = 1;
                        } else {
                            length2 = keyBytes.length;
                            keyBytesCopy = new byte[length2];
                            j = 0;
                        }
                        for (; j < length2; j++) {
                            byte encodedByte = keyBytes[j];
                            byte decodedByte;
                            try {
                                Object[] args = {(int) encodedByte};
                                Object method = MethodCache.getCached(897222712);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = MethodCache.resolve(5299
                                            - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            Gravity.getAbsoluteGravity(0, 0) + 56, (char) View.getDefaultSize(0, 0),
                                            897261661, false, "", new Class[]{int.class});
                                }
                                decodedByte = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            keyBytesCopy[j] = decodedByte;
                        }
                        keyBytes = keyBytesCopy;
                    }
                    promotion.value = 0;
                    while (promotion.value < length) {
                        int round = rotatingIndexA + 67;
                        rotatingIndexB = round % 128;
                        if (round % 2 == 0) {
                            keyChars[promotion.value] = (char) (int) (decoded[promotion.value] % keyBytes[promotion.value << keyBytes.length]);
                            promotion.value %= 1;
                            continue;
                        }
                        keyChars[promotion.value] = (char) (int) (decoded[promotion.value] ^ keyBytes[promotion.value % keyBytes.length]);
                        promotion.value++;
                    }
                    result[0] = new String(keyChars);
                    return;
                }
                int index = promotion.value;
                char decodedChar = decodedChars[offset + index];
                long op1;
                try {
                    Object[] args = {(int) decodedChar};
                    Object method = MethodCache.getCached(-1364915714);
                    if (method == null) {
                        int lookupBase = 14995 - ImageFormat.getBitsPerPixel(0);
                        int lookupOffset = Drawable.resolveOpacity(0, 0) + 12;
                        float distance = PointF.length(0.0F, 0.0F);
                        method = MethodCache.resolve(lookupBase, lookupOffset,
                                (char) (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1), -1364942437, false, "",
                                new Class[]{int.class});
                    }
                    op1 = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                long playbackMoment0 = index;
                long playbackMoment1 = decodedSeed;
                long result0;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = playbackMoment1;
                    args[1] = playbackMoment0;
                    args[0] = op1;
                    Object method = MethodCache.getCached(-1193645822);
                    if (method == null) {
                        method = MethodCache.resolve(View.resolveSize(0, 0) + 8822,
                                Color.green(0) + 101, (char) View.MeasureSpec.getSize(0), -1193557657, false, "",
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    result0 = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                decoded[index] = result0;
                try {
                    Object[] args = {promotion, promotion};
                    Object method = MethodCache.getCached(-682407822);
                    if (method == null) {
                        method = MethodCache.resolve(5808
                                - View.MeasureSpec.makeMeasureSpec(0, 0),
                                ExpandableListView.getPackedPositionGroup(0L) + 21, (char) (64886 - Color.red(0)),
                                -682434537, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    static void initDecodedTables() {
        decodedBytes = new byte[]{};
        decodedChars = new char[]{};
        decodedSeed = -2448554462590578778L;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
