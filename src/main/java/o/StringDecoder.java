package o;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public final class StringDecoder extends IndexedBase {
    public StringDecoder(int len) {
        super(len);
    }

    // Checks each entry obtained reflectively from the context against two expected instances.
    // Any failure or mismatch ends in the fallback values computed at the bottom.
    public static Object[] loadTarget(Context context, int index, int mode) {
        int zero = 2 % 2;
        int current = stateB;
        int sum = (current & 0x6b) + (current | 0x6b);
        int wrapped = sum % 128;
        stateA = wrapped;
        int parity = sum % 2;
        int next = wrapped + 65;
        stateB = next % 128;
        int nextParity = next % 2;
        Object[] result;
        guarded: {
            if (context != null) {
                int advanced = (wrapped & 0x5f) + (wrapped | 0x5f);
                stateB = advanced % 128;
                int advancedParity = advanced % 2;
                attempt: {
                    int notIndex;
                    String firstName;
                    Throwable error;
                    try {
                        char[] encoded = {};
                        int flag = -View.combineMeasuredStates(0, 0);
                        int scaled = flag * 50;
                        int base = ((scaled | 0xfffff441) << 1) - (scaled ^ 0xfffff441);
                        notIndex = ~index;
                        int indexBits = ~(0xffffffe0 | notIndex);
                        int flagBits = ~(0xffffffe0 ^ flag | ~0x1f & flag);
                        int firstTerm = -(-((indexBits ^ flagBits | flagBits & indexBits) * 98));
                        int partial = (base ^ firstTerm) + ((firstTerm & base) << 1);
                        int notFlag = ~flag;
                        int neither = ~(notFlag & notIndex | notFlag ^ notIndex);
                        int neitherLow = neither & ~0x1f | 0xffffffe0 ^ neither;
                        int flagIndex = ~(flag ^ index | flag & index);
                        int secondTerm = -(-((neitherLow ^ flagIndex | neitherLow & flagIndex) * -49));
                        int subtotal = (partial & secondTerm) + (secondTerm | partial);
                        int indexLow = ~(0xffffffe0 | index);
                        int flagLow = ~(flag & 0x1f | flag ^ 0x1f);
                        int thirdTerm = -(-((indexLow & flagLow | indexLow ^ flagLow) * 49));
                        Object[] decodedOut = new Object[1];
                        decodeWithXor(encoded, (subtotal ^ thirdTerm) + ((thirdTerm & subtotal) << 1), decodedOut);
                        firstName = (String) decodedOut[0];
                    } catch (Throwable thrown) {
                        error = thrown;
                        break attempt;
                    }
                    failed: {
                        Throwable setupError;
                        Throwable failure;
                        rebuild: {
                            setup: {
                                Object[] args;
                                Constructor constructor;
                                try {
                                    args = new Object[]{firstName};
                                    char[] encoded = {};
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int sign = -(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                    Object[] decodedOut = new Object[1];
                                    decodeWithKey(encoded, (sign ^ 1) + ((sign & 1) << 1), decodedOut);
                                    constructor = Class.forName((String) decodedOut[0])
                                            .getDeclaredConstructor(String.class);
                                } catch (Throwable thrown) {
                                    setupError = thrown;
                                    break setup;
                                }
                                int state = stateB;
                                int mixedState = (state & 0x25) + (state | 0x25);
                                stateA = mixedState % 128;
                                if (mixedState % 2 == 0) {
                                    Object expected;
                                    try {
                                        expected = constructor.newInstance(args);
                                    } catch (Throwable thrown) {
                                        setupError = thrown;
                                        break setup;
                                    }
                                    String secondName;
                                    try {
                                        char[] encoded = {};
                                        int offset = -(-TextUtils.getOffsetBefore("", 0));
                                        Object[] decodedOut = new Object[1];
                                        decodeWithXor(encoded, ((offset | 0x1f) << 1) - (offset ^ 0x1f), decodedOut);
                                        secondName = (String) decodedOut[0];
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break attempt;
                                    }
                                    int stateValue = stateA;
                                    int shifted = (stateValue ^ 0x6f) + ((stateValue & 0x6f) << 1);
                                    stateB = shifted % 128;
                                    int shiftedParity = shifted % 2;
                                    Throwable instanceError;
                                    secondInstance: {
                                        Object[] secondArgs;
                                        Class secondClass;
                                        Class[] paramTypes;
                                        try {
                                            char[] encoded;
                                            if (shiftedParity == 0) {
                                                secondArgs = new Object[1];
                                                secondArgs[1] = secondName;
                                                encoded = new char[]{};
                                            } else {
                                                secondArgs = new Object[]{secondName};
                                                encoded = new char[]{};
                                            }
                                            int doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout();
                                            Object[] decodedOut = new Object[1];
                                            decodeWithKey(encoded, doubleTapTimeout >> 16, decodedOut);
                                            secondClass = Class.forName((String) decodedOut[0]);
                                            paramTypes = new Class[1];
                                        } catch (Throwable thrown) {
                                            instanceError = thrown;
                                            break secondInstance;
                                        }
                                        int step = stateB + 103;
                                        stateA = step % 128;
                                        int stepParity = step % 2;
                                        Object expectedSecond;
                                        try {
                                            Constructor secondConstructor;
                                            if (stepParity != 0) {
                                                paramTypes[1] = String.class;
                                                secondConstructor = secondClass.getDeclaredConstructor(paramTypes);
                                            } else {
                                                paramTypes[0] = String.class;
                                                secondConstructor = secondClass.getDeclaredConstructor(paramTypes);
                                            }
                                            expectedSecond = secondConstructor.newInstance(secondArgs);
                                        } catch (Throwable thrown) {
                                            instanceError = thrown;
                                            break secondInstance;
                                        }
                                        int advance = stateB + 69;
                                        int advanceState = stateA = advance % 128;
                                        int advanceParity = advance % 2;
                                        int further = advanceState + 23;
                                        stateB = further % 128;
                                        int furtherParity = further % 2;
                                        Throwable callError;
                                        firstCall: {
                                            Class contextClass;
                                            try {
                                                char[] encoded = {};
                                                int found = -TextUtils.lastIndexOf("", '0', 0);
                                                Object[] decodedOut = new Object[1];
                                                decodeWithXor(encoded, (found ^ 0x16) + ((found & 0x16) << 1), decodedOut);
                                                contextClass = Class.forName((String) decodedOut[0]);
                                            } catch (Throwable thrown) {
                                                callError = thrown;
                                                break firstCall;
                                            }
                                            int stateCopy = stateB;
                                            int combined = (stateCopy & 0x35) + (stateCopy | 0x35);
                                            stateA = combined % 128;
                                            int combinedParity = combined % 2;
                                            char[] encodedName;
                                            int lastIndexOf;
                                            int weight;
                                            try {
                                                if (combinedParity != 0) {
                                                    encodedName = new char[]{};
                                                    lastIndexOf = TextUtils.lastIndexOf("", '\u0005');
                                                    weight = 77;
                                                } else {
                                                    encodedName = new char[]{};
                                                    lastIndexOf = TextUtils.lastIndexOf("", '0');
                                                    weight = 18;
                                                }
                                            } catch (Throwable thrown) {
                                                callError = thrown;
                                                break firstCall;
                                            }
                                            int scaledIndex = lastIndexOf * -563;
                                            int scaledWeight = weight * 565;
                                            int stateSnapshot = stateB;
                                            int mixedSnapshot = (stateSnapshot ^ 0x6b) + ((stateSnapshot & 0x6b) << 1);
                                            int reduced = mixedSnapshot % 128;
                                            stateA = reduced;
                                            int reducedParity = mixedSnapshot % 2;
                                            int notFound = ~lastIndexOf;
                                            int weightMask = ~(~weight | notIndex);
                                            int bumped = (reduced & 0x2d) + (reduced | 0x2d);
                                            int bumpedState = bumped % 128;
                                            stateB = bumpedState;
                                            int bumpedParity = bumped % 2;
                                            int linear = (scaledIndex & scaledWeight) + (scaledWeight | scaledIndex)
                                                    + -564 * (~(weight ^ index | weight & index)
                                                    | (notFound ^ weightMask | weightMask & notFound));
                                            int foundOrWeight = notFound ^ weight | notFound & weight;
                                            int raised = ((bumpedState | 0x53) << 1) - (bumpedState ^ 0x53);
                                            stateA = raised % 128;
                                            int raisedParity = raised % 2;
                                            int invertedIndex;
                                            Object firstResult;
                                            try {
                                                int correction = -(-(1128 * ~(foundOrWeight | index)));
                                                int adjusted = ((linear | correction) << 1) - (linear ^ correction);
                                                invertedIndex = ~index;
                                                int lowMask = ~(~lastIndexOf | invertedIndex);
                                                int highMask = ~(lastIndexOf | weight);
                                                int extra = (lowMask & highMask | lowMask ^ highMask) * 564;
                                                Object[] decodedOut = new Object[1];
                                                decodeWithXor(encodedName, ((adjusted | extra) << 1) - (extra ^ adjusted), decodedOut);
                                                firstResult = contextClass.getMethod((String) decodedOut[0], null)
                                                        .invoke(context, null);
                                            } catch (Throwable thrown) {
                                                callError = thrown;
                                                break firstCall;
                                            }
                                            Throwable readError;
                                            secondCall: {
                                                char[] encodedClass;
                                                int packedPositionGroup;
                                                try {
                                                    encodedClass = new char[]{};
                                                    packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                                                } catch (Throwable thrown) {
                                                    readError = thrown;
                                                    break secondCall;
                                                }
                                                int negGroup = -packedPositionGroup;
                                                int stateNow = stateA;
                                                int stepOne = stateNow + 105;
                                                stateB = stepOne % 128;
                                                int stepOneParity = stepOne % 2;
                                                int groupScaled = negGroup * -167;
                                                int stepTwo = stateNow + 25;
                                                stateB = stepTwo % 128;
                                                int stepTwoParity = stepTwo % 2;
                                                int notGroup = ~negGroup;
                                                int blended = (groupScaled & ~0xf00) + (groupScaled | 0xfffff0ff)
                                                        + (~(0xffffffe8 | invertedIndex)
                                                        | ~(notGroup ^ 0xffffffe8 | notGroup & ~0x17)) * 168;
                                                int groupComplement = ~negGroup;
                                                int groupMask = groupComplement ^ 0xffffffe8 | groupComplement & ~0x17;
                                                int indexMask = groupMask ^ index | groupMask & index;
                                                int stepThree = stateNow + 45;
                                                stateB = stepThree % 128;
                                                int stepThreeParity = stepThree % 2;
                                                Object secondResult;
                                                try {
                                                    int partial;
                                                    if (stepThreeParity == 0) {
                                                        int inverted = -~indexMask;
                                                        partial = blended % ((inverted ^ 0xa8) + ((inverted & 0xa8) << 1));
                                                    } else {
                                                        int inverted = ~indexMask * 168;
                                                        partial = ((blended | inverted) << 1) - (inverted ^ blended);
                                                    }
                                                    int outerMask = ~(groupComplement ^ invertedIndex
                                                            | groupComplement & invertedIndex);
                                                    int innerMask = ~(notGroup | 0x17);
                                                    int argument = partial - ~(168 * (outerMask & innerMask
                                                            | outerMask ^ innerMask
                                                            | ~(0xffffffe8 ^ negGroup | ~0x17 & negGroup | index))) - 1;
                                                    Object[] decodedOut = new Object[1];
                                                    decodeWithXor(encodedClass, argument, decodedOut);
                                                    Class<?> targetClass = Class.forName((String) decodedOut[0]);
                                                    char[] encodedMethod = {};
                                                    int indexOf = TextUtils.indexOf("", "", 0, 0);
                                                    Object[] methodOut = new Object[1];
                                                    decodeWithKey(encodedMethod, indexOf, methodOut);
                                                    secondResult = targetClass.getMethod((String) methodOut[0], null)
                                                            .invoke(context, null);
                                                } catch (Throwable thrown) {
                                                    readError = thrown;
                                                    break secondCall;
                                                }
                                                int stepFour = stateA + 91;
                                                stateB = stepFour % 128;
                                                int stepFourParity = stepFour % 2;
                                                Object lookupResult;
                                                try {
                                                    Object[] callArgs = new Object[2];
                                                    callArgs[1] = 64;
                                                    callArgs[0] = secondResult;
                                                    char[] encodedOwner = {};
                                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                    int sign = -(globalActionKeyTimeout < 0L ? -1
                                                            : globalActionKeyTimeout == 0L ? 0 : 1);
                                                    int opaque = OpaqueSource.value();
                                                    int notSign = ~sign;
                                                    int signMask = ~(notSign ^ 0xfffffffe | notSign & ~1);
                                                    int notOpaque = ~opaque;
                                                    int opaqueMask = ~(0xfffffffe ^ notOpaque | ~1 & notOpaque);
                                                    int signBits = notSign ^ 0xfffffffe | notSign & ~1;
                                                    int weighted = sign * -167 - 167 + (signMask ^ opaqueMask | signMask & opaqueMask) * 168
                                                            + ~(signBits ^ opaque | signBits & opaque) * 168;
                                                    int either = ~(notSign & notOpaque | notSign ^ notOpaque) | ~(~sign | 1);
                                                    int signLow = sign & ~1 | 0xfffffffe ^ sign;
                                                    int neither = ~(signLow & opaque | signLow ^ opaque);
                                                    int bonus = (neither & either | either ^ neither) * 168;
                                                    Object[] ownerOut = new Object[1];
                                                    decodeWithKey(encodedOwner, (weighted ^ bonus) + ((bonus & weighted) << 1), ownerOut);
                                                    Class<?> ownerClass = Class.forName((String) ownerOut[0]);
                                                    char[] encodedCall = {};
                                                    int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                                                    Object[] callOut = new Object[1];
                                                    decodeWithXor(encodedCall, (absoluteGravity & 0xe) + (absoluteGravity | 0xe), callOut);
                                                    lookupResult = ownerClass.getMethod((String) callOut[0], String.class, int.class)
                                                            .invoke(firstResult, callArgs);
                                                } catch (Throwable thrown) {
                                                    try {
                                                        Throwable cause = thrown.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw thrown;
                                                    } catch (Throwable rethrown) {
                                                        failure = rethrown;
                                                        break failed;
                                                    }
                                                }
                                                scan: {
                                                    int position;
                                                    Object[] entries;
                                                    int count;
                                                    Throwable scanError;
                                                    try {
                                                        char[] encodedHolder = {};
                                                        int shift = ViewConfiguration.getDoubleTapTimeout() >> 16;
                                                        Object[] holderOut = new Object[1];
                                                        decodeWithKey(encodedHolder, shift, holderOut);
                                                        Class<?> holderClass = Class.forName((String) holderOut[0]);
                                                        char[] encodedField = {};
                                                        int pressed = -(ViewConfiguration.getPressedStateDuration() >> 16);
                                                        int opaque = OpaqueSource.value();
                                                        int base = pressed * 51 - 490;
                                                        int term = -(-((pressed ^ opaque | pressed & opaque) * -50));
                                                        int subtotal = (base & term) + (base | term);
                                                        int pressedMask = ~pressed | 0xfffffff5;
                                                        int pressedNone = ~(pressedMask & opaque | pressedMask ^ opaque);
                                                        int notOpaque = ~opaque;
                                                        int opaqueBits = ~0xa & notOpaque | 0xfffffff5 ^ notOpaque;
                                                        int opaqueNone = ~(opaqueBits & pressed | opaqueBits ^ pressed);
                                                        int correction = -(-((pressedNone & opaqueNone | pressedNone ^ opaqueNone) * 50));
                                                        int total = (subtotal & correction) + (correction | subtotal);
                                                        int lowOpaque = ~(0xfffffff5 ^ notOpaque | ~0xa & notOpaque);
                                                        int lowPressed = ~(~0xa & pressed | 0xfffffff5 ^ pressed);
                                                        int lowBoth = lowPressed & lowOpaque | lowOpaque ^ lowPressed;
                                                        int highBoth = ~(pressed | notOpaque);
                                                        int adjustment = -(-((highBoth & lowBoth | lowBoth ^ highBoth) * 50));
                                                        Object[] fieldOut = new Object[1];
                                                        decodeWithXor(encodedField, (total & adjustment) + (adjustment | total), fieldOut);
                                                        entries = (Object[]) holderClass.getField((String) fieldOut[0]).get(lookupResult);
                                                        count = entries.length;
                                                        position = 0;
                                                    } catch (Throwable thrown) {
                                                        scanError = thrown;
                                                        break scan;
                                                    }
                                                    while (true) {
                                                        Object entry;
                                                        String typeName;
                                                        try {
                                                            if (position >= count) {
                                                                break;
                                                            }
                                                            entry = entries[position];
                                                            char[] encodedType = {};
                                                            int combineMeasuredStates = View.combineMeasuredStates(0, 0);
                                                            Object[] typeOut = new Object[1];
                                                            decodeWithKey(encodedType, combineMeasuredStates, typeOut);
                                                            typeName = (String) typeOut[0];
                                                        } catch (Throwable thrown) {
                                                            scanError = thrown;
                                                            break;
                                                        }
                                                        Object converter;
                                                        try {
                                                            Object[] typeArgs = {typeName};
                                                            char[] encodedFactory = {};
                                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                            int factoryIndex = 37 - ~-(globalActionKeyTimeout < 0L ? -1
                                                                    : globalActionKeyTimeout == 0L ? 0 : 1);
                                                            Object[] factoryOut = new Object[1];
                                                            decodeWithXor(encodedFactory, factoryIndex, factoryOut);
                                                            Class<?> factoryClass = Class.forName((String) factoryOut[0]);
                                                            char[] encodedGetter = {};
                                                            int repeat = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                                                            Object[] getterOut = new Object[1];
                                                            decodeWithKey(encodedGetter, repeat, getterOut);
                                                            converter = factoryClass.getMethod((String) getterOut[0], String.class)
                                                                    .invoke(null, typeArgs);
                                                        } catch (Throwable thrown) {
                                                            try {
                                                                Throwable cause = thrown.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw thrown;
                                                            } catch (Throwable rethrown) {
                                                                failure = rethrown;
                                                                break;
                                                            }
                                                        }
                                                        Throwable convertError;
                                                        convert: {
                                                            char[] encodedEntryClass;
                                                            int touchSlop;
                                                            try {
                                                                encodedEntryClass = new char[]{};
                                                                touchSlop = ViewConfiguration.getTouchSlop();
                                                            } catch (Throwable thrown) {
                                                                convertError = thrown;
                                                                break convert;
                                                            }
                                                            int slopShift = touchSlop >> 8;
                                                            int slopBase = slopShift * 302 + 16884;
                                                            int stateSample = stateB;
                                                            int sampled = ((stateSample | 0x2d) << 1) - (stateSample ^ 0x2d);
                                                            stateA = sampled % 128;
                                                            int slopTerm;
                                                            if (sampled % 2 != 0) {
                                                                int notSlop = ~slopShift;
                                                                int slopMask = ~(notSlop ^ notIndex | notSlop & notIndex);
                                                                slopTerm = slopBase - (-602 >>> (slopMask ^ 0x1c | slopMask & 0x1c));
                                                            } else {
                                                                int notSlop = ~slopShift;
                                                                int slopMask = ~(notSlop ^ notIndex | notSlop & notIndex);
                                                                int scaledMask = -(-((slopMask ^ 0x1c | slopMask & 0x1c) * -602));
                                                                slopTerm = (slopBase & scaledMask) + (scaledMask | slopBase);
                                                            }
                                                            int invertedSlop = ~slopShift;
                                                            int slopOrIndex = invertedIndex ^ slopShift | slopShift & invertedIndex;
                                                            int slopCorrection = -(-(-301 * (~(invertedSlop ^ index | invertedSlop & index)
                                                                    | ~(invertedSlop ^ 0xffffffe3 | invertedSlop & ~0x1c)
                                                                    | ~(slopOrIndex & 0x1c | slopOrIndex ^ 0x1c))));
                                                            int slopSum = (slopTerm & slopCorrection) + (slopCorrection | slopTerm);
                                                            stateSample += 67;
                                                            stateA = stateSample % 128;
                                                            int sampleParity = stateSample % 2;
                                                            int indexTerm = -(-(~(invertedIndex ^ 0x1c | invertedIndex & 0x1c) * 301));
                                                            int entryIndex = ((slopSum | indexTerm) << 1) - (indexTerm ^ slopSum);
                                                            byte[] entryBytes;
                                                            try {
                                                                Object[] entryOut = new Object[1];
                                                                decodeWithXor(encodedEntryClass, entryIndex, entryOut);
                                                                Class<?> entryClass = Class.forName((String) entryOut[0]);
                                                                char[] encodedAccessor = {};
                                                                int packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
                                                                Object[] accessorOut = new Object[1];
                                                                decodeWithKey(encodedAccessor, ((packedPositionChild | 1) << 1)
                                                                        - (packedPositionChild ^ 1), accessorOut);
                                                                entryBytes = (byte[]) entryClass.getMethod((String) accessorOut[0], null)
                                                                        .invoke(entry, null);
                                                            } catch (Throwable thrown) {
                                                                convertError = thrown;
                                                                break convert;
                                                            }
                                                            ByteArrayInputStream stream;
                                                            try {
                                                                stream = new ByteArrayInputStream(entryBytes);
                                                            } catch (Throwable thrown) {
                                                                scanError = thrown;
                                                                break;
                                                            }
                                                            Object converted;
                                                            try {
                                                                Object[] streamArgs = {stream};
                                                                char[] encodedConverter = {};
                                                                int marker = -TextUtils.indexOf("", '0', 0, 0);
                                                                int markerBase = marker * 483 + 8712;
                                                                int notMarker = ~marker;
                                                                int markerLow = ~(notMarker ^ 0xffffffdb | notMarker & ~0x24);
                                                                int markerNone = ~(notMarker | invertedIndex);
                                                                int markerTerm = -(-((markerLow & markerNone | markerLow ^ markerNone) * -241));
                                                                int markerHigh = ~(marker & ~0x24 | 0xffffffdb ^ marker);
                                                                int markerOr = notMarker ^ invertedIndex | notMarker & invertedIndex;
                                                                int markerRest = ~(markerOr & 0x24 | markerOr ^ 0x24);
                                                                Object[] converterOut = new Object[1];
                                                                decodeWithXor(encodedConverter, (markerBase & markerTerm) + (markerBase | markerTerm)
                                                                        + (marker | 0x24) * -482
                                                                        - ~((markerHigh & markerRest | markerHigh ^ markerRest) * 241) - 1, converterOut);
                                                                Class<?> converterClass = Class.forName((String) converterOut[0]);
                                                                char[] encodedConvert = {};
                                                                int mirror = -AndroidCharacter.getMirror('0');
                                                                Object[] convertOut = new Object[1];
                                                                decodeWithXor(encodedConvert, (mirror ^ 0x43) + ((mirror & 0x43) << 1), convertOut);
                                                                converted = converterClass.getMethod((String) convertOut[0], InputStream.class)
                                                                        .invoke(converter, streamArgs);
                                                            } catch (Throwable thrown) {
                                                                try {
                                                                    Throwable cause = thrown.getCause();
                                                                    if (cause != null) {
                                                                        throw cause;
                                                                    }
                                                                    throw thrown;
                                                                } catch (Throwable rethrown) {
                                                                    failure = rethrown;
                                                                    break;
                                                                }
                                                            }
                                                            Object actual;
                                                            try {
                                                                char[] encodedResultClass = {};
                                                                int trimmed = -TextUtils.getTrimmedLength("");
                                                                Object[] resultClassOut = new Object[1];
                                                                decodeWithXor(encodedResultClass, (trimmed ^ 0x22) + ((trimmed & 0x22) << 1), resultClassOut);
                                                                Class<?> resultClass = Class.forName((String) resultClassOut[0]);
                                                                char[] encodedValueMethod = {};
                                                                int edge = ViewConfiguration.getEdgeSlop() >> 16;
                                                                int edgeBase = edge * 46 + 1058;
                                                                int edgeMask = ~(0xffffffe8 | invertedIndex);
                                                                int edgeTerm = (edgeMask & edge | edge ^ edgeMask) * -90;
                                                                int edgeSum = (edgeBase & edgeTerm) + (edgeBase | edgeTerm);
                                                                int indexLow = ~(~0x17 & index | 0xffffffe8 ^ index);
                                                                int edgeLow = ~(edge ^ 0x17 | edge & 0x17);
                                                                int lowTerm = (indexLow & edgeLow | indexLow ^ edgeLow) * -45;
                                                                int notEdge = ~edge;
                                                                int edgeHigh = ~(notEdge & index | notEdge ^ index) | 0xffffffe8;
                                                                int edgeNone = ~(edge & invertedIndex | invertedIndex ^ edge);
                                                                Object[] valueOut = new Object[1];
                                                                decodeWithXor(encodedValueMethod, (edgeSum & lowTerm) + (lowTerm | edgeSum)
                                                                        + (edgeNone & edgeHigh | edgeHigh ^ edgeNone) * 45, valueOut);
                                                                actual = resultClass.getMethod((String) valueOut[0], null)
                                                                        .invoke(converted, null);
                                                            } catch (Throwable thrown) {
                                                                try {
                                                                    Throwable cause = thrown.getCause();
                                                                    if (cause != null) {
                                                                        throw cause;
                                                                    }
                                                                    throw thrown;
                                                                } catch (Throwable rethrown) {
                                                                    failure = rethrown;
                                                                    break;
                                                                }
                                                            }
                                                            matched: {
                                                                try {
                                                                    if (expected.equals(actual)) {
                                                                        break matched;
                                                                    }
                                                                } catch (Throwable thrown) {
                                                                    scanError = thrown;
                                                                    break;
                                                                }
                                                                int matchState = stateA;
                                                                int matchMix = (matchState & 0x59) + (matchState | 0x59);
                                                                stateB = matchMix % 128;
                                                                if (matchMix % 2 != 0) {
                                                                    Throwable compareError;
                                                                    secondCompare: {
                                                                        Class compareClass;
                                                                        String compareName;
                                                                        try {
                                                                            char[] encodedCompareClass = {};
                                                                            int size = -View.MeasureSpec.getSize(0);
                                                                            Object[] compareClassOut = new Object[1];
                                                                            decodeWithXor(encodedCompareClass, (size & 0x22) + (size | 0x22), compareClassOut);
                                                                            compareClass = Class.forName((String) compareClassOut[0]);
                                                                            char[] encodedCompareName = {};
                                                                            int slopIndex = 22
                                                                                    - ~(ViewConfiguration.getWindowTouchSlop()
                                                                                    >> 8);
                                                                            Object[] compareNameOut = new Object[1];
                                                                            decodeWithXor(encodedCompareName, slopIndex, compareNameOut);
                                                                            compareName = (String) compareNameOut[0];
                                                                        } catch (Throwable thrown) {
                                                                            compareError = thrown;
                                                                            break secondCompare;
                                                                        }
                                                                        int compareState = stateB;
                                                                        int compareMix = (compareState & 0x3d)
                                                                                + (compareState | 0x3d);
                                                                        stateA = compareMix % 128;
                                                                        int compareParity = compareMix % 2;
                                                                        Object secondActual;
                                                                        try {
                                                                            secondActual = compareClass.getMethod(compareName, null).invoke(converted, null);
                                                                        } catch (Throwable thrown) {
                                                                            compareError = thrown;
                                                                            break secondCompare;
                                                                        }
                                                                        try {
                                                                            if (expectedSecond.equals(secondActual)) {
                                                                                break matched;
                                                                            }
                                                                            position--;
                                                                            position = ((position | 2) << 1) - (position ^ 2);
                                                                            continue;
                                                                        } catch (Throwable thrown) {
                                                                            scanError = thrown;
                                                                            break;
                                                                        }
                                                                    }
                                                                    try {
                                                                        Throwable cause = compareError.getCause();
                                                                        if (cause != null) {
                                                                            throw cause;
                                                                        }
                                                                        throw compareError;
                                                                    } catch (Throwable rethrown) {
                                                                        scanError = rethrown;
                                                                        break;
                                                                    }
                                                                }
                                                                try {
                                                                    throw null;
                                                                } catch (Throwable thrown) {
                                                                    scanError = thrown;
                                                                    break;
                                                                }
                                                            }
                                                            int flipped;
                                                            int[] slot;
                                                            try {
                                                                flipped = index ^ 1;
                                                                result = new Object[4];
                                                                slot = (int[]) (result[1] = new int[1]);
                                                                result[2] = new int[1];
                                                                ((int[]) (result[3] = new int[1]))[0] = index;
                                                            } catch (Throwable thrown) {
                                                                scanError = thrown;
                                                                break;
                                                            }
                                                            int resultState = stateA;
                                                            int resultMix = (resultState ^ 0x29) + ((resultState & 0x29) << 1);
                                                            stateB = resultMix % 128;
                                                            int resultParity = resultMix % 2;
                                                            int seed;
                                                            int opaqueValue;
                                                            try {
                                                                slot[0] = flipped;
                                                                result[0] = null;
                                                                seed = -1679541464 + (~(0xdad4392a | index)
                                                                        | ~(0x2fbbdfd7 | invertedIndex)) * -318
                                                                        + (~(0x2f2bc7d5 | index) | 0x901802) * -318
                                                                        + (~(0xd0d4382a | index) | 0xda442128) * 318;
                                                                opaqueValue = OpaqueSource.value();
                                                            } catch (Throwable thrown) {
                                                                scanError = thrown;
                                                                break;
                                                            }
                                                            int seedScaled = -(-(seed * -183));
                                                            int seedBase = (0xfffff490 ^ seedScaled) + ((seedScaled & ~0xb6f) << 1);
                                                            int notOpaqueValue = ~opaqueValue;
                                                            int opaqueHigh = 0xffffffef ^ notOpaqueValue | ~0x10 & notOpaqueValue;
                                                            int notSeed = ~seed;
                                                            int seedOrOpaque = notSeed ^ notOpaqueValue | notSeed & notOpaqueValue;
                                                            int seedTerm = (~(opaqueHigh & seed | opaqueHigh ^ seed)
                                                                    | ~(seedOrOpaque & 0x10 | seedOrOpaque ^ 0x10)) * -184;
                                                            int seedSum = (seedBase & seedTerm) + (seedBase | seedTerm);
                                                            int seedLow = ~(0xffffffef | notSeed);
                                                            int opaqueInverse = ~opaqueValue;
                                                            int opaqueLow = ~(opaqueInverse & ~0x10 | 0xffffffef ^ opaqueInverse);
                                                            int lowBits = opaqueLow & seedLow | seedLow ^ opaqueLow;
                                                            int seedInverse = ~seed;
                                                            int finalState = stateA;
                                                            int finalMix = (finalState & 0x79) + (finalState | 0x79);
                                                            stateB = finalMix % 128;
                                                            int finalParity = finalMix % 2;
                                                            int neitherBits = ~(notOpaqueValue & seedInverse | seedInverse ^ notOpaqueValue);
                                                            int bitsTerm = (lowBits & neitherBits | lowBits ^ neitherBits) * 184;
                                                            int combinedSum = (seedSum ^ bitsTerm) + ((bitsTerm & seedSum) << 1);
                                                            int flagTerm = -(-((0x10 & seed | 0x10 ^ seed) * 184));
                                                            int mixedSeed = ((combinedSum | flagTerm) << 1) - (flagTerm ^ combinedSum);
                                                            int secondOpaque;
                                                            try {
                                                                secondOpaque = OpaqueSource.value();
                                                            } catch (Throwable thrown) {
                                                                scanError = thrown;
                                                                break;
                                                            }
                                                            int mixedScaled = mixedSeed * -183;
                                                            int modeScaled = mode * 185;
                                                            int scaledSum = (mixedScaled & modeScaled) + (mixedScaled | modeScaled);
                                                            int notMixed = ~mixedSeed;
                                                            int modeNone = ~(notMixed | mode);
                                                            int notSecondOpaque = ~secondOpaque;
                                                            int opaqueMode = ~(notSecondOpaque & mode | notSecondOpaque ^ mode);
                                                            int modeTerm = -(-((modeNone & opaqueMode | modeNone ^ opaqueMode) * 184));
                                                            int notMode = ~mode;
                                                            int modeMixed = ~(notMode & mixedSeed | notMode ^ mixedSeed);
                                                            int hashInput = (scaledSum ^ modeTerm) + ((modeTerm & scaledSum) << 1)
                                                                    + (modeMixed & secondOpaque | secondOpaque ^ modeMixed) * -184;
                                                            int lastState = stateA;
                                                            int lastMix = (lastState ^ 3) + ((lastState & 3) << 1);
                                                            stateB = lastMix % 128;
                                                            int lastParity = lastMix % 2;
                                                            try {
                                                                if (lastParity == 0) {
                                                                    int opaqueInv = ~secondOpaque;
                                                                    int shiftMask = -~(opaqueInv & notMixed | notMixed ^ opaqueInv);
                                                                    int shiftedHash = hashInput >> (shiftMask & 0xb8) + (shiftMask | 0xb8);
                                                                    int quotient = shiftedHash / 111;
                                                                    int xored = ~shiftedHash & quotient | ~quotient & shiftedHash;
                                                                    int shiftedXor = xored << 96;
                                                                    int mixedXor = (xored | shiftedXor) & ~(xored & shiftedXor);
                                                                    int offsetXor = mixedXor + 5;
                                                                    ((int[]) result[5])[1] = ~mixedXor & offsetXor | ~offsetXor & mixedXor;
                                                                    return result;
                                                                }
                                                                int invertedMixed = ~mixedSeed;
                                                                int invertedOpaque = ~secondOpaque;
                                                                int hash = hashInput + ~(invertedOpaque & invertedMixed | invertedMixed ^ invertedOpaque) * 184;
                                                                int hashShifted = hash << 13;
                                                                int hashMixed = hashShifted & ~hash | ~hashShifted & hash;
                                                                int hashRight = hashMixed >>> 17;
                                                                int hashStep = (hashMixed | hashRight) & ~(hashMixed & hashRight);
                                                                int hashLeft = hashStep << 5;
                                                                ((int[]) result[2])[0] = (hashStep | hashLeft) & ~(hashStep & hashLeft);
                                                                return result;
                                                            } catch (Throwable thrown) {
                                                                failure = thrown;
                                                                break;
                                                            }
                                                        }
                                                        try {
                                                            Throwable cause = convertError.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw convertError;
                                                        } catch (Throwable rethrown) {
                                                            failure = rethrown;
                                                            break;
                                                        }
                                                    }
                                                }
                                                break guarded;
                                            }
                                            try {
                                                Throwable cause = readError.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw readError;
                                            } catch (Throwable rethrown) {
                                                failure = rethrown;
                                                break failed;
                                            }
                                        }
                                        try {
                                            Throwable cause = callError.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw callError;
                                        } catch (Throwable rethrown) {
                                            failure = rethrown;
                                            break failed;
                                        }
                                    }
                                    try {
                                        Throwable cause = instanceError.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw instanceError;
                                    } catch (Throwable rethrown) {
                                        failure = rethrown;
                                        break failed;
                                    }
                                }
                                try {
                                    constructor.newInstance(args);
                                } catch (Throwable thrown) {
                                    setupError = thrown;
                                    break rebuild;
                                }
                                try {
                                    throw null;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                            }
                        }
                        try {
                            Throwable cause = setupError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw setupError;
                        } catch (Throwable rethrown) {
                            failure = rethrown;
                        }
                    }
                }
            }
        }
        result = new Object[4];
        int[] slot = (int[]) (result[1] = new int[1]);
        result[2] = new int[1];
        ((int[]) (result[3] = new int[1]))[0] = index;
        slot[0] = index;
        result[0] = null;
        int seed = -882780128 + (~(0x175209d7 | index) | 0x28859400) * -140 + ~(0x3fd79dd7 | index) * 70
                + (~(0x3d959cd5 | index) | 0x2ac79502) * 70;
        int opaque = OpaqueSource.value();
        int seedScaled = seed * -494;
        int modeScaled = -(-(mode * -494));
        int scaledSum = (seedScaled & modeScaled) + (seedScaled | modeScaled);
        int lastState = stateA;
        int lastMix = (lastState ^ 0x75) + ((lastState & 0x75) << 1);
        stateB = lastMix % 128;
        int combined;
        if (lastMix % 2 == 0) {
            int either = -(-~(seed ^ mode | seed & mode));
            int adjusted = (either ^ 0xfffffe11) + ((either & ~0x1ee) << 1);
            int notOpaque = ~opaque;
            combined = (((scaledSum | adjusted) << 1) - (scaledSum ^ adjusted)) * (495 % (notOpaque & seed | seed ^ notOpaque));
        } else {
            int either = ~(seed ^ mode | seed & mode) * -495;
            int adjusted = (scaledSum & either) + (either | scaledSum);
            int opaqueTerm = (~opaque | seed) * 495;
            combined = ((adjusted | opaqueTerm) << 1) - (opaqueTerm ^ adjusted);
        }
        int both = ~(~seed | ~mode);
        int notOpaque = ~opaque;
        int opaqueNone = ~(notOpaque & seed | notOpaque ^ seed);
        int bonus = -(-(495 * (opaqueNone & both | both ^ opaqueNone)));
        int hash = (combined & bonus) + (bonus | combined);
        int hashShifted = hash << 13;
        lastState += 37;
        stateB = lastState % 128;
        int lastParity = lastState % 2;
        int hashMixed = hashShifted ^ hash;
        int hashStep = hashMixed ^ hashMixed >>> 17;
        int hashLeft = hashStep << 5;
        ((int[]) result[2])[0] = (hashStep | hashLeft) & ~(hashStep & hashLeft);
        return result;
    }

    // Decodes input two chars at a time over 16 rounds; the result goes to output[0].
    private static void decodeWithXor(char[] input, int length, Object[] output) {
        try {
            int zero = 2 % 2;
            PairCursor cursor = new PairCursor();
            char[] tmp = new char[(input.length - 2)];
            cursor.value = 2;
            char[] cArray = new char[2];
            byte[] keyBytes = keyBytesA;
            Throwable failure;
            decode: {
                if (keyBytes != null) {
                    int counter = flipB + 39;
                    flipA = counter % 128;
                    int count;
                    byte[] newBytes;
                    int i;
                    if (counter % 2 != 0) {
                        count = keyBytes.length;
                        newBytes = new byte[count];
                        i = 1;
                    } else {
                        count = keyBytes.length;
                        newBytes = new byte[count];
                        i = 0;
                    }
                    for (; i < count; i++) {
                        byte raw = keyBytes[i];
                        byte mapped;
                        try {
                            Object[] args = {(int) raw};
                            Object method = ReflectionCache.lookup(-1704441872);
                            if (method == null) {
                                int first = TextUtils.indexOf("", '0', 0, 0) + 13886;
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                method = ReflectionCache.resolve(first,
                                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 22,
                                        (char) TextUtils.indexOf("", "", 0), -1704333419, false, "",
                                        new Class[]{int.class});
                            }
                            mapped = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        newBytes[i] = mapped;
                    }
                    keyBytes = newBytes;
                }
                rounds: while (true) {
                    if (cursor.value < input.length) {
                        int counter = flipA + 101;
                        flipB = counter % 128;
                        int parity = counter % 2;
                        int keySum = 58224;
                        int round;
                        if (parity == 0) {
                            cArray[1] = input[cursor.value];
                            cArray[0] = input[cursor.value];
                            round = 1;
                        } else {
                            cArray[0] = input[cursor.value];
                            cArray[1] = input[cursor.value + 1];
                            round = 0;
                        }
                        for (; round < 16; round++) {
                            int step = flipB + 21;
                            flipA = step % 128;
                            int stepParity = step % 2;
                            char right = cArray[1];
                            char left = cArray[0];
                            int leftMix = left + keySum ^ (left << 4) + (char) (int) (keyCharC ^ 0x47ee9b3c89e94613L);
                            int leftShift = left >>> 5;
                            char roundKey = keyCharD;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey;
                                args[2] = leftShift;
                                args[1] = leftMix;
                                args[0] = (int) right;
                                Object method = ReflectionCache.lookup(-1018579402);
                                if (method == null) {
                                    int first = (byte) KeyEvent.getModifierMetaStateMask() + 2998;
                                    int second = ExpandableListView.getPackedPositionChild(0L) + 22;
                                    char third = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                    byte low = (byte) (keySeed & 5);
                                    byte high = (byte) (low - 1);
                                    method = ReflectionCache.resolve(first, second, third, -1018683821,
                                            false, decodeLiteral(low, high, (byte) high),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break rounds;
                            }
                            cArray[1] = newRight;
                            char oldLeft = cArray[0];
                            int rightMix = newRight + keySum ^ (newRight << 4) + (char) (int) (keyCharA ^ 0x47ee9b3c89e94613L);
                            int rightShift = newRight >>> 5;
                            char secondKey = keyCharB;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = rightShift;
                                args[1] = rightMix;
                                args[0] = (int) oldLeft;
                                Object method = ReflectionCache.lookup(-1018579402);
                                if (method == null) {
                                    int first = 2997 - Color.red(0);
                                    int second = View.MeasureSpec.getMode(0) + 21;
                                    char third = (char) Color.blue(0);
                                    byte low = (byte) (keySeed & 5);
                                    byte high = (byte) (low - 1);
                                    method = ReflectionCache.resolve(first, second, third, -1018683821,
                                            false, decodeLiteral(low, high, (byte) high),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break rounds;
                            }
                            cArray[0] = newLeft;
                            keySum -= 40503;
                        }
                        int lowIndex = cursor.value - 2;
                        char leftValue = cArray[0];
                        tmp[lowIndex] = (char) (input[cursor.value - 2] ^ leftValue ^ keyBytes[cursor.value % keyBytes.length]);
                        int highIndex = cursor.value - 1;
                        int rightValue = cArray[1] ^ input[cursor.value - 1];
                        tmp[highIndex] = (char) (keyBytes[(cursor.value + 1) % keyBytes.length] ^ rightValue);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.lookup(-1918356018);
                            if (method == null) {
                                method = ReflectionCache.resolve(22029 - Color.argb(0, 0, 0, 0),
                                        14 - TextUtils.getCapsMode("", 0, 0),
                                        (char) (ExpandableListView.getPackedPositionType(0L) + 48738), -1918263893,
                                        false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    output[0] = new String(tmp, 0, length);
                    return;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes input with a key derived from keyLong; the first four chars are dropped from the result in output[0].
    private static void decodeWithKey(char[] input, int length, Object[] output) {
        try {
            int zero = 2 % 2;
            KeyCursor cursor = new KeyCursor();
            long key = ((long)keyLong) ^ 0xDEC8010C3A791063L;
            byte[] keyBytes = keyBytesB;
            Throwable failure;
            decode: {
                if (keyBytes != null) {
                    int counter = flipB + 31;
                    flipA = counter % 128;
                    int parity = counter % 2;
                    int count = keyBytes.length;
                    byte[] newBytes = new byte[count];
                    for (int i = 0; i < count; i++) {
                        byte raw = keyBytes[i];
                        byte mapped;
                        try {
                            Object[] args = {(int) raw};
                            Object method = ReflectionCache.lookup(366922457);
                            if (method == null) {
                                method = ReflectionCache.resolve(Color.red(0) + 22043,
                                        ExpandableListView.getPackedPositionChild(0L) + 12,
                                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 366961340, false,
                                        "", new Class[]{int.class});
                            }
                            mapped = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        newBytes[i] = mapped;
                    }
                    keyBytes = newBytes;
                }
                char[] decoded = KeyCursor.decode(key, input, length, keyBytes);
                cursor.index = 4;
                while (true) {
                    if (cursor.index >= decoded.length) {
                        output[0] = new String(decoded, 4, decoded.length - 4);
                        return;
                    }
                    int counter = flipA + 89;
                    flipB = counter % 128;
                    int parity = counter % 2;
                    cursor.offset = cursor.index - 4;
                    int position = cursor.index;
                    long mixed = decoded[cursor.index] ^ decoded[cursor.index % 4];
                    long offset = cursor.offset;
                    long seed = keyLong;
                    char decodedChar;
                    try {
                        Object[] args = new Object[3];
                        args[2] = seed;
                        args[1] = offset;
                        args[0] = mixed;
                        Object method = ReflectionCache.lookup(-805967162);
                        if (method == null) {
                            method = ReflectionCache.resolve(Color.blue(0) + 9244,
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 33,
                                    (char) (9746 - TextUtils.indexOf("", "", 0, 0)), -806075741, false, "",
                                    new Class[]{long.class, long.class, long.class});
                        }
                        decodedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    decoded[position] = decodedChar;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.lookup(-1874800667);
                        if (method == null) {
                            int first = 1038 - TextUtils.lastIndexOf("", '0');
                            int second = 28 - ExpandableListView.getPackedPositionGroup(0L);
                            char third = (char) (5622 - TextUtils.indexOf("", "", 0, 0));
                            byte low = (byte) 0;
                            byte high = (byte) low;
                            method = ReflectionCache.resolve(first, second, third, -1874761856, false,
                                    decodeLiteral(low, high, (byte) high), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    int step = flipA + 79;
                    flipB = step % 128;
                    if (step % 2 == 0) {
                        int unused = 4 / 3;
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static String decodeLiteral(int seed, byte offset, short count) {
        int length = count * 3 + 1;
        int value = seed * 47 + 74;
        int position = 4 - offset * 4;
        byte[] strBytes = emptyByteTable;
        byte[] va = new byte[length];
        int i;
        if(strBytes == null) {
            int previous = position;
            position++;
            value = length + previous;
            i = 0;
        }
        else {
            i = 0;
        }

        while(true) {
            int nextIndex = i + 1;
            va[i] = ((byte)value);
            if(nextIndex == length) {
                return new String(va, 0);
            }

            byte delta = strBytes[position];
            position++;
            value += delta;
            i = nextIndex;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown)
            throws T {
        throw ((T)thrown);
    }

    private static final byte[] emptyByteTable = {};
    private static final int keySeed = 0x4b;
    private static int stateA  = 0x0;
    private static int stateB  = 0x1;
    private static byte[] keyBytesA  = new byte[]{};
    private static char keyCharA  = '\u6cad';
    private static char keyCharB  = '\ucb47';
    private static char keyCharC  = '\u40e4';
    private static char keyCharD  = '\u4fb5';
    private static long keyLong  = -4663136455794139123L;
    private static byte[] keyBytesB  = new byte[]{};
    private static int flipB  = 0x1;
    private static int flipA  = 0x0;
}
