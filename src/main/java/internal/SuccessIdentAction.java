/*
 * Callback with no arguments whose result depends on the integer given at construction. A nonzero
 * id takes the SuccessIdentViewModel, calls a no-argument IdentRepository method named by
 * decodeString on its repository, posts the integer result as an Event to _sendIdentityResult, and
 * returns Unit. Zero returns a ParametersHolder holding a mutable list with one element, the start
 * time from the activity-scoped AndroidSdkViewModel. Throwables escape unchanged through
 * sneakyThrow, and a failed reflective call is first unwrapped to its cause.
 */
package internal;

import androidx.lifecycle.MutableLiveData;

import com.telmetia.androidsdk.ui.AndroidSdkViewModel;
import com.telmetia.base.ui.Event;
import com.telmetia.data.ident.repository.IdentRepository;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolder;

public final class SuccessIdentAction implements Function0 {
    // Encoded bytes from which reflective method names are rebuilt
    private static final byte[] encodedNames = {};
    private static final int nameSeed;

    public final int classId;
    public final com.telmetia.androidsdk.ui.ident.result.success.SuccessIdentFragment fragment;

    static {
        nameSeed = 203;
    }

    public SuccessIdentAction(com.telmetia.androidsdk.ui.ident.result.success.SuccessIdentFragment successIdentFragment, int i) {
        this.classId = i;
        this.fragment = successIdentFragment;
    }

    // Rebuilds a method name from the encoded bytes into objArr[0]
    private static void decodeString(byte b, short s, int i, Object[] objArr) {
        // The output is 15 - 3*b bytes long, so 15 bytes when b is 0. The first byte is 103 + 2*i,
        // and each later byte is the previous one minus the next encoded byte plus one. Encoded
        // bytes are read from index s + 5 onward, because i4 starts at s + 4 and is incremented
        // before each read.
        int i2 = 103 + (i * 2);
        int i3 = b * 3;
        byte[] bArr = encodedNames;
        int i4 = s + 4;
        byte[] bArr2 = new byte[15 - i3];
        int i5 = 14 - i3;
        int i6 = 0;
        if (bArr == null) {
            i6 = 0;
            i2 = (0 - i2) + i5 + 1;
        }
        while (true) {
            bArr2[i6] = (byte) i2;
            // Returning when the index reaches 14 - 3*b means exactly 15 - 3*b bytes are filled.
            if (i6 == i5) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i4++;
            i2 = i2 - bArr[i4] + 1;
            i6++;
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        try {
            int i = this.classId;
            com.telmetia.androidsdk.ui.ident.result.success.SuccessIdentFragment successIdentFragment = this.fragment;
            if (i != 0) {
                com.telmetia.androidsdk.ui.ident.result.success.SuccessIdentViewModel successIdentViewModel = (com.telmetia.androidsdk.ui.ident.result.success.SuccessIdentViewModel) successIdentFragment.viewModel$delegate.getValue();
                MutableLiveData liveData = (MutableLiveData) successIdentViewModel._sendIdentityResult;
                IdentRepository identRepository = successIdentViewModel.identRepository;
                int intValue;
                try {
                    // For an encoded entry value v, decodeString receives v - 1, -v and 1 - v as
                    // its three arguments.
                    byte b = encodedNames[12];
                    byte b2 = (byte) (-b);
                    byte b3 = (byte) (b - 1);
                    Object[] objArr = new Object[1];
                    decodeString(b3, b2, (byte) (b2 + 1), objArr);
                    intValue = (Integer) IdentRepository.class.getMethod((String) objArr[0], null).invoke(identRepository, null);
                } catch (Throwable th) {
                    // The cause of a reflective invocation failure is the method's own exception,
                    // so it is rethrown in place of the wrapper.
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                liveData.setValue(new Event<>(intValue));
                return Unit.INSTANCE;
            }
            // The start time is read when invoke runs, not when this object is constructed.
            List values = ArraysKt.toMutableList(new Object[]{((AndroidSdkViewModel) successIdentFragment.activityViewModel$delegate.getValue()).getStartTime()});
            return new ParametersHolder(values, null);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
