/*
 * Binds terms to rows of a list: each row shows a term's text, a link icon, a checkbox icon and a
 * bordered container. The row's data is not read through fields. For every bound row, three
 * getters are found by class and decoded method name through ReflectionHelper and decodeName, then
 * called reflectively on the term. Only after all three reads succeed are the views filled and
 * click listeners attached. Any failure is unwrapped to its cause and rethrown unchecked through
 * rethrow.
 */
package com.telmetia.androidsdk.ui.esign.terms;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import common.Drawables;
import common.Layouts;
import common.ReflectionHelper;
import common.TermClickListener;
import common.TermDiffCallback;
import common.TermItem;
import common.TermListener;
import common.TermViewHolder;
import o.CoroutineScope;
import o.trim;

public final class ESignTermsAdapter extends trim {
    // Source bytes for decodeName
    private static final byte[] ENCODED_NAMES = {};
    private static final int NAME_SEED;
    /**
     * Held here so TermClickListener, which gets the adapter itself, can reach the callback for a
     * tap on the checkbox (kind 0) or on the term text (kind 1).
     */
    public final TermListener onCheckboxClickListener;
    public final TermListener onTermClickListener;

    static {
        NAME_SEED = 250;
    }

    public ESignTermsAdapter(TermListener onCheckboxClickListener, TermListener onTermClickListener) {
        // TermDiffCallback is handed to the superclass, which uses it to compare items when the
        // list changes.
        super(new TermDiffCallback());
        this.onCheckboxClickListener = onCheckboxClickListener;
        this.onTermClickListener = onTermClickListener;
    }

    @Override
    public final CoroutineScope m1(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(Layouts.item_esign_term, parent, false);
        return new TermViewHolder(this, inflate);
    }

    @Override
    public final void m1(CoroutineScope holder, int position) {
        try {
            TermViewHolder termViewHolder = (TermViewHolder) holder;
            TermItem item = (TermItem) ArtificialStackFramesUnsafe(position);
            // The adapter stored in the holder is the one given to the click listeners, and
            // through it they reach the two callbacks.
            ESignTermsAdapter eSignTermsAdapter = termViewHolder.this$0;
            ImageButton checkboxTerm = termViewHolder.checkboxTerm;
            TextView tvTerm = termViewHolder.tvTerm;
            Object term = item.term;
            Throwable failure;
            // The term's getters are looked up by decoded name and invoked reflectively
            reflection: {
                byte[] names;
                boolean booleanValue;
                try {
                    int classKey = 15168 - android.os.Process.getGidForName("");
                    int classLength = TextUtils.indexOf("", '0', 0) + 20;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // The class is loaded again in each of the three steps. Its arguments are
                    // computed from platform calls at run time.
                    Class termClass = (Class) ReflectionHelper.loadClass(classKey, classLength,
                            (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)));
                    names = ENCODED_NAMES;
                    // The first two steps pass entries 15 and 24 in the same order. The third step
                    // swaps them.
                    byte lengthKey = (byte) names[15];
                    byte indexKey = (byte) names[24];
                    Object[] methodName = new Object[1];
                    decodeName(lengthKey, indexKey, (byte) indexKey, methodName);
                    booleanValue = (Boolean) termClass.getMethod((String) methodName[0], null).invoke(term, null);
                } catch (Throwable th) {
                    failure = th;
                    break reflection;
                }
                View view = termViewHolder.view;
                // A true result picks the selected rounded-top border for the container. False
                // picks the plain one.
                Drawable drawable = booleanValue ? view.getContext().getDrawable(Drawables.item_border_rounded_top_selected)
                        : view.getContext().getDrawable(Drawables.item_border_rounded_top);
                Drawable linkDrawable = view.getContext().getDrawable(Drawables.ic_esign_link);
                boolean booleanValue2;
                try {
                    int classKey = 15169 - View.resolveSize(0, 0);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    Class termClass = (Class) ReflectionHelper.loadClass(classKey,
                            19 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            (char) View.getDefaultSize(0, 0));
                    byte lengthKey = (byte) names[15];
                    byte indexKey = (byte) names[24];
                    Object[] methodName = new Object[1];
                    decodeName(lengthKey, indexKey, (byte) indexKey, methodName);
                    booleanValue2 = (Boolean) termClass.getMethod((String) methodName[0], null).invoke(term, null);
                } catch (Throwable th) {
                    failure = th;
                    break reflection;
                }
                // A true result shows the checked icon and false the unchecked one.
                Drawable checkboxDrawable = booleanValue2 ? view.getContext().getDrawable(Drawables.ic_esign_term_checked)
                        : view.getContext().getDrawable(Drawables.ic_esign_term_not_checked);
                CharSequence text;
                try {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Class termClass = (Class) ReflectionHelper.loadClass((globalActionKeyTimeout
                            < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 15168,
                            19 - (ViewConfiguration.getWindowTouchSlop() >> 8), (char) (TextUtils.indexOf("", '0') + 1));
                    byte lengthKey = (byte) names[24];
                    byte indexKey = (byte) names[15];
                    Object[] methodName = new Object[1];
                    decodeName(lengthKey, indexKey, (byte) indexKey, methodName);
                    text = (CharSequence) termClass.getMethod((String) methodName[0], null).invoke(term, null);
                } catch (Throwable th) {
                    failure = th;
                    break reflection;
                }
                // Views are updated only here, after every reflective read has succeeded.
                tvTerm.setText(text);
                termViewHolder.ivTerm.setImageDrawable(linkDrawable);
                checkboxTerm.setImageDrawable(checkboxDrawable);
                termViewHolder.termsContainer.setBackground(drawable);
                // The last argument tells the shared listener class which kind of tap this is: 0
                // for the checkbox and 1 for the text.
                checkboxTerm.setOnClickListener(new TermClickListener(eSignTermsAdapter, item, 0));
                tvTerm.setOnClickListener(new TermClickListener(eSignTermsAdapter, item, 1));
                return;
            }
            // Method.invoke wraps an exception thrown by a getter, so its cause is rethrown when
            // present. Otherwise the failure itself is rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Decodes a method name from ENCODED_NAMES into out[0]
    private static void decodeName(byte lengthKey, short indexKey, int charKey, Object[] out) {
        byte[] encoded = ENCODED_NAMES;
        int length = lengthKey * 37 + 8;
        int current = charKey * 36 + 67;
        int index = 10 - indexKey * 7;
        byte[] decoded = new byte[length];
        int position;
        if (encoded == null) {
            current = current + length - 1;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            decoded[position] = (byte) current;
            index++;
            if (next == length) {
                // The two-argument String constructor takes each byte as a char from 0 to 255,
                // with a zero high byte.
                out[0] = new String(decoded, 0);
                return;
            }
            current = current + encoded[index] - 1;
            position = next;
        }
    }

    /**
     * Throws any throwable, checked or not, without declaring it. The declared return type lets
     * callers write throw rethrow(...) so the compiler sees that the path ends.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
