/*
 * Turns URIs that name resources of this app into integer resource ids and passes them to a
 * wrapped ModelLoader<Integer, DataT>, which builds the actual LoadData. handles() delegates to
 * isResourceUri, which first runs a reflective state check that reads or rebuilds shared static
 * fields, then compares the URI's scheme and authority. buildLoadData goes through loadDataForUri,
 * which routes by path-segment count either to parsing a numeric id or to a type/name lookup with
 * getIdentifier, and returns null for other shapes. The two nested factories build instances whose
 * delegate is an Integer→InputStream or Integer→AssetFileDescriptor loader obtained from a
 * MultiModelLoaderFactory. Static counters, advanced on most calls, are shared by every instance.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetFileDescriptor;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Objects;

public final class ResourceLoader<DataT> implements ModelLoader {
    /**
     * Byte table read only by decodeStringB, starting at index offset*2+4.
     */
    private static final byte[] encodedBytesC = {};
    private static final int encodedLengthF = 227;
    /**
     * Counters advanced by fixed steps modulo 128 on entry to and exit from most methods; the
     * parity of the stepped value chooses between branches in loadDataForUri, buildNumericLoadData
     * and handles. Being static, they are shared by all instances and threads.
     */
    private static int rotatingIndexC = 0;
    /**
     * Counters used only inside decodeString, where they are stepped modulo 128 once per mapped
     * byte and once per phase.
     */
    private static int decodeIndexA = 0;
    private static int rotatingIndexD = 1;
    private static int decodeIndexB = 1;
    /**
     * Byte table read only by decodeStringC.
     */
    private static final byte[] encodedBytesD = new byte[0];
    private static final int encodedLengthE = 164;
    /**
     * Byte table read by decodeStringA; isResourceUri also reads fixed positions from it (7, 10,
     * 14, 29, 33) to get the arguments it passes to decodeStringA.
     */
    private static final byte[] encodedBytesA = new byte[0];
    private static final int encodedLengthB = 190;
    /**
     * XORed with a constant to form the key passed to Decryptor.decrypt, and also passed unchanged
     * to the per-character method in decodeString.
     */
    private static long decodeKey = -4311041037330638079L;
    /**
     * Bytes mapped one by one through a reflective int→Byte method before decryption; when null,
     * decodeString passes null to Decryptor.decrypt instead.
     */
    private static byte[] decodeBytesE = new byte[0];
    /**
     * Held as the application context, so the loader keeps no reference to a shorter-lived context
     * such as an Activity; used for resource lookup and for the package name.
     */
    private final Context applicationContext;
    /**
     * Delegate that turns an integer resource id into LoadData; every successful path in this
     * class ends in its buildLoadData.
     */
    private final ModelLoader<Integer, DataT> loader;

    // Builds a string from encodedBytesD into out[0].
    private static void decodeStringC(short offset, int seed, short base, Object[] out) {
        // The output length is 27 - offset*15 bytes, so offset 0 gives 27 bytes and offset 1 gives
        // 12. The first byte is 111 - base*46. The index starts at 14 - seed*11 and is incremented
        // before each byte is written, so the first table byte used is at that start plus 1. Each
        // later byte is the previous one minus table[index] minus 7.
        int index = 14 - seed * 11;
        int value = 111 - base * 46;
        byte[] table = encodedBytesD;
        int scaled = offset * 15;
        byte[] result = new byte[27 - scaled];
        int last = 26 - scaled;
        int position;
        if (table == null) {
            position = 0;
            value = last + -index - 7;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int) constructor sets each char's high byte to 0, so every
                // char is its byte's value from 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value = value + -table[index] - 7;
        }
    }

    // Builds a string from encodedBytesA into out[0].
    private static void decodeStringA(short offset, int seed, int halfLength, Object[] out) {
        // The result has halfLength*2+1 bytes; for example, halfLength 3 gives 7. The first byte
        // is seed*4+65, and each next byte adds table[index]+6. The index starts at offset+4 and
        // is incremented before each read, so the first byte read is table[offset+5].
        int value = seed * 4 + 65;
        byte[] table = encodedBytesA;
        int index = offset + 4;
        int last = halfLength * 2;
        byte[] result = new byte[last + 1];
        int position = -1;
        if (table == null) {
            position = -1;
            value = value + index + 6;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value = value + table[index] + 6;
        }
    }

    // Builds a string from encodedBytesC.
    private static String decodeStringB(short length, short start, int offset) {
        // The result has length*3+1 chars and starts from start*3+74. Each later char adds
        // table[index] with the index starting at offset*2+4. With length 0 the loop stops after
        // one char, before any table read, which is how decodeString calls it at the advance
        // lookup.
        int index = offset * 2 + 4;
        int value = start * 3 + 74;
        byte[] table = encodedBytesC;
        int size = length * 3 + 1;
        byte[] result = new byte[size];
        int position;
        if (table == null) {
            value = index + size;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            if (next == size) {
                return new String(result, 0);
            }
            value += table[index];
            index++;
            position = next;
        }
    }

    /**
     * The delegate's model type is Integer; this class only converts URIs to ids and never loads
     * data itself.
     */
    public ResourceLoader(Context context, ModelLoader<Integer, DataT> moduliLoader) {
        // Converting here means the factories can pass any context they were given.
        this.applicationContext = context.getApplicationContext();
        this.loader = moduliLoader;
    }

    // Resolves a "type/name" path to a resource id of this package.
    private ModelLoader.LoadData<DataT> buildIdLoadData(Uri uri, int width, int height, LoadOptions loadOptions) {
        int ignored = 2 % 2;
        int entryStep = rotatingIndexD + 93;
        rotatingIndexC = entryStep % 128;
        int entryParity = entryStep % 2;
        // The caller has already checked that there are exactly two segments, so get(0) and get(1)
        // both exist: the first is the resource type and the second the entry name.
        List<String> pathSegments = uri.getPathSegments();
        String typeName = pathSegments.get(0);
        String resourceName = pathSegments.get(1);
        // The lookup is limited to this app's package, matching the authority check in
        // isResourceUri.
        int identifier = this.applicationContext.getResources()
                .getIdentifier(resourceName, typeName, this.applicationContext.getPackageName());
        // getIdentifier returns 0 when no resource matches the type and name, so null here tells
        // the caller this model cannot be loaded.
        if (identifier == 0) {
            int missingStep = rotatingIndexD + 25;
            rotatingIndexC = missingStep % 128;
            int missingParity = missingStep % 2;
            if (Log.isLoggable("ResourceUriLoader", 5)) {
                Objects.toString(uri);
            }
            int exitStep = rotatingIndexC + 23;
            rotatingIndexD = exitStep % 128;
            int exitParity = exitStep % 2;
            return null;
        }
        return this.loader.buildLoadData(Integer.valueOf(identifier), width, height, loadOptions);
    }

    /**
     * Called from buildLoadData after handles() has accepted the URI; the returned value may be
     * null.
     */
    public ModelLoader.LoadData<DataT> loadDataForUri(Uri uri, int width, int height, LoadOptions loadOptions) {
        int ignored = 2 % 2;
        int entryStep = rotatingIndexC + 21;
        rotatingIndexD = entryStep % 128;
        List<String> pathSegments;
        // The labeled block lets the numeric case fall out to the two-segment check. Which segment
        // count counts as numeric depends on the parity of entryStep: an even step sends an empty
        // path there and an odd step sends a single segment.
        notNumeric: {
            if (entryStep % 2 == 0) {
                pathSegments = uri.getPathSegments();
                if (pathSegments.size() != 0) {
                    break notNumeric;
                }
            } else {
                pathSegments = uri.getPathSegments();
                if (pathSegments.size() != 1) {
                    break notNumeric;
                }
            }
            int numericStep = rotatingIndexC + 61;
            rotatingIndexD = numericStep % 128;
            if (numericStep % 2 == 0) {
                buildNumericLoadData(uri, width, height, loadOptions);
                ((Object) null).hashCode();
                throw null;
            }
            // A single segment is taken as a resource id written in decimal.
            return buildNumericLoadData(uri, width, height, loadOptions);
        }
        // Two segments are taken as type and name.
        if (pathSegments.size() == 2) {
            return buildIdLoadData(uri, width, height, loadOptions);
        }
        // Any other segment count gives no LoadData.
        if (Log.isLoggable("ResourceUriLoader", 5)) {
            Objects.toString(uri);
        }
        return null;
    }

    // Treats the single path segment as a numeric resource id.
    private ModelLoader.LoadData<DataT> buildNumericLoadData(Uri uri, int width, int height, LoadOptions loadOptions) {
        // Both parity branches below run the same parse and delegate; the parity only changes
        // which counter step follows.
        int ignored = 2 % 2;
        int entryStep = rotatingIndexD + 71;
        rotatingIndexC = entryStep % 128;
        int entryParity = entryStep % 2;
        try {
            int resourceId;
            if (entryParity != 0) {
                // Integer.parseInt accepts an optional sign, so a segment such as "-5" parses and,
                // being nonzero, is passed to the delegate. For example, "123" becomes Integer
                // 123.
                resourceId = Integer.parseInt(uri.getPathSegments().get(0));
                // 0 is never a valid resource id, so it is not passed to the delegate and the
                // method goes on toward the null result.
                if (resourceId != 0) {
                    return this.loader.buildLoadData(Integer.valueOf(resourceId), width, height, loadOptions);
                }
            } else {
                resourceId = Integer.parseInt(uri.getPathSegments().get(0));
                if (resourceId != 0) {
                    return this.loader.buildLoadData(Integer.valueOf(resourceId), width, height, loadOptions);
                }
            }
            if (Log.isLoggable("ResourceUriLoader", 5)) {
                Objects.toString(uri);
            }
        } catch (NumberFormatException e) {
            if (Log.isLoggable("ResourceUriLoader", 5)) {
                Objects.toString(uri);
            }
            int failStep = rotatingIndexC + 115;
            rotatingIndexD = failStep % 128;
            if (failStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        }
        int exitStep = rotatingIndexD + 1;
        rotatingIndexC = exitStep % 128;
        if (exitStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * The returned factory captures the context; each loader it builds wraps an
     * Integer→InputStream delegate.
     */
    public static ModelLoaderFactory<Uri, InputStream> resourceStreamFactory(Context context) {
        int ignored = 2 % 2;
        ResourceStreamFactory resourceStreamFactory = new ResourceStreamFactory(context);
        int step = rotatingIndexC + 121;
        rotatingIndexD = step % 128;
        if (step % 2 == 0) {
            int crash = 33 / 0;
        }
        return resourceStreamFactory;
    }

    // Runs the integrity state check, then accepts "android.resource" URIs whose authority is this package.
    public boolean isResourceUri(Uri uri) {
        try {
            int ignored = 2 % 2;
            // The scheme is read before the state check so it can be compared at the end.
            String scheme = uri.getScheme();
            // ReflectionCache.find returns a cached handle keyed by the integer, or null. On a
            // miss, create is called with lookup values and a name decoded by decodeStringA, and
            // its result is cast to Field or Method in the same way. The same pattern repeats for
            // every reflective handle below.
            Object keyField = ReflectionCache.find(150663719);
            if (keyField == null) {
                int lookupOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 1040;
                int lookupLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 28;
                char lookupChar = (char) (MotionEvent.axisFromString("") + 5623);
                byte[] table = encodedBytesA;
                byte offsetByte = table[7];
                byte seedByte = table[29];
                byte lengthByte = table[33];
                Object[] nameOut = new Object[1];
                decodeStringA(offsetByte, seedByte, lengthByte, nameOut);
                keyField = ReflectionCache.create(lookupOffset, lookupLength, lookupChar, 150690370, false,
                        (String) nameOut[0], null);
            }
            // Static long field, read with a null receiver, holding the stored key from an earlier
            // run of this check.
            long storedKey = ((Field) keyField).getLong(null);
            char[] currentClassChars = {};
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            int currentClassOffset = 1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
            Object[] currentClassOut = new Object[1];
            decodeString(currentClassChars, currentClassOffset, currentClassOut);
            Class<?> currentClass = Class.forName((String) currentClassOut[0]);
            char[] currentMethodChars = {};
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int currentMethodOffset = convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
            Object[] currentMethodOut = new Object[1];
            decodeString(currentMethodChars, currentMethodOffset, currentMethodOut);
            // Current long value from a static no-argument method whose class and name come from
            // decodeString.
            long currentValue = (Long) currentClass.getDeclaredMethod((String) currentMethodOut[0]).invoke(null);
            Object maskField = ReflectionCache.find(822855705);
            if (maskField == null) {
                int lookupOffset = View.resolveSizeAndState(0, 0, 0) + 1039;
                int lookupLength = 27 - android.os.Process.getGidForName("");
                char lookupChar = (char) (View.combineMeasuredStates(0, 0) + 5622);
                byte[] table = encodedBytesA;
                byte offsetByte = (byte) (table[10] - 1);
                byte lengthByte = table[14];
                Object[] nameOut = new Object[1];
                decodeStringA(offsetByte, offsetByte, lengthByte, nameOut);
                maskField = ReflectionCache.create(lookupOffset, lookupLength, lookupChar, 822763644, false,
                        (String) nameOut[0], null);
            }
            Object[] state;
            // The mask field's value is shifted left then unsigned-right by 52, which keeps its
            // low 12 bits; these are subtracted from the current value before the arithmetic shift
            // right by 12. If the mask field holds the same value V that the method returns, as
            // written at the refresh below, then V minus its low 12 bits has those bits cleared,
            // the shift gives V>>12, and this equals the key stored below, so the cached branch
            // runs.
            if (storedKey == currentValue - (((Field) maskField).getLong(null) << 52 >>> 52) >> 12) {
                int cachedStep = rotatingIndexD + 13;
                rotatingIndexC = cachedStep % 128;
                int cachedParity = cachedStep % 2;
                Object stateField = ReflectionCache.find(2015395910);
                if (stateField == null) {
                    int lookupOffset = 1038 - TextUtils.lastIndexOf("", '0', 0, 0);
                    int lookupLength = View.MeasureSpec.getMode(0) + 28;
                    char lookupChar = (char) (Color.green(0) + 5622);
                    byte[] table = encodedBytesA;
                    byte offsetByte = (byte) (table[10] - 1);
                    byte seedByte = table[14];
                    Object[] nameOut = new Object[1];
                    decodeStringA(offsetByte, seedByte, (byte) (seedByte | 0xd), nameOut);
                    stateField = ReflectionCache.create(lookupOffset, lookupLength, lookupChar, 2015438883, false,
                            (String) nameOut[0], null);
                }
                // Cached state layout: [0] a String array, [1] and [3] one-element int arrays
                // holding check values, [2] a one-element int array holding a seed.
                Object[] cached = (Object[]) ((Field) stateField).get(null);
                // Fresh arrays are built and the cached values are copied into them, so writing a
                // new seed into [2] leaves the cached object's arrays as they were.
                state = new Object[4];
                int[] firstCheck = (int[]) (state[1] = new int[1]);
                state[2] = new int[1];
                int[] secondCheck = (int[]) (state[3] = new int[1]);
                int cachedSecond = ((int[]) cached[3])[0];
                int cachedFirst = ((int[]) cached[1])[0];
                String[] cachedNames = (String[]) cached[0];
                secondCheck[0] = cachedSecond;
                firstCheck[0] = cachedFirst;
                state[0] = cachedNames;
                int uptime = (int) android.os.Process.getStartUptimeMillis();
                int invertedUptime = ~uptime;
                // Mixes the process start uptime, truncated to int, with fixed masks and factors
                // of 959; int overflow wraps silently.
                int mixed = (~(0xd417f45e | invertedUptime) | ~(0xd70064f4 | uptime) | ~(invertedUptime | 0x28ff9b0b)) * 959
                        + 396784044
                        + (~(uptime | 0x28ff9b0b) | (~(invertedUptime | 0xd70064f4) | ~(0xd417f45e | uptime))) * 959
                        - 472108333;
                // Xorshift steps (<<13, >>>17, <<5). For example, mixed = 1 gives 8193, then 8193
                // again, since 8193>>>17 is 0, then 8193 ^ 262176 = 270369.
                int shifted = mixed << 13 ^ mixed;
                int scrambled = shifted ^ shifted >>> 17;
                ((int[]) state[2])[0] = scrambled ^ scrambled << 5;
            } else {
                // Mismatch path: rebuild the state from a context and an instance-derived int, and
                // store it if a context is available.
                char[] contextClassChars = {};
                int contextClassOffset = ViewConfiguration.getTapTimeout() >> 16;
                Object[] contextClassOut = new Object[1];
                decodeString(contextClassChars, contextClassOffset, contextClassOut);
                Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                char[] contextMethodChars = {};
                int resolveOpacity = Drawable.resolveOpacity(0, 0);
                Object[] contextMethodOut = new Object[1];
                decodeString(contextMethodChars, resolveOpacity, contextMethodOut);
                // A static no-argument method looked up by decoded names supplies the context;
                // passing null as the argument array is accepted for a no-argument method.
                Context context = (Context) contextClass.getMethod((String) contextMethodOut[0]).invoke(null, null);
                if (context != null) {
                    // A ContextWrapper with no base context is treated as no context, which later
                    // stops the rebuilt state from being stored.
                    if (context instanceof ContextWrapper) {
                        int wrapperStep = rotatingIndexD + 77;
                        rotatingIndexC = wrapperStep % 128;
                        if (wrapperStep % 2 != 0) {
                            ((ContextWrapper) context).getBaseContext();
                            ((Object) null).hashCode();
                            throw null;
                        }
                        if (((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                char[] valueClassChars = {};
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int valueClassOffset = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
                Object[] valueClassOut = new Object[1];
                decodeString(valueClassChars, valueClassOffset, valueClassOut);
                Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                char[] valueMethodChars = {};
                int combineMeasuredStates = View.combineMeasuredStates(0, 0);
                Object[] valueMethodOut = new Object[1];
                decodeString(valueMethodChars, combineMeasuredStates, valueMethodOut);
                // An int derived by passing this loader to a reflective static method; it becomes
                // the second argument of the state builder.
                int instanceValue = (Integer) valueClass.getMethod((String) valueMethodOut[0], Object.class).invoke(null, this);
                try {
                    // The slots follow the parameter types declared at the lookup below: Context,
                    // int, long, int.
                    Object[] stateArgs = new Object[4];
                    stateArgs[3] = -472108333;
                    stateArgs[2] = 0L;
                    stateArgs[1] = instanceValue;
                    stateArgs[0] = context;
                    byte[] table = encodedBytesD;
                    byte offsetByte = table[22];
                    byte seedByte = offsetByte;
                    Object[] stateClassOut = new Object[1];
                    decodeStringC(offsetByte, seedByte, (byte) (seedByte - 1), stateClassOut);
                    Class<?> stateClass = Class.forName((String) stateClassOut[0]);
                    byte baseByte = table[22];
                    byte loweredByte = (byte) (baseByte - 1);
                    Object[] stateMethodOut = new Object[1];
                    decodeStringC(loweredByte, loweredByte, baseByte, stateMethodOut);
                    state = (Object[]) stateClass.getMethod((String) stateMethodOut[0], Context.class, int.class, long.class, int.class)
                            .invoke(null, stateArgs);
                } catch (Throwable e) {
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException; rethrowing the cause lets callers see the
                    // original exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only when a context exists is the new state cached and the key fields refreshed;
                // without one, every call repeats this rebuild.
                if (context != null) {
                    Object stateField = ReflectionCache.find(2015395910);
                    if (stateField == null) {
                        int lookupOffset = 1038 - MotionEvent.axisFromString("");
                        float minVolume = AudioTrack.getMinVolume();
                        int lookupLength = 28 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        char lookupChar = (char) (TextUtils.lastIndexOf("", '0', 0) + 5623);
                        byte[] table = encodedBytesA;
                        byte offsetByte = (byte) (table[10] - 1);
                        byte seedByte = table[14];
                        Object[] nameOut = new Object[1];
                        decodeStringA(offsetByte, seedByte, (byte) (seedByte | 0xd), nameOut);
                        stateField = ReflectionCache.create(lookupOffset, lookupLength, lookupChar, 2015438883, false,
                                (String) nameOut[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    long refreshedValue;
                    try {
                        char[] refreshClassChars = {};
                        float minVolume = AudioTrack.getMinVolume();
                        int refreshClassOffset = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                        Object[] refreshClassOut = new Object[1];
                        decodeString(refreshClassChars, refreshClassOffset, refreshClassOut);
                        Class<?> refreshClass = Class.forName((String) refreshClassOut[0]);
                        char[] refreshMethodChars = {};
                        int refreshOpacity = Drawable.resolveOpacity(0, 0);
                        Object[] refreshMethodOut = new Object[1];
                        decodeString(refreshMethodChars, refreshOpacity, refreshMethodOut);
                        // Same method as the current-value read above; its fresh result becomes
                        // the new mask and, shifted right by 12, the new key.
                        refreshedValue = (Long) refreshClass.getDeclaredMethod((String) refreshMethodOut[0]).invoke(null);
                    } catch (Exception e) {
                        // Any reflective failure here becomes a RuntimeException without a message
                        // or cause.
                        throw new RuntimeException();
                    }
                    Long refreshedBoxed = refreshedValue;
                    Object refreshMaskField = ReflectionCache.find(822855705);
                    if (refreshMaskField == null) {
                        int lookupOffset = 1039 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        int lookupLength = (ViewConfiguration.getTapTimeout() >> 16) + 28;
                        char lookupChar = (char) (5622 - TextUtils.getOffsetBefore("", 0));
                        byte[] table = encodedBytesA;
                        byte offsetByte = (byte) (table[10] - 1);
                        byte lengthByte = table[14];
                        Object[] nameOut = new Object[1];
                        decodeStringA(offsetByte, offsetByte, lengthByte, nameOut);
                        refreshMaskField = ReflectionCache.create(lookupOffset, lookupLength, lookupChar, 822763644, false,
                                (String) nameOut[0], null);
                    }
                    ((Field) refreshMaskField).set(null, refreshedBoxed);
                    // Stores value>>12 as the key, which matches the comparison above as long as
                    // the method keeps returning the same value.
                    Long shiftedBoxed = refreshedValue >> 12;
                    Object refreshKeyField = ReflectionCache.find(150663719);
                    if (refreshKeyField == null) {
                        int lookupOffset = 1039 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        int lookupLength = 28 - View.MeasureSpec.getMode(0);
                        char lookupChar = (char) (-16771594 - Color.rgb(0, 0, 0));
                        byte[] table = encodedBytesA;
                        byte offsetByte = table[7];
                        byte seedByte = table[29];
                        byte lengthByte = table[33];
                        Object[] nameOut = new Object[1];
                        decodeStringA(offsetByte, seedByte, lengthByte, nameOut);
                        refreshKeyField = ReflectionCache.create(lookupOffset, lookupLength, lookupChar, 150690370, false,
                                (String) nameOut[0], null);
                    }
                    ((Field) refreshKeyField).set(null, shiftedBoxed);
                }
            }
            // The two check values copied from the state must agree; otherwise the call throws a
            // RuntimeException whose message is the second value, and it never returns false.
            int checkFirst = ((int[]) state[1])[0];
            int checkSecond = ((int[]) state[3])[0];
            if (checkSecond != checkFirst) {
                throw new RuntimeException(String.valueOf(checkSecond));
            }
            int checkStep = rotatingIndexC + 119;
            rotatingIndexD = checkStep % 128;
            int checkParity = checkStep % 2;
            // Another fresh copy, so the seed written into verified[2] leaves the state's own
            // arrays unchanged, including the ones just stored in the static field.
            Object[] verified = new Object[4];
            int[] verifiedFirst = (int[]) (verified[1] = new int[1]);
            verified[2] = new int[1];
            int[] verifiedSecond = (int[]) (verified[3] = new int[1]);
            int stateSeed = ((int[]) state[2])[0];
            int stateSecond = ((int[]) state[3])[0];
            int stateFirst = ((int[]) state[1])[0];
            String[] stateNames = (String[]) state[0];
            verifiedSecond[0] = stateSecond;
            verifiedFirst[0] = stateFirst;
            verified[0] = stateNames;
            // The identity hash makes the seed differ between loader instances; it is mixed with
            // fixed masks and factors of ±104, then put through the same xorshift as the state
            // seed.
            int identityHashCode = System.identityHashCode(this);
            int seeded = stateSeed + (-691277620 + (~(0xaf9cfa3c | identityHashCode) | 0xc1) * 104
                    + ~(~identityHashCode | 0x54e7a5eb) * -104 + (identityHashCode | 0x484a0e9) * 104);
            int seededShift = seeded << 13 ^ seeded;
            int seededScramble = seededShift ^ seededShift >>> 17;
            ((int[]) verified[2])[0] = seededScramble ^ seededScramble << 5;
            String resourceScheme = "".concat("android.resource");
            // The key goes through masked adds and shifted divisions; the result sets the start
            // index used in the substring below, and int overflow wraps throughout.
            int key = ((int[]) verified[2])[0];
            int squared = key * key - ~-(7351702 * key) - 1;
            int product = -(key * -582701664);
            int combined = (squared & product) + (product | squared);
            int adjusted = (combined ^ 0xee95bd9) + ((0xee95bd9 & combined) << 1);
            int high26 = adjusted >> 26;
            int quotient64 = (((high26 | 0xffffff81) << 1) - (high26 ^ 0xffffff81)) / 64;
            int high27 = adjusted >> 27;
            int quotient32 = ((high27 ^ 0xffffffc1) + ((high27 & ~0x3e) << 1)) / 32;
            int negated = -(adjusted - ~((quotient64 ^ 1) + ((quotient64 & 1) << 1)) - 1 ^ (quotient32 & 1) + (quotient32 | 1));
            int withSeven = ((negated | 7) << 1) - (negated ^ 7);
            int high18 = withSeven >> 18;
            int quotient16384 = ((high18 ^ 0xffff8001) + ((high18 & ~0x7ffe) << 1)) / 16384;
            int incremented = ((quotient16384 | 1) << 1) - (quotient16384 ^ 1);
            // Accepts the URI only when the scheme equals the literal's suffix at that index and
            // the authority equals this app's package name, so resource URIs that name other
            // packages are rejected.
            return resourceScheme.substring(50743 / ((-((incremented ^ 1) + ((incremented & 1) << 1)) & withSeven) * 659))
                    .equals(scheme)
                    && this.applicationContext.getPackageName().equals(uri.getAuthority());
        } catch (Throwable thrown) {
            // Rethrows exactly what was caught, checked exceptions included, without wrapping
            // them.
            throw rethrow(thrown);
        }
    }

    @Override // o.ModelLoader
    public boolean handles(Object model) {
        int ignored = 2 % 2;
        int step = rotatingIndexC + 119;
        rotatingIndexD = step % 128;
        int stepParity = step % 2;
        Uri uri = (Uri) model;
        if (stepParity == 0) {
            isResourceUri(uri);
            ((Object) null).hashCode();
            throw null;
        }
        return isResourceUri(uri);
    }

    @Override // o.ModelLoader
    public ModelLoader.LoadData buildLoadData(Object model, int width, int height, LoadOptions loadOptions) {
        int ignored = 2 % 2;
        int entryStep = rotatingIndexD + 27;
        rotatingIndexC = entryStep % 128;
        int entryParity = entryStep % 2;
        ModelLoader.LoadData<DataT> loadData = loadDataForUri((Uri) model, width, height, loadOptions);
        int exitStep = rotatingIndexC + 117;
        rotatingIndexD = exitStep % 128;
        int exitParity = exitStep % 2;
        return loadData;
    }

    // Decodes an obfuscated character array into out[0].
    private static void decodeString(char[] encoded, int offset, Object[] out) {
        try {
            int ignored = 2 % 2;
            // The Decryptor instance carries position and offset fields that the per-character
            // steps below read and update.
            Decryptor decryptor = new Decryptor();
            long key = decodeKey ^ 0xdec8010c3a791063L;
            byte[] keyBytes = decodeBytesE;
            Throwable failure;
            failed: {
                if (keyBytes != null) {
                    int length = keyBytes.length;
                    byte[] mappedBytes = new byte[length];
                    for (int index = 0; index < length; index++) {
                        int loopStep = decodeIndexB + 51;
                        decodeIndexA = loopStep % 128;
                        int loopParity = loopStep % 2;
                        byte current = keyBytes[index];
                        byte byteValue;
                        try {
                            // The byte is sign-extended when boxed as an int, so the mapping
                            // method sees values from -128 to 127.
                            Object[] mapArgs = {(int) current};
                            Object mapMethod = ReflectionCache.find(366922457);
                            if (mapMethod == null) {
                                float pointLength = PointF.length(0.0F, 0.0F);
                                int lookupOffset = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 22043;
                                int lookupLength = Color.green(0) + 11;
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                mapMethod = ReflectionCache.create(lookupOffset, lookupLength,
                                        (char) (1
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                        366961340, false, "", new Class[]{int.class});
                            }
                            byteValue = (Byte) ((Method) mapMethod).invoke(null, mapArgs);
                        } catch (Throwable error) {
                            // Leaving the labeled block skips decryption and goes to the shared
                            // failure handling at its end.
                            failure = error;
                            break failed;
                        }
                        mappedBytes[index] = byteValue;
                    }
                    int mappedStep = decodeIndexB + 7;
                    decodeIndexA = mappedStep % 128;
                    int mappedParity = mappedStep % 2;
                    // The mapped bytes replace the raw table as the extra input to decryption.
                    keyBytes = mappedBytes;
                }
                char[] decrypt = Decryptor.decrypt(key, encoded, offset, keyBytes);
                // The first four decrypted chars act only as mixers and are left out of the
                // result.
                decryptor.position = 4;
                int startStep = decodeIndexA + 13;
                decodeIndexB = startStep % 128;
                int startParity = startStep % 2;
                while (true) {
                    if (decryptor.position >= decrypt.length) {
                        // Result is everything after the four mixer chars; a decrypted array of
                        // exactly four chars gives an empty string, and a shorter one makes the
                        // String constructor throw.
                        out[0] = new String(decrypt, 4, decrypt.length - 4);
                        return;
                    }
                    decryptor.offset = decryptor.position - 4;
                    int position = decryptor.position;
                    // Each char from index 4 on is XORed with one of the four mixers, chosen by
                    // position % 4. For example, position 6 uses decrypt[2] with offset 2.
                    long mixedChar = decrypt[decryptor.position] ^ decrypt[decryptor.position % 4];
                    long charOffset = decryptor.offset;
                    long currentKey = decodeKey;
                    char charValue;
                    try {
                        Object[] charArgs = new Object[3];
                        charArgs[2] = currentKey;
                        charArgs[1] = charOffset;
                        charArgs[0] = mixedChar;
                        Object charMethod = ReflectionCache.find(-805967162);
                        if (charMethod == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            charMethod = ReflectionCache.create((packedPositionForChild < 0L ? -1
                                    : packedPositionForChild == 0L ? 0 : 1) + 9245,
                                    32 - TextUtils.indexOf("", '0', 0, 0), (char) (9746 - View.getDefaultSize(0, 0)),
                                    -806075741, false, "", new Class[]{long.class, long.class, long.class});
                        }
                        // Reflective static (long, long, long)→Character method producing the
                        // output char from the mixed value, its offset and decodeKey.
                        charValue = (Character) ((Method) charMethod).invoke(null, charArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break;
                    }
                    // Writes go only to indices 4 and up, so the four mixer chars read at position
                    // % 4 stay unchanged for the whole loop.
                    decrypt[position] = charValue;
                    try {
                        // Nothing else in this loop changes decryptor.position, so the loop ends
                        // only because this reflective call, given the decryptor twice, moves it
                        // forward.
                        Object[] advanceArgs = {decryptor, decryptor};
                        Object advanceMethod = ReflectionCache.find(-1874800667);
                        if (advanceMethod == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int lookupOffset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1038;
                            float maxVolume = AudioTrack.getMaxVolume();
                            int lookupLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 27;
                            char lookupChar = (char) (5622 - View.MeasureSpec.getSize(0));
                            byte zeroByte = (byte) 0;
                            byte sameByte = zeroByte;
                            advanceMethod = ReflectionCache.create(lookupOffset, lookupLength, lookupChar, -1874761856, false,
                                    decodeStringB(zeroByte, sameByte, sameByte), new Class[]{Object.class, Object.class});
                        }
                        ((Method) advanceMethod).invoke(null, advanceArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break;
                    }
                }
            }
            // Unwraps a reflective wrapper so the target's own exception propagates, and rethrows
            // the failure itself when there is no cause.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The returned factory captures the context; each loader it builds wraps an
     * Integer→AssetFileDescriptor delegate.
     */
    public static ModelLoaderFactory<Uri, AssetFileDescriptor> fileDescriptorFactory(Context context) {
        int ignored = 2 % 2;
        FileDescriptorFactory fileDescriptorFactory = new FileDescriptorFactory(context);
        int step = rotatingIndexD + 47;
        rotatingIndexC = step % 128;
        int stepParity = step % 2;
        return fileDescriptorFactory;
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, and T is inferred as a runtime exception at each
        // call site, so checked throwables pass through without a throws clause. The declared
        // return type lets callers write "throw rethrow(...)" so the compiler sees the path end,
        // although the method never returns.
        throw (T) thrown;
    }

    /**
     * Stores the context as given; ResourceLoader's constructor converts it to the application
     * context.
     */
    public static final class ResourceStreamFactory implements ModelLoaderFactory<Uri, InputStream> {
        private final Context context;

        public ResourceStreamFactory(Context context) {
            this.context = context;
        }

        @Override // o.ModelLoaderFactory
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiModelLoaderFactory) {
            // Asks the multi-factory for a loader from integer ids to streams and wraps it, so the
            // URI is first turned into an id and then loaded by that delegate.
            return new ResourceLoader(this.context, multiModelLoaderFactory.build(Integer.class, InputStream.class));
        }
    }

    /**
     * Same as ResourceStreamFactory, but the wrapped delegate produces AssetFileDescriptor values.
     */
    public static final class FileDescriptorFactory implements ModelLoaderFactory<Uri, AssetFileDescriptor> {
        private final Context context;

        public FileDescriptorFactory(Context context) {
            this.context = context;
        }

        @Override // o.ModelLoaderFactory
        public ModelLoader<Uri, AssetFileDescriptor> build(MultiModelLoaderFactory multiModelLoaderFactory) {
            // The delegate is built from the same multi-factory, so whichever
            // Integer→AssetFileDescriptor loaders it has registered do the actual loading.
            return new ResourceLoader(this.context, multiModelLoaderFactory.build(Integer.class, AssetFileDescriptor.class));
        }
    }
}
