/*
 * Defines a one-call binder interface whose call, dispatch, carries a ResultReceiver, together
 * with a Stub that receives the call and a RemoteProxy that sends it. RemoteProxy fills a data
 * parcel with a descriptor string and the receiver, then invokes a four-argument method on the
 * remote binder with code 1 and reads the reply. Stub.onTransact first hands its own descriptor to
 * a reflective call on the incoming data, then rebuilds the receiver through ParcelHelper and
 * calls the abstract dispatch. Every class, method and field name used here is rebuilt at run time
 * by a per-class decode routine from that class's ENCODED table and looked up through reflection.
 * Reflective failures are unwrapped one level and rethrown unchecked. ParcelHelper's write and
 * read halves share one layout: an int presence flag, followed by the object's own contents only
 * when the flag is nonzero.
 */
package ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.os.ResultReceiver;

/**
 * Stub leaves dispatch abstract for the receiving side, and RemoteProxy implements it by
 * marshalling the call; these are the two implementations in this code.
 */
public interface ResultReceiverCallback extends IInterface {
    // Encoded character data for DESCRIPTOR; must be initialized before it.
    byte[] ENCODED = {42, -76, -46, 111, 10, -4, -65, 55, 12, -22, 15, -16, 13, -4, 2, -22, 15, -15,
            -57, 52, -1, 17, -19, 12, -22, 15, -16, -56, 66, 1, -9, 4, -13, 2, -10, -57, 52, -1, 13, -17, -4, 15, -13,
            4, -3, -66, 57, 8, -6, -5, -13, 17, -17, -3, -56, 25, -2, 40, -6, -5, -13, 17, -17, -3, -19, 16, 11, 2, -15,
            -8, 0};
    int RESERVED = 0;

    /**
     * Built once, when the interface is initialized, by decodeDescriptor; Stub and RemoteProxy
     * never read it and each rebuild their own descriptor from their own tables.
     */
    String DESCRIPTOR = decodeDescriptor();

    /**
     * Passing a zero key for all three decode arguments fixes the result at 68 bytes, starting
     * from value 99 and reading the table from index 4.
     */
    static String decodeDescriptor() {
        byte key = (byte) 0;
        byte offset = (byte) key;
        Object[] out = new Object[1];
        // The byte arguments widen to the short and int parameters of decode, so no sign or range
        // change occurs for a zero key.
        decode(key, offset, (byte) offset, out);
        // intern returns the canonical pooled instance, so equal descriptor strings built
        // elsewhere share one object.
        return ((String) out[0]).intern();
    }

    // Builds a string from ENCODED; the keys select its length, first value and offset.
    private static void decode(short lengthKey, int offsetKey, short valueKey, Object[] out) {
        // Worked with the zero keys from decodeDescriptor: length 0*4+68 = 68, value 99-0*2 = 99,
        // offset 0*2+4 = 4. A negative lengthKey below -16 would give a negative size and make the
        // array allocation throw.
        int length = lengthKey * 4 + 68;
        int value = 99 - valueKey * 2;
        int offset = offsetKey * 2 + 4;
        byte[] table = ENCODED;
        byte[] result = new byte[length];
        fill: {
            int step;
            int position;
            if (table == null) {
                step = value;
                position = 0;
                value = length;
            } else {
                int current = 0;
                position = current + 1;
                // The first byte is the starting value itself and needs no table read; a length of
                // 1 would stop here without touching the table.
                result[current] = (byte) value;
                if (position == length) {
                    break fill;
                }
                // The step for the second byte comes from table[offset] before offset moves, so
                // result[p] for p of at least 1 uses table[offset + p - 1] with the starting
                // offset; with offset 4 and length 68 the reads span indexes 4 to 70.
                step = table[offset];
            }
            while (true) {
                // Each later byte is the previous value plus the table step plus 2, summed in int
                // and narrowed on store, so it wraps modulo 256: a value of 120 with step 10 gives
                // 132, stored as byte -124.
                value = value + step + 2;
                offset++;
                int current = position;
                position = current + 1;
                result[current] = (byte) value;
                if (position == length) {
                    break;
                }
                step = table[offset];
            }
        }
        // The String(byte[], int) constructor maps each byte to the char (hibyte << 8) | (b &
        // 0xff) with no charset. With hibyte 0, byte -124 becomes char 132 rather than a negative
        // or multi-byte value.
        out[0] = new String(result, 0);
    }

    /**
     * Stub calls this for transaction code 1 with the receiver read from the data parcel. The
     * receiver is null when the sender wrote a zero presence flag.
     */
    void dispatch(ResultReceiver receiver) throws RemoteException;

    /**
     * Static marshalling helpers shared by Stub.onTransact, for reading, and RemoteProxy.dispatch,
     * for writing. They decode every name from this class's own ENCODED and KEY.
     */
    class ParcelHelper {
        /**
         * Read only by ParcelHelper.decode. Several of its bytes, such as those at indexes 3, 7,
         * 12, 42, 45, 51, 62 and 100, also serve as decode arguments, so changing one byte can
         * change more than one rebuilt name.
         */
        private static final byte[] ENCODED = {75, 27, -112, 49, -15, 8, -16, 1,
                4, 3, 52, -67, -6, 67, -36, -19, -19, 13, -4, -9, 11, 2, -5, 25, -39, -8, -15, 8, -16, 1, 4, 3, 52, -67,
                -6, 67, -36, -19, -19, 13, -4, -9, 9, -3, -12, 5, 63, -33, -49, 11, 2, -21, 3, -5, -17, 11, 2, -21, 13,
                29, -46, 1, 0, 27, -19, -19, 13, -4, -9, 3, 7, -13, 13, 26, -39, -8, -15, 8, -16, 1, 4, 3, 52, -67, -6,
                67, -36, -19, -19, 13, -4, -9, 9, -3, -12, 5, 3, 7, -13, 13, 15, -29, 29, -19, -19, 13, -4, -9};
        /**
         * Masked to form decode arguments: 78 & 0x3b = 10, 78 & 0x3f = 14 and 78 & 0x1f0 = 64.
         */
        private static final int KEY = 78;

        // Reads a presence flag and, if set, creates the object through the creator; all calls go through reflection.
        private static <T> T readTypedObject(Parcel parcel, Parcelable.Creator<T> creator) {
            try {
                try {
                    int key = KEY;
                    byte[] table = ENCODED;
                    byte classOffset = (byte) -table[7];
                    Object[] classOut = new Object[1];
                    // With key & 0x3b = 10, decode builds a 17-byte class name; the same call is
                    // repeated at each point that needs this class.
                    decode((byte) (key & 0x3b), classOffset, (byte) (classOffset & 0x16), classOut);
                    Class<?> parcelClass = Class.forName((String) classOut[0]);
                    byte readLength = (byte) table[62];
                    byte readOffset = (byte) table[100];
                    byte readValue = (byte) table[45];
                    Object[] readOut = new Object[1];
                    decode(readLength, readOffset, readValue, readOut);
                    // The no-argument method is called on the parcel, and its Integer result is
                    // compared with zero. A null parameter array in getMethod and a null argument
                    // array in invoke both mean no parameters.
                    if (((Integer) parcelClass.getMethod((String) readOut[0], null).invoke(parcel, null)).intValue() != 0) {
                        Object[] createArgs = {parcel};
                        byte creatorOffset = (byte) -table[51];
                        Object[] creatorOut = new Object[1];
                        // lengthKey 22 gives a 22+7 = 29-byte class name, and the first value is
                        // 119 minus creatorOffset+1.
                        decode((byte) 22, creatorOffset, (byte) (creatorOffset + 1), creatorOut);
                        Class<?> creatorClass = Class.forName((String) creatorOut[0]);
                        byte createLength = (byte) table[42];
                        byte createOffset = (byte) table[3];
                        Object[] createOut = new Object[1];
                        decode(createLength, createOffset, (byte) 20, createOut);
                        String createName = (String) createOut[0];
                        Class[] createTypes = new Class[1];
                        byte typeOffset = (byte) -table[7];
                        Object[] typeOut = new Object[1];
                        decode((byte) (key & 0x3b), typeOffset, (byte) (typeOffset & 0x16), typeOut);
                        createTypes[0] = Class.forName((String) typeOut[0]);
                        // The one-parameter method is invoked on the creator with the parcel as
                        // its only argument. The cast to T is unchecked, so a creator of the wrong
                        // type fails only where the caller uses the result, as the ResultReceiver
                        // cast in onTransact does.
                        return (T) creatorClass.getMethod(createName, createTypes).invoke(creator, createArgs);
                    }
                    // A zero flag yields null and reads nothing further, matching the absent
                    // branch of writeTypedObject.
                    return null;
                } catch (Throwable e) {
                    // Method.invoke wraps anything the target throws in InvocationTargetException,
                    // and replacing the error with its cause surfaces the original. This
                    // replacement applies to any throwable that has a cause, and only one level
                    // deep.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable thrown) {
                // sneakyThrow lets checked reflection errors such as ClassNotFoundException leave
                // a method that declares none.
                throw sneakyThrow(thrown);
            }
        }

        // Writes a presence flag and, for a non-null object, its contents; all calls go through reflection.
        private static <T extends Parcelable> void writeTypedObject(Parcel parcel, T parcelable, int flags) {
            try {
                try {
                    // A non-null object gets flag 1 and then its own contents; a null one gets
                    // only flag 0. readTypedObject depends on this order.
                    if (parcelable != null) {
                        Object[] presentArgs = {1};
                        int key = KEY;
                        byte[] table = ENCODED;
                        byte classOffset = (byte) -table[7];
                        Object[] classOut = new Object[1];
                        decode((byte) (key & 0x3b), classOffset, (byte) (classOffset & 0x16), classOut);
                        Class<?> parcelClass = Class.forName((String) classOut[0]);
                        byte writeLength = (byte) table[7];
                        byte writeValue = (byte) table[62];
                        Object[] writeOut = new Object[1];
                        // The offset argument is 78 & 0x1f0 = 64, so decode starts from offset 68.
                        decode(writeLength, (byte) (key & 0x1f0), writeValue, writeOut);
                        // The method is looked up with a single int parameter and invoked with the
                        // boxed 1 as the presence flag.
                        parcelClass.getMethod((String) writeOut[0], int.class).invoke(parcel, presentArgs);
                        // The argument order, parcel then flags, must match the parameter types
                        // filled in below: the decoded class, then int.class.
                        Object[] writeArgs = new Object[2];
                        writeArgs[1] = flags;
                        writeArgs[0] = parcel;
                        Object[] targetOut = new Object[1];
                        // key & 0x3f = 14 gives a 21-byte class name, starting from offset 71+4 =
                        // 75 with first value 119-22 = 97.
                        decode((byte) (key & 0x3f), (byte) 71, (byte) 22, targetOut);
                        Class<?> targetClass = Class.forName((String) targetOut[0]);
                        byte methodLength = (byte) -table[12];
                        byte methodValue = (byte) table[62];
                        Object[] methodOut = new Object[1];
                        // The offset argument 91 makes decode start from offset 95.
                        decode(methodLength, (byte) 91, methodValue, methodOut);
                        String methodName = (String) methodOut[0];
                        Class[] methodTypes = new Class[2];
                        byte typeOffset = (byte) -table[7];
                        Object[] typeOut = new Object[1];
                        decode((byte) (key & 0x3b), typeOffset, (byte) (typeOffset & 0x16), typeOut);
                        methodTypes[0] = Class.forName((String) typeOut[0]);
                        methodTypes[1] = int.class;
                        // Invoked on the parcelable itself, so its contents follow the flag in the
                        // same parcel. The flags are passed through unchanged, and RemoteProxy
                        // passes 0.
                        targetClass.getMethod(methodName, methodTypes).invoke(parcelable, writeArgs);
                    } else {
                        // Only the flag 0 is written, which readTypedObject later turns back into
                        // null.
                        Object[] absentArgs = {0};
                        int key = KEY;
                        byte[] table = ENCODED;
                        byte classOffset = (byte) -table[7];
                        Object[] classOut = new Object[1];
                        decode((byte) (key & 0x3b), classOffset, (byte) (classOffset & 0x16), classOut);
                        Class<?> parcelClass = Class.forName((String) classOut[0]);
                        byte writeLength = (byte) table[7];
                        byte writeValue = (byte) table[62];
                        Object[] writeOut = new Object[1];
                        decode(writeLength, (byte) (key & 0x1f0), writeValue, writeOut);
                        parcelClass.getMethod((String) writeOut[0], int.class).invoke(parcel, absentArgs);
                    }
                    return;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Builds a string from ENCODED; the keys select its length, offset and first value.
        private static void decode(byte lengthKey, byte offsetKey, byte valueKey, Object[] out) {
            int offset = offsetKey + 4;
            byte[] table = ENCODED;
            int length = lengthKey + 7;
            int value = 119 - valueKey;
            byte[] result = new byte[length];
            int position;
            if (table == null) {
                value = length + -value - 2;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                int next = position + 1;
                result[position] = (byte) value;
                // offset moves before the table is read, so the first step comes from
                // table[offsetKey + 5].
                offset++;
                if (next == length) {
                    // A string is produced only once position reaches length, so a length of 1
                    // returns the single starting byte.
                    out[0] = new String(result, 0).intern();
                    return;
                }
                // Each next byte is the previous value minus the table step minus 2, which is the
                // opposite sign from the interface-level decode. Narrowing on store wraps the
                // value modulo 256.
                value = value + -table[offset] - 2;
                position = next;
            }
        }

        /**
         * Because T is erased, the cast does nothing at run time and the original throwable is
         * thrown unchanged. The RuntimeException return type lets callers write throw
         * sneakyThrow(x) to satisfy the compiler, although the method never returns.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Receiving side of the interface. A subclass supplies dispatch, and the constructor registers
     * the instance under the descriptor that Stub rebuilds.
     */
    abstract class Stub extends Binder implements ResultReceiverCallback {
        /**
         * Read only by Stub.decode. Bytes at indexes such as 9, 14, 18, 31, 47, 56, 65, 66, 87,
         * 103 and 106 also feed decode arguments, so editing them changes other rebuilt names as
         * well.
         */
        private static final byte[] ENCODED = {93, 108, 125, 19, 12, -2, -63, 57, 14, -20, 17, -14, 15, -2, 4, -20, 17, -13,
                -55, 54, 1, 19, -17, 14, -20, 17, -14, -54, 68, 3, -7, 6, -11, 4, -8, -55, 54, 1, 15, -15, -2, 17, -11,
                6, -1, -64, 59, 10, -4, -3, -11, 19, -15, -1, -54, 27, 0, 42, -4, -3, -11, 19, -15, -1, -17, 18, 13, 4,
                -13, -6, 2, 13, -10, 14, -3, -6, -5, -54, 65, 4, -69, 34, 17, 17, -15, 2, 7, 9, -8, 9, 3, -15, 2, -28,
                37, 6, -15, 13, -12, -5, 2, 2, -9, 21, -21, -51, 62, -11, 13, -7, -57, 37, 33, -2, -9, 5, -7, -5, -9,
                11, -15, -18, 33, -2, -9, 5, -7, 13, -10, 14, -3, -6, -5, -54, 65, 4, -69, 36, 19, 14, 2, -9, 8, -34,
                19, -2, 2, 4, 13, -17, 13, 15, -13, -4, 19, -5, 3, -5, -9, 11, -15, -23, 33, -42, 51, -21, 2, 11, 4,
                -11, 6, -1};
        /**
         * Used once: 108 & 0xba = 40, which Stub.decode turns into a starting index of 157-40 =
         * 117.
         */
        private static final int KEY = 108;

        public Stub() {
            byte[] table = ENCODED;
            byte descriptorLength = (byte) (table[106] - 1);
            byte descriptorValue = (byte) -table[9];
            Object[] descriptorOut = new Object[1];
            // indexKey 153 makes decode start at table index 157-153 = 4. asInterface and
            // onTransact repeat this exact call, so all three produce the same descriptor.
            decode((short) 153, descriptorLength, descriptorValue, descriptorOut);
            // attachInterface ties this object to the descriptor, so queryLocalInterface with the
            // same string in this process returns this object instead of going through a proxy.
            attachInterface(this, (String) descriptorOut[0]);
        }

        /**
         * Null in gives null out. Otherwise the result is either the local Stub registered under
         * the descriptor or a new proxy; proxies are not cached, so each call that finds no local
         * interface creates one.
         */
        public static ResultReceiverCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            byte[] table = ENCODED;
            byte descriptorLength = (byte) (table[106] - 1);
            byte descriptorValue = (byte) -table[9];
            Object[] descriptorOut = new Object[1];
            decode((short) 153, descriptorLength, descriptorValue, descriptorOut);
            IInterface local = binder.queryLocalInterface((String) descriptorOut[0]);
            // A local object is returned directly, so calls on it reach dispatch without any
            // parcel marshalling.
            if (local != null && local instanceof ResultReceiverCallback) {
                return (ResultReceiverCallback) local;
            }
            return new RemoteProxy(binder);
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            try {
                byte[] table = ENCODED;
                byte descriptorLength = (byte) (table[106] - 1);
                byte descriptorValue = (byte) -table[9];
                Object[] descriptorOut = new Object[1];
                // The descriptor is rebuilt on every transaction rather than kept in a field.
                decode((short) 153, descriptorLength, descriptorValue, descriptorOut);
                String descriptor = (String) descriptorOut[0];
                Throwable failure;
                unwrap: {
                    dispatchCall: {
                        try {
                            // The range 1 to 16777215 is IBinder.FIRST_CALL_TRANSACTION to
                            // LAST_CALL_TRANSACTION. Only codes in this range pass their
                            // descriptor to the reflective call on data, and 1598968902 lies
                            // outside it, so that code skips the step.
                            if (code >= 1 && code <= 16777215) {
                                Object[] enforceArgs = {descriptor};
                                byte classLength = (byte) table[47];
                                byte classValue = (byte) (table[103] + 1);
                                Object[] classOut = new Object[1];
                                // indexKey 86 makes decode start at table index 157-86 = 71.
                                decode((short) 86, classLength, classValue, classOut);
                                Class<?> parcelClass = Class.forName((String) classOut[0]);
                                byte enforceLength = (byte) table[87];
                                byte enforceValue = (byte) table[65];
                                Object[] enforceOut = new Object[1];
                                decode((short) 70, enforceLength, enforceValue, enforceOut);
                                String enforceName = (String) enforceOut[0];
                                Class[] enforceTypes = new Class[1];
                                short typeIndex = (short) -table[18];
                                byte typeLength = (byte) table[87];
                                byte typeValue = (byte) table[66];
                                Object[] typeOut = new Object[1];
                                decode(typeIndex, typeLength, typeValue, typeOut);
                                enforceTypes[0] = Class.forName((String) typeOut[0]);
                                // The one-parameter method is invoked on data with the descriptor
                                // as its only argument. Anything it throws is caught below,
                                // unwrapped and rethrown, so the dispatch path is not reached.
                                parcelClass.getMethod(enforceName, enforceTypes).invoke(data, enforceArgs);
                            }
                            // Interface transaction: answer with the descriptor.
                            if (code == 1598968902) {
                                Object[] writeArgs = {descriptor};
                                byte classLength = (byte) table[47];
                                byte classValue = (byte) (table[103] + 1);
                                Object[] classOut = new Object[1];
                                decode((short) 86, classLength, classValue, classOut);
                                Class<?> parcelClass = Class.forName((String) classOut[0]);
                                short writeIndex = (short) (KEY & 0xba);
                                byte writeLength = (byte) table[14];
                                byte writeValue = (byte) table[56];
                                Object[] writeOut = new Object[1];
                                decode(writeIndex, writeLength, writeValue, writeOut);
                                String writeName = (String) writeOut[0];
                                Class[] writeTypes = new Class[1];
                                short typeIndex = (short) -table[18];
                                byte typeLength = (byte) table[87];
                                byte typeValue = (byte) table[66];
                                Object[] typeOut = new Object[1];
                                decode(typeIndex, typeLength, typeValue, typeOut);
                                writeTypes[0] = Class.forName((String) typeOut[0]);
                                // The descriptor is written to reply and the transaction is
                                // reported as handled without reading data.
                                parcelClass.getMethod(writeName, writeTypes).invoke(reply, writeArgs);
                                return true;
                            }
                            // Code 1 is the only call this Stub serves. Any other code in range
                            // still runs the descriptor step and then falls to the base
                            // onTransact, as does any code outside the range.
                            if (code == 1) {
                                break dispatchCall;
                            }
                        } catch (Throwable e) {
                            // A failure here skips the base onTransact entirely and goes to the
                            // shared unwrap-and-rethrow code.
                            failure = e;
                            break unwrap;
                        }
                        // For example, code 2 reaches this line after the descriptor step and gets
                        // the base Binder handling.
                        return super.onTransact(code, data, reply, flags);
                    }
                    byte creatorLength = (byte) table[65];
                    Object[] creatorClassOut = new Object[1];
                    // indexKey 30 makes decode start at table index 127, with a first value of 119
                    // minus creatorLength+4.
                    decode((short) 30, creatorLength, (byte) (creatorLength + 4), creatorClassOut);
                    Class<?> receiverClass = Class.forName((String) creatorClassOut[0]);
                    short fieldIndex = (short) table[31];
                    byte fieldLength = (byte) table[56];
                    Object[] fieldOut = new Object[1];
                    decode(fieldIndex, fieldLength, (byte) (fieldLength | 0x34), fieldOut);
                    // The creator comes from a static field read through get(null) and is passed
                    // to readTypedObject. The receiver may be null. An exception from these lines
                    // or from dispatch is outside every inner try, so it reaches the outer catch
                    // and is rethrown without cause unwrapping.
                    dispatch((ResultReceiver) ResultReceiverCallback.ParcelHelper.readTypedObject(data,
                            (Parcelable.Creator) receiverClass.getField((String) fieldOut[0]).get(null)));
                    try {
                        byte classLength = (byte) table[47];
                        byte classValue = (byte) (table[103] + 1);
                        Object[] classOut = new Object[1];
                        decode((short) 86, classLength, classValue, classOut);
                        Class<?> parcelClass = Class.forName((String) classOut[0]);
                        byte replyKey = table[56];
                        byte replyLength = (byte) table[87];
                        Object[] replyOut = new Object[1];
                        decode((short) replyKey, replyLength, (byte) replyKey, replyOut);
                        // The no-argument method on reply runs only after dispatch returns
                        // normally; then true reports the call as handled.
                        parcelClass.getMethod((String) replyOut[0], null).invoke(reply, null);
                        return true;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // Errors collected in failure are unwrapped one level before being rethrown.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Builds a string from ENCODED; the keys select its offset, length and first value.
        private static void decode(int indexKey, short lengthKey, short valueKey, Object[] out) {
            byte[] table = ENCODED;
            // Starts at table index 157 - indexKey and first value 119 - valueKey, and produces
            // lengthKey+7 bytes, so lengthKey must be at least -6. For example, indexKey 153
            // starts at index 4.
            int index = 157 - indexKey;
            int value = 119 - valueKey;
            byte[] result = new byte[lengthKey + 7];
            int last = lengthKey + 6;
            int position;
            if (table == null) {
                int next = index;
                next++;
                position = 0;
                value = index + value;
                index = next;
            } else {
                position = 0;
            }
            while (true) {
                result[position] = (byte) value;
                // The check runs after each store, so a lengthKey of -6 yields one byte with no
                // table read.
                if (position == last) {
                    out[0] = new String(result, 0).intern();
                    return;
                }
                position++;
                // Unlike ParcelHelper.decode, the table is read before the index moves and the
                // step is added, with no extra constant.
                byte step = table[index];
                index++;
                value = step + value;
            }
        }

        @Override
        public IBinder asBinder() {
            // The Stub is its own binder, so asInterface on this object in the same process
            // returns it directly.
            return this;
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Sending side, created only by asInterface when the binder has no local interface under
         * the descriptor.
         */
        static class RemoteProxy implements ResultReceiverCallback {
            /**
             * Read only by RemoteProxy.decode. Bytes at indexes such as 13, 22, 26, 32, 39, 43,
             * 77, 93, 101, 113, 114 and 164 also serve as decode arguments.
             */
            private static final byte[] ENCODED = {63, 29, 30, -28, -13, 10, -14, 3, 6, 5, 54, -65, -4, 69, -34,
                    -17, -17, 15, -2, -7, 13, -18, 19, -8, -5, -12, 2, 63, -57, -14, 20, -17, 14, -15, 2, -4, 20, -17,
                    13, 55, -54, -1, -19, 17, -14, 20, -17, 14, 54, -68, -3, 7, -6, 11, -4, 8, 55, -54, -1, -15, 15, 2,
                    -17, 11, -6, 1, 64, -59, -10, 4, 3, 11, -19, 15, 1, 54, -27, 0, -42, 4, 3, 11, -19, 15, 1, 17, -18,
                    -13, -4, 13, 6, -2, 5, 9, -11, 15, 28, -37, -6, 15, -13, 12, 5, -2, -2, 17, -27, 4, 6, -9, 9, -21,
                    21, 51, -62, 11, -13, 7, 57, -37, -33, 2, 9, -5, 7, -13, 10, -14, 3, 6, 5, 54, -65, -4, 69, -27, 7,
                    -39, -5, 10, -1, -13, 2, 17, -13, -5, 18, -2, -17, 13, 4, -3, 31, -51, 21, -2, -11, -4, 11, -6, 1,
                    13, 2, -22, 22, -9, 7};
            private static final int KEY = 213;
            /**
             * Set once by the constructor. It is the target of the call in dispatch and what
             * asBinder returns.
             */
            private IBinder remote;

            RemoteProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void dispatch(ResultReceiver receiver) throws RemoteException {
                try {
                    Throwable failure;
                    unwrap: {
                        short parcelIndex;
                        Parcel data;
                        Object reply;
                        Throwable pending;
                        cleanup: {
                            byte[] table;
                            String descriptor;
                            try {
                                // parcelIndex 157 makes decode start before table index 3, so its
                                // first read is at index 4. This index is reused for every lookup
                                // of the parcel class below.
                                parcelIndex = (short) 157;
                                table = ENCODED;
                                byte classLength = (byte) table[113];
                                byte classValue = (byte) table[77];
                                Object[] classOut = new Object[1];
                                decode(parcelIndex, classLength, classValue, classOut);
                                Class<?> parcelClass = Class.forName((String) classOut[0]);
                                short obtainIndex = (short) 141;
                                byte obtainLength = (byte) -table[114];
                                byte obtainValue = (byte) table[32];
                                Object[] obtainOut = new Object[1];
                                decode(obtainIndex, obtainLength, obtainValue, obtainOut);
                                // The method is invoked with a null target, which works only for a
                                // static method, and with no arguments. The same lookup runs twice
                                // to produce separate data and reply objects.
                                data = (Parcel) parcelClass.getMethod((String) obtainOut[0], null).invoke(null, null);
                                byte replyClassLength = (byte) table[113];
                                byte replyClassValue = (byte) table[77];
                                Object[] replyClassOut = new Object[1];
                                decode(parcelIndex, replyClassLength, replyClassValue, replyClassOut);
                                Class<?> replyClass = Class.forName((String) replyClassOut[0]);
                                byte replyObtainLength = (byte) -table[114];
                                byte replyObtainValue = (byte) table[32];
                                Object[] replyObtainOut = new Object[1];
                                decode(obtainIndex, replyObtainLength, replyObtainValue, replyObtainOut);
                                reply = replyClass.getMethod((String) replyObtainOut[0], null).invoke(null, null);
                                // descriptorIndex 136 makes decode start at index 160-136 = 24.
                                short descriptorIndex = (short) 136;
                                try {
                                    byte descriptorLength = (byte) table[77];
                                    byte descriptorValue = (byte) table[26];
                                    Object[] descriptorOut = new Object[1];
                                    decode(descriptorIndex, descriptorLength, descriptorValue, descriptorOut);
                                    descriptor = (String) descriptorOut[0];
                                } catch (Throwable e) {
                                    // A failure at this point happens after both parcels exist, so
                                    // it is routed to the cleanup block, which releases them.
                                    pending = e;
                                    break cleanup;
                                }
                            } catch (Throwable e) {
                                // A failure while obtaining the parcels goes straight to
                                // unwrapping, because the cleanup block needs both references.
                                failure = e;
                                break unwrap;
                            }
                            try {
                                // The descriptor is written before the receiver. This matches
                                // Stub.onTransact, which passes the descriptor to its call on data
                                // before readTypedObject reads the receiver.
                                Object[] tokenArgs = {descriptor};
                                byte classLength = (byte) table[113];
                                byte classValue = (byte) table[77];
                                Object[] classOut = new Object[1];
                                decode(parcelIndex, classLength, classValue, classOut);
                                Class<?> parcelClass = Class.forName((String) classOut[0]);
                                short tokenIndex = (short) table[13];
                                byte tokenValue = (byte) table[164];
                                Object[] tokenOut = new Object[1];
                                // lengthKey 49 gives a 68-49 = 19-byte method name.
                                decode(tokenIndex, (byte) 49, tokenValue, tokenOut);
                                String tokenName = (String) tokenOut[0];
                                Class[] tokenTypes = new Class[1];
                                short typeIndex = (short) table[113];
                                byte typeValue = (byte) table[93];
                                Object[] typeOut = new Object[1];
                                decode(typeIndex, (byte) (typeIndex + 1), typeValue, typeOut);
                                tokenTypes[0] = Class.forName((String) typeOut[0]);
                                parcelClass.getMethod(tokenName, tokenTypes).invoke(data, tokenArgs);
                            } catch (Throwable e) {
                                try {
                                    // An error from this write is unwrapped one level before it
                                    // becomes pending, so the cleanup block rethrows the original
                                    // cause.
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                } catch (Throwable unwrapped) {
                                    pending = unwrapped;
                                    break cleanup;
                                }
                            }
                            try {
                                // Flags 0 are forwarded to the receiver's own write, after the
                                // presence flag 1 or in place of a null receiver's flag 0.
                                ResultReceiverCallback.ParcelHelper.writeTypedObject(data, receiver, 0);
                                IBinder binder = remote;
                                try {
                                    Object[] transactArgs = new Object[4];
                                    transactArgs[3] = 0;
                                    transactArgs[2] = reply;
                                    transactArgs[1] = data;
                                    // The arguments are code 1, which is the code Stub.onTransact
                                    // routes to dispatch, then data, reply, and 0 as the last int
                                    // argument.
                                    transactArgs[0] = 1;
                                    byte binderLength = (byte) (table[113] - 1);
                                    byte binderValue = (byte) table[77];
                                    Object[] binderOut = new Object[1];
                                    decode((short) 36, binderLength, binderValue, binderOut);
                                    Class<?> binderClass = Class.forName((String) binderOut[0]);
                                    byte transactKey = table[22];
                                    Object[] transactOut = new Object[1];
                                    // lengthKey 60 gives an 8-byte method name; the same byte
                                    // serves as both indexKey and valueKey.
                                    decode((short) transactKey, (byte) 60, (byte) transactKey, transactOut);
                                    String transactName = (String) transactOut[0];
                                    Class[] transactTypes = new Class[4];
                                    transactTypes[0] = int.class;
                                    byte dataTypeLength = (byte) table[113];
                                    byte dataTypeValue = (byte) table[77];
                                    Object[] dataTypeOut = new Object[1];
                                    decode(parcelIndex, dataTypeLength, dataTypeValue, dataTypeOut);
                                    transactTypes[1] = Class.forName((String) dataTypeOut[0]);
                                    byte replyTypeLength = (byte) table[113];
                                    byte replyTypeValue = (byte) table[77];
                                    Object[] replyTypeOut = new Object[1];
                                    decode(parcelIndex, replyTypeLength, replyTypeValue, replyTypeOut);
                                    transactTypes[2] = Class.forName((String) replyTypeOut[0]);
                                    transactTypes[3] = int.class;
                                    Boolean transacted = (Boolean) binderClass.getMethod(transactName, transactTypes)
                                            .invoke(binder, transactArgs);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                try {
                                    byte classLength = (byte) table[113];
                                    byte classValue = (byte) table[77];
                                    Object[] classOut = new Object[1];
                                    decode(parcelIndex, classLength, classValue, classOut);
                                    Class<?> parcelClass = Class.forName((String) classOut[0]);
                                    short readIndex = (short) table[101];
                                    byte readLength = (byte) table[39];
                                    byte readValue = (byte) table[43];
                                    Object[] readOut = new Object[1];
                                    decode(readIndex, readLength, readValue, readOut);
                                    // The no-argument method on reply runs only after the
                                    // four-argument call returns. An error from either step
                                    // becomes pending, so both parcels are still released.
                                    parcelClass.getMethod((String) readOut[0], null).invoke(reply, null);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            } catch (Throwable e) {
                                pending = e;
                                break cleanup;
                            }
                            try {
                                // On success, reply is released first and then data, in the same
                                // order as the cleanup block, and the method returns.
                                byte classLength = (byte) table[113];
                                byte classValue = (byte) table[77];
                                Object[] classOut = new Object[1];
                                decode(parcelIndex, classLength, classValue, classOut);
                                Class<?> replyClass = Class.forName((String) classOut[0]);
                                short recycleIndex = (short) table[77];
                                byte recycleValue = (byte) table[43];
                                Object[] recycleOut = new Object[1];
                                // lengthKey is recycleIndex | 0x3d, and the name is 68 minus that
                                // many bytes long.
                                decode(recycleIndex, (byte) (recycleIndex | 0x3d), recycleValue, recycleOut);
                                replyClass.getMethod((String) recycleOut[0], null).invoke(reply, null);
                                byte dataClassLength = (byte) table[113];
                                byte dataClassValue = (byte) table[77];
                                Object[] dataClassOut = new Object[1];
                                decode(parcelIndex, dataClassLength, dataClassValue, dataClassOut);
                                Class<?> dataClass = Class.forName((String) dataClassOut[0]);
                                short dataRecycleIndex = (short) table[77];
                                byte dataRecycleValue = (byte) table[43];
                                Object[] dataRecycleOut = new Object[1];
                                decode(dataRecycleIndex, (byte) (dataRecycleIndex | 0x3d), dataRecycleValue, dataRecycleOut);
                                dataClass.getMethod((String) dataRecycleOut[0], null).invoke(data, null);
                                return;
                            } catch (Throwable e) {
                                // An error during the final release is unwrapped and rethrown;
                                // there is no pending error at this point.
                                failure = e;
                                break unwrap;
                            }
                        }
                        // Release both parcels before passing the pending error on.
                        try {
                            byte[] table = ENCODED;
                            byte classLength = (byte) table[113];
                            byte classValue = (byte) table[77];
                            Object[] classOut = new Object[1];
                            decode(parcelIndex, classLength, classValue, classOut);
                            Class<?> replyClass = Class.forName((String) classOut[0]);
                            short recycleIndex = (short) table[77];
                            byte recycleValue = (byte) table[43];
                            Object[] recycleOut = new Object[1];
                            decode(recycleIndex, (byte) (recycleIndex | 0x3d), recycleValue, recycleOut);
                            // If releasing fails here, that error replaces the pending one, which
                            // is then lost.
                            replyClass.getMethod((String) recycleOut[0], null).invoke(reply, null);
                            byte dataClassLength = (byte) table[113];
                            byte dataClassValue = (byte) table[77];
                            Object[] dataClassOut = new Object[1];
                            decode(parcelIndex, dataClassLength, dataClassValue, dataClassOut);
                            Class<?> dataClass = Class.forName((String) dataClassOut[0]);
                            short dataRecycleIndex = (short) table[77];
                            byte dataRecycleValue = (byte) table[43];
                            Object[] dataRecycleOut = new Object[1];
                            decode(dataRecycleIndex, (byte) (dataRecycleIndex | 0x3d), dataRecycleValue, dataRecycleOut);
                            dataClass.getMethod((String) dataRecycleOut[0], null).invoke(data, null);
                        } catch (Throwable e) {
                            failure = e;
                            break unwrap;
                        }
                        // The pending error is thrown unchanged; the outer catch passes it through
                        // sneakyThrow without further unwrapping.
                        throw pending;
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            // Builds a string from ENCODED; the keys select its offset, length and first value.
            private static void decode(short indexKey, short lengthKey, byte valueKey, Object[] out) {
                // Starts from value valueKey+97 and index 160 - indexKey, and produces 68 -
                // lengthKey bytes. lengthKey must be at most 67, because 68 gives a zero-length
                // array, and the first store would then throw.
                int value = valueKey + 97;
                int index = 160 - indexKey;
                byte[] table = ENCODED;
                byte[] result = new byte[68 - lengthKey];
                int last = 67 - lengthKey;
                int position = -1;
                if (table == null) {
                    value = index + -last;
                }
                while (true) {
                    position++;
                    result[position] = (byte) value;
                    if (position == last) {
                        // The loop ends once position reaches 67 - lengthKey, so a lengthKey of 67
                        // yields the single starting byte.
                        out[0] = new String(result, 0).intern();
                        return;
                    }
                    // The index moves before each read and the step is subtracted; for example,
                    // indexKey 157 gives a first read at table index 4.
                    index++;
                    value += -table[index];
                }
            }

            /**
             * Same unchecked rethrow as in Stub; it lets dispatch rethrow checked reflection
             * errors while declaring only RemoteException.
             */
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }
}
