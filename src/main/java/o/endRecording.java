/*
 * Callback for a terms fragment that fills its consent layout, and classId picks the branch. With
 * a nonzero classId it takes a string and sets the label to the fragment's label resource, ": "
 * and that string. With classId zero it takes a hasBearing, reads two values from it through
 * methods looked up by name, puts the first into the name view and has Glide load the second into
 * the image view. Reflective failures are unwrapped to their cause and rethrown unchecked.
 */
package o;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.telmetia.androidsdk.ui.esign.terms.ESignTermsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class endRecording implements Function1 {
    public final int classId;
    public final drawLines lines;
    public final ESignTermsFragment fragment;

    public endRecording(drawLines drawLines, ESignTermsFragment fragment, int i) {
        this.classId = i;
        this.lines = drawLines;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            int i = this.classId;
            Fragment fragment = this.fragment;
            drawLines lines = this.lines;
            if (i != 0) {
                String str = (String) obj;
                ((AppCompatTextView) lines.whyConsentLayout.labelView).setText(fragment.getString(getMaxAnisotropy.labelRes) + ": " + str);
                return Unit.INSTANCE;
            }
            hasBearing hasbearing = (hasBearing) obj;
            TextView textView = (TextView) lines.whyConsentLayout.nameView;
            Throwable error;
            // Any reflective failure breaks out of this block with error set and skips the
            // remaining view updates.
            lookup: {
                CharSequence text;
                try {
                    byte b = (byte) 0;
                    byte b2 = (byte) (b + 1);
                    Object[] objArr = new Object[1];
                    decodeString(b, b2, (byte) (-b2), objArr);
                    // The method name comes from decodeString, and the no-argument getter is
                    // invoked on the object.
                    text = (CharSequence) hasBearing.class.getMethod((String) objArr[0], null).invoke(hasbearing, null);
                } catch (Throwable e) {
                    error = e;
                    break lookup;
                }
                // The name is set before the second lookup, so if only that lookup fails, the name
                // stays set and no image is loaded.
                textView.setText(text);
                RequestManager with = Glide.with(fragment);
                String url;
                try {
                    byte b3 = (byte) (tableSize & 1);
                    byte b4 = (byte) emptyByteTable[8];
                    Object[] objArr2 = new Object[1];
                    decodeString(b3, (byte) (b3 - 1), b4, objArr2);
                    url = (String) hasBearing.class.getMethod((String) objArr2[0], null).invoke(hasbearing, null);
                } catch (Throwable e) {
                    error = e;
                    break lookup;
                }
                with.load(url).into((ImageView) lines.whyConsentLayout.imageView);
                return Unit.INSTANCE;
            }
            // Reflection wraps the real failure; rethrow its cause when present.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared$) {
            // rethrow$ carries checked throwables out of invoke, which declares none.
            throw rethrow$(undeclared$);
        }
    }

    private static final int tableSize = 111;
    private static final byte[] emptyByteTable = {};

    /**
     * Writes into objArr[0] a string of s*6+2 bytes. The first byte comes from b, and each later
     * byte is the running value minus a table entry minus 13. Because the String(byte[], int)
     * constructor is used with 0, each char's high byte is zero.
     */
    private static void decodeString(byte b, short s, short s2, Object[] objArr) {
        int i = s2 + 4;
        int i2 = (b * 6) + 103;
        byte[] bArr = emptyByteTable;
        int length = s * 6;
        byte[] bArr2 = new byte[length + 2];
        int i3 = -1;
        int i4 = length + 1;
        if (bArr == null) {
            i2 = (i + (-i4)) - 13;
        }
        while (true) {
            i3++;
            bArr2[i3] = (byte) i2;
            if (i3 == i4) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i++;
            i2 = (i2 + (-bArr[i])) - 13;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
