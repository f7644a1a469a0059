/*
 * Acts as a Kotlin Function1 callback that updates the views of an ePass form fragment's binding.
 * The kind given at construction decides what it does. Kind 0 applies an AlertState to the skip
 * button, the info container and the alert text. Kind 1 reads a Boolean from an Event through a
 * reflectively looked-up getter and shows or hides the passport-number hint and its field styling,
 * kind 2 does the same for the birth date, and any other kind does it for the expiry date. Each
 * branch returns Unit.INSTANCE.
 */
package shared;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;
import com.telmetia.androidsdk.databinding.FragmentEpassFormBinding;
import com.telmetia.androidsdk.ui.ident.epass.EPassFormFragment;
import com.telmetia.base.ui.Event;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EPassFormObserver implements Function1 {

    /**
     * Generated view binding whose fields every branch reads and changes.
     */
    public final FragmentEpassFormBinding viewHolder;
    /**
     * Supplies the Context for drawables and the string resources for the alert text.
     */
    public final EPassFormFragment fragment;
    /**
     * Selects the branch in invoke; no range is enforced, and unlisted values take the expiry-date
     * branch.
     */
    public final int kind;

    static {
        decodeKey = 30;
    }

    private static final byte[] encodedBytes = new byte[]{};
    private static final int decodeKey;

    /**
     * The argument's type depends on kind: an AlertState for 0 and an Event for the other kinds,
     * so a mismatch fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return onCreate(fragment, viewHolder, (AlertState) obj);
            case 1: {
                EditText editText = viewHolder.etPassportNumber;
                EPassFormFragment.Companion rect = EPassFormFragment.Companion;
                Object it;
                try {
                    byte[] encoded = encodedBytes;
                    // All three field branches pass the same bytes to decode, so each one looks up
                    // the same getter name on Event.
                    byte b2 = (byte) encoded[8];
                    byte b3 = (byte) encoded[4];
                    Object[] objArr = new Object[1];
                    decode(b2, b3, (byte) b3, objArr);
                    // The getter name is decoded at runtime and called through reflection.
                    it = Event.class.getMethod((String) objArr[0], new Class[]{}).invoke((Event) obj, new Object[]{});
                } catch (Throwable th) {
                    // When the getter itself throws, reflection wraps the exception and it is
                    // unwrapped here so that the getter's own exception escapes; exceptions with
                    // no cause are rethrown as they are.
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw rethrow(th);
                    }
                    throw rethrow(cause);
                }
                Boolean showPassportMessage = (Boolean) it;
                // A null value leaves the hint and the field's styling unchanged.
                if (showPassportMessage != null) {
                    boolean resId = showPassportMessage;
                    View textView = viewHolder.tvPassportNumberHint;
                    // Uses View.GONE (8) when false and View.VISIBLE (0) when true.
                    textView.setVisibility(!resId ? 8 : 0);
                    Drawable resId2 = !resId ? null : fragment.requireContext().getDrawable(DrawableIds.hintIcon);
                    Drawable drawable2 = fragment.requireContext().getDrawable(!resId ? DrawableIds.defaultBackground : DrawableIds.highlightedBackground);
                    // The hint icon goes in the end (right) slot, and null clears it when the hint
                    // is hidden.
                    editText.setCompoundDrawablesWithIntrinsicBounds(null, null, resId2, null);
                    editText.setBackground(drawable2);
                }
                return Unit.INSTANCE;
            }
            default: {
                EditText editText2 = viewHolder.etExpiryDate;
                EPassFormFragment.Companion rect2 = EPassFormFragment.Companion;
                Object it2;
                try {
                    byte[] encoded2 = encodedBytes;
                    byte b4 = (byte) encoded2[8];
                    byte b5 = (byte) encoded2[4];
                    Object[] objArr2 = new Object[1];
                    decode(b4, b5, (byte) b5, objArr2);
                    it2 = Event.class.getMethod((String) objArr2[0], new Class[]{}).invoke((Event) obj, new Object[]{});
                } catch (Throwable th2) {
                    Throwable cause2 = th2.getCause();
                    if (cause2 == null) {
                        throw rethrow(th2);
                    }
                    throw rethrow(cause2);
                }
                Boolean showExpMessage = (Boolean) it2;
                if (showExpMessage != null) {
                    boolean resId3 = showExpMessage;
                    View textView2 = viewHolder.tvExpiryDateHint;
                    textView2.setVisibility(!resId3 ? 8 : 0);
                    Drawable resId4 = !resId3 ? null : fragment.requireContext().getDrawable(DrawableIds.hintIcon);
                    Drawable drawable4 = fragment.requireContext().getDrawable(!resId3 ? DrawableIds.defaultBackground : DrawableIds.highlightedBackground);
                    editText2.setCompoundDrawablesWithIntrinsicBounds(null, null, resId4, null);
                    editText2.setBackground(drawable4);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                EditText editText3 = viewHolder.etBirthDate;
                EPassFormFragment.Companion rect3 = EPassFormFragment.Companion;
                Object it3;
                try {
                    byte[] encoded3 = encodedBytes;
                    byte b6 = (byte) encoded3[8];
                    byte b7 = (byte) encoded3[4];
                    Object[] objArr3 = new Object[1];
                    decode(b6, b7, (byte) b7, objArr3);
                    it3 = Event.class.getMethod((String) objArr3[0], new Class[]{}).invoke((Event) obj, new Object[]{});
                } catch (Throwable th3) {
                    Throwable cause3 = th3.getCause();
                    if (cause3 == null) {
                        throw rethrow(th3);
                    }
                    throw rethrow(cause3);
                }
                Boolean showBirthDateMessage = (Boolean) it3;
                if (showBirthDateMessage != null) {
                    boolean resId5 = showBirthDateMessage;
                    View textView3 = viewHolder.tvBirthDateHint;
                    textView3.setVisibility(!resId5 ? 8 : 0);
                    Drawable resId6 = !resId5 ? null : fragment.requireContext().getDrawable(DrawableIds.hintIcon);
                    Drawable drawable6 = fragment.requireContext().getDrawable(!resId5 ? DrawableIds.defaultBackground : DrawableIds.highlightedBackground);
                    editText3.setCompoundDrawablesWithIntrinsicBounds(null, null, resId6, null);
                    editText3.setBackground(drawable6);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Despite its name, it only applies an AlertState. The message text is set from messageId even
     * when the info container is hidden, so messageId must always be a valid string resource.
     */
    private static Unit onCreate(EPassFormFragment fragment, FragmentEpassFormBinding views, AlertState state) {
        EPassFormFragment.Companion rect = EPassFormFragment.Companion;
        views.skip.setVisibility(state.showSkipButton ? 0 : 8);
        views.containerInfoMessage.setVisibility(!state.showInfoMessage ? 8 : 0);
        views.tvAlertInfoMessage.setText(fragment.getString(state.messageId));
        return Unit.INSTANCE;
    }

    public EPassFormObserver(FragmentEpassFormBinding viewHolder, EPassFormFragment fragment, int kind) {
        this.kind = kind;
        this.viewHolder = viewHolder;
        this.fragment = fragment;
    }

    // Decodes a string from encodedBytes into objArr[0].
    private static void decode(int n2, byte b0, int n, Object[] objArr) {
        // The output length is 22 minus three times n, the first output byte comes from b0, and
        // reading from the source array starts just after index n2 + 4.
        int n3 = 22 - n * 3;
        int n4 = n2 + 4;
        int n5 = (b0 * 3) + 103;
        byte[] byteArray = encodedBytes;
        byte[] decoded = new byte[n3];
        int n6 = 0;
        if (byteArray == null) {
            n5 = (n5 + (-n3)) - 2;
        }

        while (true) {
            int n7 = n6 + 1;
            byte b1 = (byte) n5;
            decoded[n6] = b1;
            if (n7 == n3) {
                // This String constructor takes each byte as the low half of a char whose high
                // byte is 0.
                String str = new String(decoded, 0);
                objArr[0] = str;
                return;
            }
            n4 += 1;
            byte b2 = (byte) byteArray[n4];
            // Each following byte is the previous one minus the next source byte and 2, then
            // truncated to a byte.
            n5 = (n5 + (-b2)) - 2;
            n6 = n7;
        }
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The unchecked cast lets a checked exception through without a throws clause, and the
        // RuntimeException return type lets callers write throw rethrow(x) so that the compiler
        // treats the branch as ending there.
        throw (T) th;
    }
}
