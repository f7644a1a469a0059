package o;

import org.bouncycastle.crypto.ec.CustomNamedCurves$11;

public abstract class StringDecoder
{
    private static final byte[] ENCODED = {};
    private static final int SEED = 251;

    public static final String lookupString(ConfigModel.Source source)
    {
        try {
            Object[] args = {source};
            int first = CustomNamedCurves$11.m1();
            int second = CustomNamedCurves$11.m1();
            int third = CustomNamedCurves$11.m1();
            ConfigModel.Entry entry = (ConfigModel.Entry) ConfigModel.Source.dispatch(-682701893,
                    682701895, args, first, CustomNamedCurves$11.m1(), third, second);
            String value;
            if(entry != null)
            {
                com.telmetia.androidsdk.helper.Config config = com.telmetia.androidsdk.helper.Config.INSTANCE;
                String key;
                try {
                    byte[] encoded = ENCODED;
                    byte classSeed = (byte) encoded[16];
                    byte classShift = (byte) classSeed;
                    Object[] className = new Object[1];
                    decode(classSeed, classShift, (byte) classShift, className);
                    Class<?> configClass = Class.forName((String) className[0]);
                    byte methodSeed = (byte) encoded[5];
                    byte methodShift = (byte) methodSeed;
                    Object[] methodName = new Object[1];
                    decode(methodSeed, methodShift, (byte) methodShift, methodName);
                    key = (String) configClass.getMethod((String) methodName[0], (Class<?>[]) null).invoke(config, (Object[]) null);
                } catch(Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if(cause != null)
                        throw cause;
                    throw throwable;
                }
                value = EntryReader.invokeGetter(entry, key);
            } else
            {
                value = null;
            }
            if(value != null && value.length() != 0)
                return value;
            Object[] fallbackArgs = {source};
            int fourth = CustomNamedCurves$11.m1();
            int fifth = CustomNamedCurves$11.m1();
            int sixth = CustomNamedCurves$11.m1();
            ConfigModel.Entry fallbackEntry = (ConfigModel.Entry) ConfigModel.Source.dispatch(-682701893,
                    682701895, fallbackArgs, fourth, CustomNamedCurves$11.m1(), sixth, fifth);
            if(fallbackEntry != null)
            {
                KeyRegistry registry = FallbackKeys.REGISTRY;
                return EntryReader.invokeGetter(fallbackEntry, FallbackKeys.DEFAULT_KEY);
            }
            return null;
        } catch(Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rebuilds a string from the encoded table
    private static void decode(int indexSeed, short valueSeed, short lengthSeed, Object[] out)
    {
        int value = valueSeed * 4 + 99;
        byte[] encoded = ENCODED;
        int lengthShift = lengthSeed * 22;
        int index = indexSeed * 32 + 4;
        byte[] decoded = new byte[33 - lengthShift];
        int last = 32 - lengthShift;
        int position;
        if(encoded == null)
        {
            int start = index;
            position = 0;
            index++;
            value = start + last - 3;
        } else
        {
            position = 0;
        }
        while(true)
        {
            decoded[position] = (byte) value;
            if(position == last)
            {
                out[0] = new String(decoded, 0);
                return;
            }
            byte delta = encoded[index];
            position++;
            index++;
            value = value + delta - 3;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
