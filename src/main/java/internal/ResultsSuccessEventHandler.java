/*
 * Acts as a Function1 callback for ResultsSuccessFragment events, with its behaviour chosen by the
 * $r8$classId passed at construction. Both branches read the event's content by calling an Event
 * method reflectively, whose name decodeMethodName builds. With a non-zero id, an Integer content
 * is passed to the hosting AndroidSdkActivity's handleResult. With id zero, a non-null Unit
 * content starts a Play in-app review flow through ReviewManager. A failure in the reflective
 * lookup is rethrown, unwrapped to its cause when there is one, without being declared.
 */
package internal;

import androidx.fragment.app.Fragment;
import androidx.work.WorkerKt$$ExternalSyntheticLambda0;

import com.telmetia.androidsdk.ui.AndroidSdkActivity;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.telmetia.androidsdk.ui.ident.result.ResultsSuccessFragment;
import com.telmetia.base.ui.Event;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class ResultsSuccessEventHandler implements Function1 {
    private static final byte[] emptyByteTable = new byte[0];
    private static final int tableSize;
    public final int $r8$classId;
    public final ResultsSuccessFragment f$0;

    static {
        tableSize = 137;
    }

    /**
     * The id only selects the branch in invoke: zero for the review request, anything else for the
     * result handoff.
     */
    public ResultsSuccessEventHandler(ResultsSuccessFragment fragment, int id) {
        this.$r8$classId = id;
        this.f$0 = fragment;
    }

    // Builds the accessor name from the byte table.
    private static void decodeMethodName(byte seed, short offset, byte lengthFactor, Object[] out) {
        // The output holds lengthFactor * 3 + 22 bytes, so a factor of 0 gives 22 bytes at indices
        // 0 through 21; each byte is the running accumulator, which is lowered by the next table
        // byte plus 2.
        int extraLength = lengthFactor * 3;
        int tableIndex = 4 - offset * 3;
        byte[] store = emptyByteTable;
        int accumulator = seed * 4 + 103;
        byte[] workArr = new byte[extraLength + 22];
        int lastIndex = extraLength + 21;
        int index;
        // A missing table shifts the start index by one and recomputes the accumulator from
        // lastIndex.
        if (store == null) {
            index = 0;
            tableIndex++;
            accumulator = lastIndex + -accumulator - 2;
        } else {
            index = 0;
        }

        while (true) {
            workArr[index] = (byte) accumulator;
            if (index == lastIndex) {
                // Uses the String(byte[], hibyte) constructor with hibyte 0, so each byte becomes
                // one character with a zero high byte.
                out[0] = new String(workArr, 0);
                return;
            }
            index++;
            byte input = store[tableIndex];
            tableIndex++;
            accumulator = accumulator + -input - 2;
        }
    }

    /**
     * The unchecked generic cast lets a checked Throwable leave invoke, which cannot declare it;
     * the return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            int classId = this.$r8$classId;
            Fragment fragment = this.f$0;
            Event event = (Event) value;
            Throwable failure;
            lookup: {
                if (classId != 0) {
                    KProperty[] delegatedProperties = ResultsSuccessFragment.delegatedProperties;
                    Object content;
                    try {
                        // A single table byte serves as seed, offset and length factor alike.
                        byte seed = (byte) emptyByteTable[4];
                        byte seedCopy = (byte) seed;
                        Object[] out = new Object[1];
                        decodeMethodName(seed, seedCopy, (byte) seedCopy, out);
                        // The event accessor is looked up by its decoded name.
                        content = Event.class.getMethod((String) out[0], null).invoke(event, null);
                    } catch (Throwable error) {
                        failure = error;
                        // Jumps past both branches to the shared rethrow code below.
                        break lookup;
                    }
                    // The content is cast to Integer, and a null content skips handleResult but
                    // still returns Unit.
                    Number number = (Integer) content;
                    if (number != null) {
                        int intValue = number.intValue();
                        ((AndroidSdkActivity) fragment.requireActivity()).handleResult(Integer.valueOf(intValue));
                    }
                    return Unit.INSTANCE;
                }
                KProperty[] delegatedProperties = ResultsSuccessFragment.delegatedProperties;
                Object content;
                try {
                    byte seed = (byte) emptyByteTable[4];
                    byte seedCopy = (byte) seed;
                    Object[] out = new Object[1];
                    decodeMethodName(seed, seedCopy, (byte) seedCopy, out);
                    content = Event.class.getMethod((String) out[0], null).invoke(event, null);
                } catch (Throwable error) {
                    failure = error;
                    break lookup;
                }
                // Only a non-null Unit content triggers the review request; the completion
                // listener receives the client and the fragment together with the id 19.
                if ((Unit) content != null) {
                    ReviewManager client = ReviewManagerFactory.create(fragment.requireContext());
                    client.requestReviewFlow()
                            .addOnCompleteListener(new WorkerKt$$ExternalSyntheticLambda0(19, client, fragment));
                }
                return Unit.INSTANCE;
            }
            // Reflective invoke wraps errors thrown by the accessor, so a present cause is
            // rethrown in place of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            // Everything caught here, including the unwrapped cause, is rethrown unchanged through
            // sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }
}
