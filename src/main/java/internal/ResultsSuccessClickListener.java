/*
 * Click listener for a results-success fragment whose action is chosen by the integer given at
 * construction. Any nonzero value navigates the fragment's nav controller with a fixed action.
 * Zero reads two fields of the fragment's view model reflectively, calls a no-argument
 * IdentRepository method whose name decodeString builds, and posts the integer result, wrapped in
 * an Event, to the MutableLiveData field. Any throwable leaves onClick through sneakyThrow, after
 * a failed reflective call is unwrapped to its cause.
 */
package internal;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.MutableLiveData;
import androidx.navigation.fragment.FragmentKt;

import com.telmetia.androidsdk.ui.ident.result.ResultsSuccessFragment;
import com.telmetia.base.ui.Event;
import com.telmetia.data.ident.repository.IdentRepository;

import java.lang.reflect.Field;

import kotlin.reflect.KProperty;

public final class ResultsSuccessClickListener implements View.OnClickListener {
    // Encoded bytes from which reflective method names are rebuilt
    private static final byte[] encodedNames = {};
    private static final int nameSeed;

    /**
     * Selects the click behaviour: zero posts the repository value, and any other value navigates.
     */
    public final int classId;

    public final ResultsSuccessFragment fragment;

    static {
        nameSeed = 140;
    }

    public ResultsSuccessClickListener(ResultsSuccessFragment resultsSuccessFragment, int i) {
        this.classId = i;
        this.fragment = resultsSuccessFragment;
    }

    // Rebuilds a method name from the encoded bytes into objArr[0]
    private static void decodeString(byte b2, byte b3, byte b4, Object[] objArr) {
        // The output is b4*2+15 bytes long, so 15 bytes when b4 is 0. The first byte is 103 -
        // 2*b2, and each later byte is the previous one minus the next encoded byte plus one.
        // Encoded bytes are read from index 4 - 3*b3 onward.
        int i = 103 - (b2 * 2);
        int i2 = (b4 * 2) + 15;
        byte[] bArr = encodedNames;
        int i3 = 3 - (b3 * 3);
        byte[] bArr2 = new byte[i2];
        int i4 = 0;
        if (bArr == null) {
            i4 = 0;
            i = i3 - i2 + 1;
        }
        while (true) {
            int i5 = i4 + 1;
            bArr2[i4] = (byte) i;
            // The loop stops only after exactly i2 bytes are written.
            if (i5 == i2) {
                // The String(byte[], int) constructor makes each char from one byte with a zero
                // high byte.
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i3++;
            byte b = bArr[i3];
            i4 = i5;
            i = i - b + 1;
        }
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        try {
            int i = this.classId;
            ResultsSuccessFragment resultsSuccessFragment = this.fragment;
            // Any nonzero id takes the navigation path, and the view model is never touched on
            // that path.
            if (i != 0) {
                KProperty[] delegatedProperties = ResultsSuccessFragment.delegatedProperties;
                FragmentKt.findNavController(resultsSuccessFragment)
                        .navigate(NavigationDirections.of(NavigationActions.successAction));
                return;
            }
            KProperty[] delegatedProperties = ResultsSuccessFragment.delegatedProperties;
            Object viewModel = resultsSuccessFragment.viewModel$delegate.getValue();
            Object cachedLiveDataField = ReflectionCache.lookup(-961724335);
            // If ReflectionCache.lookup gives null, the Field comes from ReflectionCache.resolve
            // instead. Either way, that Field is read against the view model to get the LiveData
            // the result is posted to.
            MutableLiveData liveData = (MutableLiveData) ((Field) (cachedLiveDataField == null
                    ? ReflectionCache.resolve(6129 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                    23 - Gravity.getAbsoluteGravity(0, 0), (char) Color.blue(0), -961746892, false, "", null)
                    : cachedLiveDataField)).get(viewModel);
            Object cachedRepositoryField = ReflectionCache.lookup(195705647);
            // The repository Field is obtained the same way as the LiveData field, then read from
            // the same view model instance.
            Object identRepository = ((Field) (cachedRepositoryField == null
                    ? ReflectionCache.resolve(TextUtils.lastIndexOf("", '0', 0) + 6130,
                    AndroidCharacter.getMirror('0') - 25, (char) (48 - AndroidCharacter.getMirror('0')), 195793738,
                    false, "", null)
                    : cachedRepositoryField)).get(viewModel);
            int intValue;
            try {
                // The same derived byte is passed as all three decodeString arguments.
                byte b2 = (byte) (encodedNames[12] - 1);
                Object[] objArr = new Object[1];
                decodeString(b2, b2, b2, objArr);
                intValue = (Integer) IdentRepository.class.getMethod((String) objArr[0], null).invoke(identRepository, null);
            } catch (Throwable th) {
                // A failed reflective invoke wraps the method's own exception as its cause, so
                // that cause is rethrown. A throwable with no cause is rethrown as it is.
                Throwable cause = th.getCause();
                if (cause == null) {
                    throw th;
                }
                throw cause;
            }
            // The repository's integer reaches observers as the content of a new Event.
            liveData.setValue(new Event<>(intValue));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to the inferred type T lets a checked throwable escape. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
