/*
 * Shows decline reasons as list rows, each with a checkbox label, a background that reflects
 * selection and a free-text input that only some reasons show. onCreateViewHolder inflates the row
 * layout and wraps it in a ReasonViewHolder. onBindViewHolder then copies the DeclineReason at
 * that position into the holder's views. The label text comes from a UiText method called on the
 * reason's label, and the click listener is built from a constructor taken from a cache or loaded
 * on a miss. Anything thrown while binding leaves the method unchanged through rethrow.
 */
package com.telmetia.androidsdk.ui.esign.declinedocument;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.google.android.material.textfield.TextInputEditText;
import com.telmetia.base.ui.UiText;

import java.lang.reflect.Constructor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import codec.BaseListAdapter;
import codec.CheckedChangeListener;
import codec.DeclineReason;
import codec.Drawables;
import codec.DynamicClassLoader;
import codec.ItemViewHolder;
import codec.Layouts;
import codec.ReasonDiffCallback;
import codec.ReasonViewHolder;
import codec.SimpleTextWatcher;

public final class ESignDeclineDocumentReasonsAdapter extends BaseListAdapter {
    private static final byte[] emptyByteTable = {};
    private static final int tableSize;
    /**
     * Callback that takes a DeclineReason; the methods shown here only store it.
     */
    public final Function1<DeclineReason, Unit> onItemClick;

    public ESignDeclineDocumentReasonsAdapter(Function1<DeclineReason, Unit> onItemClick) {
        super(new ReasonDiffCallback());
        this.onItemClick = onItemClick;
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int n) {
        // attachToRoot is false because the RecyclerView attaches row views itself, and attaching
        // here as well would add the view to the parent twice.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(Layouts.reasonItemLayout, viewGroup, false);
        // The holder keeps this adapter, so the listeners created during binding can reach it
        // through holder.adapter.
        return new ReasonViewHolder(this, view);
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder itemViewHolder, int n) {
        try {
            int id;
            Context drawableContext;
            Drawable drawable;
            // The cast only succeeds for holders made by onCreateViewHolder; a failure is caught
            // below and rethrown.
            ReasonViewHolder holder = (ReasonViewHolder)itemViewHolder;
            DeclineReason reason = (DeclineReason)this.getItem(n);
            ESignDeclineDocumentReasonsAdapter eSignDeclineDocumentReasonsAdapter = holder.adapter;
            TextInputEditText textInputEditText = holder.etOtherReason;
            CheckBox checkBox = holder.radioButtonReason;
            checkBox.setChecked(reason.selected);
            // 0 is View.VISIBLE and 8 is View.GONE, so the input takes no space in rows whose
            // reason does not ask for it.
            holder.inputOtherReason.setVisibility((int)(reason.showOtherReason ? 0 : 8));
            View view = holder.background;
            // The background drawable follows selection, and both branches load it from the
            // background view's own context.
            if (reason.selected) {
                drawableContext = view.getContext();
                id = Drawables.setAutoSizeTextTypeUniformWithPresetSizes;
                drawable = drawableContext.getDrawable(id);
            } else {
                drawableContext = view.getContext();
                id = Drawables.setAllCaps;
                drawable = drawableContext.getDrawable(id);
            }
            view.setBackground((Drawable)drawable);
            // Text can be typed only in the selected row, because every other row's input is
            // disabled.
            textInputEditText.setEnabled(reason.selected);
            textInputEditText.addTextChangedListener(new SimpleTextWatcher(reason, 6));
            UiText.StringResource label = reason.label;
            Context context = holder.view.getContext();
            CharSequence text;
            // The UiText method name is decoded at runtime and invoked reflectively.
            try {
                Object[] args = {context};
                // The key is read from the class's byte table and passed as both key arguments,
                // and decodeString writes its result into nameHolder[0].
                byte key = (byte)emptyByteTable[7];
                byte key2 = (byte)key;
                Object[] nameHolder = new Object[1];
                decodeString(key, key2, (byte)key2, nameHolder);
                // The resolved method takes one Context and is invoked on the label with the row's
                // context; its result must be a CharSequence.
                text = (CharSequence)UiText.class.getMethod((String)nameHolder[0], Context.class).invoke(label, args);
            } catch (Throwable e) {
                // A reflective call wraps the target's own exception, so the cause is thrown when
                // there is one and callers see the real failure.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            checkBox.setText(text);
            // Checked changes are reported with this row's adapter, reason and holder.
            checkBox.setOnCheckedChangeListener(new CheckedChangeListener(eSignDeclineDocumentReasonsAdapter, reason, 1, holder));
            View.OnClickListener clickListener;
            // The click listener's constructor is resolved at runtime.
            try {
                // The array order matches the parameter types int, Object, Object, so the slots
                // hold 7, the adapter and the reason.
                Object[] constructorArgs = new Object[3];
                constructorArgs[2] = reason;
                constructorArgs[1] = eSignDeclineDocumentReasonsAdapter;
                constructorArgs[0] = 7;
                // The cache is looked up by key first, and loadConstructor runs only when it
                // returns null.
                Object cached = DynamicClassLoader.getCachedConstructor(-1990487748);
                clickListener = (View.OnClickListener)((Constructor)(cached == null
                        ? DynamicClassLoader.loadConstructor(View.combineMeasuredStates(0, 0) + 12366,
                        TextUtils.lastIndexOf("", '0', 0) + 16, (char)Color.red(0), -1990575783, false, null,
                        new Class[]{int.class, Object.class, Object.class}) : cached)).newInstance(constructorArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            checkBox.setOnClickListener(clickListener);
        } catch (Throwable thrown) {
            // rethrow lets any Throwable, checked ones included, leave a method that declares
            // none.
            throw rethrow(thrown);
        }
    }

    /**
     * Fills a byte array of s*3+13 entries, so s=2 gives 19 bytes ending at index 18. Each entry
     * after the first equals the previous one minus the next table byte plus 5, and reading starts
     * at index 4-by*4.
     */
    private static void decodeString(short s, byte by, int n, Object[] objectArray) {
        byte[] byArray = emptyByteTable;
        int length = s * 3;
        int value = n * 2 + 73;
        int index = 4 - by * 4;
        byte[] byArray2 = new byte[length + 13];
        int last = length + 12;
        int n4 = 0;
        if (byArray == null) {
            value = value + -index + 5;
            index++;
        }
        while (true) {
            byArray2[n4] = (byte)value;
            if (n4 == last) {
                // The hibyte constructor turns each byte into one char whose high byte is zero.
                objectArray[0] = new String(byArray2, 0);
                return;
            }
            ++n4;
            int next = byArray[index];
            index++;
            value = value + -next + 5;
        }
    }

    /**
     * The cast to T is unchecked and erased, so the original throwable propagates as it is; the
     * return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }

    static {
        tableSize = 25;
    }
}
