package app;

import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.gms.internal.mlkit_vision_text_common.zzco;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;

public final class LogEventEncoder
    implements ObjectEncoder
{

    @Override
    public final void encode(Object obj, Object obj1)
    {
        int unused = 2 % 2;
        int counter = seed + 111;
        encodeState = counter % 128;
        if (counter % 2 != 0)
        {
            ((Object) null).hashCode();
            throw null;
        }
        if (obj == null)
        {
            ObjectEncoderContext objectencodercontext = (ObjectEncoderContext) obj1;
            throw null;
        }
        throw new ClassCastException();
    }

    private static final byte emptyBytes[] = new byte[0];
    private static final int magic = 67;
    public static final LogEventEncoder instance;
    private static int counterA = 0;
    private static byte keyBytes[];
    private static int seed = 1;
    private static int encodeState = 0;
    private static int counterB = 1;
    private static int keyInts[];
    private static int offset = 1;
    private static int stateC = 0;

    static 
    {
        initKeys();
        instance = new LogEventEncoder();
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        zzco tag = zzco.zza;
        int[] encoded = {};
        int length = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 7;
        Object[] decoded = new Object[1];
        decodeString(encoded, length, decoded);
        FieldDescriptor.Builder withFirst = ModulesKt$$ExternalSyntheticOutline0.m(1, tag, builder,
                ((String) decoded[0]).intern());
        FieldDescriptor.Builder withSecond = ModulesKt$$ExternalSyntheticOutline0.m(2, zzco.zza, withFirst,
                "imageInfo");
        ModulesKt$$ExternalSyntheticOutline0.m_7(3, zzco.zza, withSecond);
        int next = offset + 27;
        stateC = next % 128;
        if (next % 2 != 0)
        {
            throw null;
        }
    }

    // Decodes an encrypted literal with a Feistel-style block cipher and stores the text in result[0].
    private static void decodeString(int[] data, int length, Object[] result)
    {
        try
        {
            int unused = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            char[] chars = new char[data.length * 2];
            int[] keys = keyInts;
            if (keys != null)
            {
                int counter = counterB + 31;
                counterA = counter % 128;
                int keyCount;
                int[] decodedKeys;
                int index;
                if (counter % 2 != 0)
                {
                    keyCount = keys.length;
                    decodedKeys = new int[keyCount];
                    index = 1;
                }
                else
                {
                    keyCount = keys.length;
                    decodedKeys = new int[keyCount];
                    index = 0;
                }
                for (; index < keyCount; index++)
                {
                    int key = keys[index];
                    int value;
                    try
                    {
                        Object[] args = {key};
                        Object method = MethodCache.get(1317924848);
                        if (method == null)
                        {
                            method = MethodCache.load(TextUtils.lastIndexOf("", '0', 0, 0) + 14017,
                                    12 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), 1317816213, false,
                                    "", new Class[]{int.class});
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    }
                    catch (Throwable e)
                    {
                        Throwable cause = e.getCause();
                        if (cause != null)
                        {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedKeys[index] = value;
                }
                int nextCounter = counterA + 91;
                counterB = nextCounter % 128;
                int parity = nextCounter % 2;
                keys = decodedKeys;
            }
            int keyLength = keys.length;
            int[] roundKeys = new int[keyLength];
            int[] rawKeys = keyInts;
            if (rawKeys != null)
            {
                int counter = counterA + 19;
                counterB = counter % 128;
                int rawCount;
                int[] decodedKeys;
                if (counter % 2 == 0)
                {
                    rawCount = rawKeys.length;
                    decodedKeys = new int[rawCount];
                }
                else
                {
                    rawCount = rawKeys.length;
                    decodedKeys = new int[rawCount];
                }
                for (int j = 0; j < rawCount; j++)
                {
                    int key = rawKeys[j];
                    int value;
                    try
                    {
                        Object[] args = {key};
                        Object method = MethodCache.get(1317924848);
                        if (method == null)
                        {
                            int base = View.getDefaultSize(0, 0) + 14016;
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = MethodCache.load(base,
                                    13 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                                    (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), 1317816213, false, "",
                                    new Class[]{int.class});
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    }
                    catch (Throwable e)
                    {
                        Throwable cause = e.getCause();
                        if (cause != null)
                        {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedKeys[j] = value;
                }
                rawKeys = decodedKeys;
            }
            System.arraycopy(rawKeys, 0, roundKeys, 0, keyLength);
            byte[] mask = keyBytes;
            if (mask != null)
            {
                int maskLength = mask.length;
                byte[] decodedMask = new byte[maskLength];
                int j = 0;
                while (j < maskLength)
                {
                    int counter = counterA + 119;
                    counterB = counter % 128;
                    int parity = counter % 2;
                    byte b = mask[j];
                    byte value;
                    try
                    {
                        Object[] args = {(int) b};
                        Object method = MethodCache.get(782716552);
                        if (method == null)
                        {
                            float zero = PointF.length(0.0F, 0.0F);
                            method = MethodCache.load((zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1) + 12435,
                                    TextUtils.indexOf("", '0', 0, 0) + 31, (char) Drawable.resolveOpacity(0, 0),
                                    782690029, false, "", new Class[]{int.class});
                        }
                        value = (Byte) ((Method) method).invoke(null, args);
                    }
                    catch (Throwable e)
                    {
                        Throwable cause = e.getCause();
                        if (cause != null)
                        {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedMask[j] = value;
                    j++;
                    int nextCounter = counterA + 23;
                    counterB = nextCounter % 128;
                    int nextParity = nextCounter % 2;
                }
                mask = decodedMask;
            }
            state.delta = 2;
            while (state.delta < data.length)
            {
                block[0] = (char) (data[state.delta] >> 16);
                block[1] = (char) data[state.delta];
                block[2] = (char) (data[state.delta + 1] >> 16);
                block[3] = (char) data[state.delta + 1];
                state.rightHalf = (block[0] << 16) + block[1];
                state.leftHalf = (block[2] << 16) + block[3];
                for (int round = 17; round > 1; round--)
                {
                    state.rightHalf ^= roundKeys[round];
                    int mixed = CipherState.mix(state.rightHalf);
                    int value;
                    try
                    {
                        Object[] args = new Object[4];
                        args[3] = state;
                        args[2] = state;
                        args[1] = mixed;
                        args[0] = state;
                        Object method = MethodCache.get(1951315402);
                        if (method == null)
                        {
                            float complex = TypedValue.complexToFloat(0);
                            int base = 3585 - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1);
                            int size = TextUtils.indexOf("", "") + 20;
                            char kind = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                            byte zero = (byte) 0;
                            byte zeroCopy = zero;
                            method = MethodCache.load(base, size, kind, 1951341999, false,
                                    decodeLiteral(zero, zeroCopy, (byte) zeroCopy),
                                    new Class[]{Object.class, int.class, Object.class, Object.class});
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    }
                    catch (Throwable e)
                    {
                        Throwable cause = e.getCause();
                        if (cause != null)
                        {
                            throw cause;
                        }
                        throw e;
                    }
                    state.rightHalf = state.leftHalf;
                    state.leftHalf = value;
                }
                int swap = state.rightHalf;
                state.rightHalf = state.leftHalf;
                state.leftHalf = swap;
                state.leftHalf ^= roundKeys[1];
                state.rightHalf ^= roundKeys[0];
                state.rightHalf ^= data[state.delta - 2];
                state.leftHalf ^= data[state.delta - 1];
                block[0] = (char) (state.rightHalf >>> 16);
                block[1] = (char) state.rightHalf;
                block[2] = (char) (state.leftHalf >>> 16);
                block[3] = (char) state.leftHalf;
                int pos = (state.delta - 2) * 2;
                char first = block[0];
                chars[pos] = (char) (mask[pos % mask.length] ^ first);
                int pos1 = pos + 1;
                chars[pos1] = (char) (block[1] ^ mask[pos1 % mask.length]);
                int pos2 = pos + 2;
                char third = block[2];
                chars[pos2] = (char) (mask[pos2 % mask.length] ^ third);
                int pos3 = pos + 3;
                chars[pos3] = (char) (block[3] ^ mask[pos3 % mask.length]);
                state.delta += 2;
                int counter = counterB + 81;
                counterA = counter % 128;
                int parity = counter % 2;
            }
            result[0] = new String(chars, 0, length);
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    static void initKeys() {
        keyBytes = new byte[]{};
        keyInts = new int[]{};
    }

    private static String decodeLiteral(short key, byte key2, short key3)
    {
        int value = key2 * 2 + 113;
        int index = 4 - key3 * 2;
        byte[] data = emptyBytes;
        int scaled = key * 3;
        byte[] retval = new byte[1 - scaled];
        int end = 0 - scaled;
        int i;
        if (data == null)
        {
            i = 0;
            value += -end;
            index++;
        }
        else
        {
            i = 0;
        }
        while (true)
        {
            retval[i] = (byte) value;
            if (i == end)
            {
                return new String(retval, 0);
            }
            i++;
            value += -data[index];
            index++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

}
