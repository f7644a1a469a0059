/*
 * Handles an Event in one of two ways, chosen by the integer given at construction. Both paths
 * read the event's content through an Event method whose name decodeString builds from
 * encodedNames, and both return Unit. A nonzero id treats the content as an Integer and passes it
 * to AndroidSdkActivity.handleResult. Zero treats the content as Unit and, if it is present,
 * creates a Play ReviewManager and requests the review flow. Null content makes either path do
 * nothing.
 */
package internal;

import androidx.work.WorkerKt$$ExternalSyntheticLambda0;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import com.telmetia.androidsdk.ui.AndroidSdkActivity;
import com.telmetia.androidsdk.ui.ident.result.success.SuccessIdentFragment;
import com.telmetia.base.ui.Event;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SuccessIdentEventHandler implements Function1 {
    // Encoded bytes from which reflective method names are rebuilt
    private static final byte[] encodedNames = {};
    private static final int nameSeed;

    public final int classId;
    public final SuccessIdentFragment fragment;

    static {
        nameSeed = 162;
    }

    public SuccessIdentEventHandler(SuccessIdentFragment successIdentFragment, int i) {
        this.classId = i;
        this.fragment = successIdentFragment;
    }

    // Rebuilds a method name from the encoded bytes into objArr[0]
    private static void decodeString(int i, int i2, short s, Object[] objArr) {
        // The output is s*4+22 bytes long, so 22 bytes when s is 0. The first byte is 3*i2 + 103,
        // and each later byte is the previous one minus the next encoded byte minus two. Encoded
        // bytes are read from index 4 - 3*i onward.
        int i3 = (s * 4) + 22;
        int i4 = 3 - (i * 3);
        byte[] bArr = encodedNames;
        int c2 = (i2 * 3) + 103;
        byte[] bArr2 = new byte[i3];
        int i5 = -1;
        if (bArr == null) {
            i5 = -1;
            c2 = c2 - i4 - 2;
        }
        while (true) {
            i5++;
            i4++;
            bArr2[i5] = (byte) c2;
            // i5 is incremented before each write, so the check against i3 - 1 stops once the last
            // slot is filled.
            if (i5 == i3 - 1) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            c2 = c2 - bArr[i4] - 2;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            int i2 = this.classId;
            SuccessIdentFragment successIdentFragment = this.fragment;
            // The argument is cast to Event before either branch runs, so an argument that is not
            // an Event fails here.
            Event event = (Event) obj;
            if (i2 != 0) {
                Integer num;
                try {
                    byte b4 = encodedNames[4];
                    Object[] objArr2 = new Object[1];
                    // The same encoded entry is passed as all three decodeString arguments, and
                    // the zero path derives its name the same way.
                    decodeString(b4, b4, b4, objArr2);
                    num = (Integer) Event.class.getMethod((String) objArr2[0], null).invoke(event, null);
                } catch (Throwable th2) {
                    Throwable cause2 = th2.getCause();
                    if (cause2 == null) {
                        throw th2;
                    }
                    throw cause2;
                }
                // A null content value means no result is forwarded to the activity.
                if (num != null) {
                    ((AndroidSdkActivity) successIdentFragment.requireActivity()).handleResult(Integer.valueOf(num.intValue()));
                }
                return Unit.INSTANCE;
            }
            Object content;
            try {
                byte b = encodedNames[4];
                Object[] objArr = new Object[1];
                decodeString(b, b, b, objArr);
                content = Event.class.getMethod((String) objArr[0], null).invoke(event, null);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause == null) {
                    throw th;
                }
                throw cause;
            }
            // A null content value skips the review request entirely.
            if ((Unit) content != null) {
                // Completion of the review-flow task is handled by the listener built with this
                // manager and the fragment. requireContext needs the fragment to be attached.
                ReviewManager deviceTokenClient = ReviewManagerFactory.create(successIdentFragment.requireContext());
                deviceTokenClient.requestReviewFlow()
                        .addOnCompleteListener(new WorkerKt$$ExternalSyntheticLambda0(20, deviceTokenClient, successIdentFragment));
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets checked throwables escape without a throws clause, so
        // callers can write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
