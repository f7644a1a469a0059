/*
 * Updates an identity-document entry form when observed values arrive. Each instance is fixed to
 * one role by `variant` and holds the form's view binding and its fragment. `invoke` handles two
 * kinds of input. A form state (variant 0) sets the skip and info-message visibility, the info
 * text and three field images. An event carries a Boolean payload that is read by reflection; it
 * sets the visibility of one hint and the error icon and background of one of three fields. The
 * name of the reflected method comes from `decodeName`. The two decoders build text from static
 * tables through methods fetched by `MethodCache`, and all instances share the static counters
 * they step.
 */
package internal;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

public final class EIcFormStateObserver implements kotlin.jvm.functions.Function1 {
    /**
     * Stepped by the decoders together with `decodeSeed`. Each write stores a step value modulo
     * 128, and the parity of that step picks a branch.
     */
    private static int decodeCounter;
    private static int decodeSeed = 1;
    /**
     * Optional mask for `decodeString`. When it is non-null, each byte is passed through a
     * reflected int-to-Byte method into a fresh array, so this field itself is never rewritten by
     * decoding.
     */
    private static byte[] xorKeyBytes;
    /**
     * Passed as the third argument to the reflected mixing method in `decodeString`, once per
     * output position.
     */
    private static long seedKey;
    /**
     * Source table for `decodeString`. Position p of a call with a given offset reads the char at
     * offset + p.
     */
    private static char[] encodedChars;
    /**
     * `invoke` reads element 4 and passes it as all three arguments of `decodeName`.
     */
    private static final byte[] nameBytes = {};
    private static final int nameShift;
    private static final byte[] auxBytes;
    private static final int auxShift;
    private static int initCounter;
    private static int initSeed;
    /**
     * `flowCounter` and `flowSeed` are the shared step pair used by `invoke`. Each update adds a
     * fixed amount and keeps the remainder modulo 128.
     */
    private static int flowCounter;
    private static int flowSeed;
    /**
     * Mask for `decodeCipher`, transformed byte by byte in the same way as `xorKeyBytes` before
     * each use.
     */
    private static byte[] mixBytes;
    /**
     * `mixKey`, `mixSalt` and `mixChar` are each XORed with the same long literal in
     * `decodeCipher` before they enter the output character.
     */
    private static long mixKey;
    private static int mixSalt;
    private static char mixChar;
    /**
     * Chooses the branch of `invoke`: 0 applies a form state, 1 the document-number field, 2 the
     * birth-date field, and any other value the expiry-date field.
     */
    public final int variant;
    public final databinding.FragmentEicFormBinding binding;
    public final com.telmetia.androidsdk.ui.ident.eIc.EIcFormFragment fragment;

    static {
        nameShift = 177;
        auxBytes = new byte[]{};
        auxShift = 173;
        initCounter = 0;
        initSeed = 1;
        flowCounter = 0;
        flowSeed = 1;
        // Table set-up runs before the mix fields below are assigned.
        initTables();
        mixBytes = new byte[]{};
        mixKey = 168053111021287340L;
        mixSalt = 30586796;
        mixChar = '\udfa7';
        int i = initSeed + 41;
        initCounter = i % 128;
        if (i % 2 != 0) {
            int trap = 83 / 0;
        }
    }

    /**
     * Stores the three collaborators as given, with no null checks. A null binding or fragment
     * only fails later, inside `invoke`.
     */
    public EIcFormStateObserver(databinding.FragmentEicFormBinding binding, com.telmetia.androidsdk.ui.ident.eIc.EIcFormFragment fragment, int variant) {
        this.variant = variant;
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * Variant 0 applies a form state; variants 1, 2 and others toggle the validation
     * hint and field styling for the document number, birth date and expiry date.
     */
    @Override
    public final Object invoke(Object value) {
        // Every Throwable, checked or not, leaves through `rethrow` unchanged, so `invoke` can
        // override without declaring any exception.
        try {
            int i = 2 % 2;
            int variantId = variant;
            androidx.fragment.app.Fragment host = fragment;
            databinding.FragmentEicFormBinding views = binding;
            // 8 is View.GONE and 0 is View.VISIBLE. The shared value starts as GONE and is
            // switched to VISIBLE only on the show path of the chosen branch.
            int visibility = 8;
            if (variantId != 0) {
                Throwable e;
                // Reflective failures in the event branches leave this block with `e` set. They
                // are then unwrapped at the end of the block.
                failed: {
                    if (variantId != 1) {
                        if (variantId != 2) {
                            // Expiry-date branch, taken for any variant other than 0, 1 or 2.
                            com.telmetia.base.ui.Event event = (com.telmetia.base.ui.Event) value;
                            com.telmetia.androidsdk.ui.ident.eIc.EIcFormFragment.Companion companion = com.telmetia.androidsdk.ui.ident.eIc.EIcFormFragment.Companion;
                            // The parity of the step picks the path. For example, `flowCounter` 0
                            // gives step 123, so `flowSeed` becomes 123 and the parity is 1. That
                            // takes the path that stores the payload in `result` and leaves the
                            // labelled block.
                            int step = EIcFormStateObserver.flowCounter + 123;
                            flowSeed = step % 128;
                            int parity = step % 2;
                            Object result;
                            resolved: {
                                Object discarded;
                                try {
                                    if (parity != 0) {
                                        byte first = (byte) nameBytes[4];
                                        byte second = (byte) first;
                                        Object[] name = new Object[1];
                                        // `decodeName` writes a method name into `name[0]`.
                                        // `getMethod` with no parameter types then resolves a
                                        // public no-argument method on Event, which is invoked on
                                        // the event.
                                        decodeName(first, second, (byte) second, name);
                                        result = com.telmetia.base.ui.Event.class.getMethod((String) name[0], null)
                                                .invoke(event, null);
                                        break resolved;
                                    }
                                    byte first = (byte) nameBytes[4];
                                    byte second = (byte) first;
                                    Object[] name = new Object[1];
                                    decodeName(first, second, (byte) second, name);
                                    discarded = com.telmetia.base.ui.Event.class.getMethod((String) name[0], null)
                                            .invoke(event, null);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break failed;
                                }
                                Boolean visible = (Boolean) discarded;
                                ((Object) null).hashCode();
                                throw null;
                            }
                            // The payload is cast to Boolean. A non-Boolean return would raise
                            // ClassCastException here, which reaches `rethrow`.
                            Boolean visible = (Boolean) result;
                            // A null payload leaves every view untouched, but `invoke` still
                            // returns Unit.
                            if (visible != null) {
                                boolean showError = visible;
                                View tvExpiryDateHint = views.tvExpiryDateHint;
                                EditText etExpiryDate = views.etExpiryDate;
                                tvExpiryDateHint.setVisibility(showError ? 0 : visibility);
                                // The error icon is loaded only when the error shows. Passing null
                                // for the slot clears any icon set earlier.
                                Drawable endIcon = showError
                                        ? host.requireContext().getDrawable(FormDrawables.errorIcon) : null;
                                int background;
                                if (showError) {
                                    background = FormDrawables.errorBackground;
                                    int nextStep = EIcFormStateObserver.flowCounter + 65;
                                    flowSeed = nextStep % 128;
                                    int nextParity = nextStep % 2;
                                } else {
                                    background = FormDrawables.defaultBackground;
                                }
                                // The background resource is resolved through the fragment's
                                // context. `requireContext` throws if the fragment is not
                                // attached.
                                Drawable backgroundDrawable = host.requireContext().getDrawable(background);
                                // The argument order is left, top, right, bottom, so only the
                                // right-hand drawable slot changes.
                                etExpiryDate.setCompoundDrawablesWithIntrinsicBounds(null, null, endIcon, null);
                                etExpiryDate.setBackground(backgroundDrawable);
                            }
                            return kotlin.Unit.INSTANCE;
                        }
                        // Birth-date branch (variant 2). The payload is read the same way but
                        // without the parity split.
                        com.telmetia.base.ui.Event event = (com.telmetia.base.ui.Event) value;
                        com.telmetia.androidsdk.ui.ident.eIc.EIcFormFragment.Companion companion = com.telmetia.androidsdk.ui.ident.eIc.EIcFormFragment.Companion;
                        Object result;
                        try {
                            byte first = (byte) nameBytes[4];
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeName(first, second, (byte) second, name);
                            result = com.telmetia.base.ui.Event.class.getMethod((String) name[0], null).invoke(event, null);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                        Boolean visible = (Boolean) result;
                        if (visible != null) {
                            boolean showError = visible;
                            View tvBirthDateHint = views.tvBirthDateHint;
                            EditText etBirthDate = views.etBirthDate;
                            // `visibility` is reassigned only here. With `showError` false it
                            // keeps GONE from its initial value.
                            if (showError) {
                                int step = flowSeed + 109;
                                EIcFormStateObserver.flowCounter = step % 128;
                                int parity = step % 2;
                                visibility = 0;
                            }
                            tvBirthDateHint.setVisibility(visibility);
                            Drawable endIcon = showError
                                    ? host.requireContext().getDrawable(FormDrawables.errorIcon) : null;
                            int background;
                            if (showError) {
                                background = FormDrawables.errorBackground;
                            } else {
                                background = FormDrawables.defaultBackground;
                                // The counter is advanced only on the default-background path. For
                                // example, `flowCounter` 10 gives step 35, and `flowSeed` becomes
                                // 35.
                                int step = EIcFormStateObserver.flowCounter + 25;
                                flowSeed = step % 128;
                                if (step % 2 == 0) {
                                    int trap = 3 / 5;
                                }
                            }
                            Drawable backgroundDrawable = host.requireContext().getDrawable(background);
                            etBirthDate.setCompoundDrawablesWithIntrinsicBounds(null, null, endIcon, null);
                            etBirthDate.setBackground(backgroundDrawable);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                    // Document-number branch (variant 1), with the same flow as the birth-date
                    // branch.
                    com.telmetia.base.ui.Event event = (com.telmetia.base.ui.Event) value;
                    com.telmetia.androidsdk.ui.ident.eIc.EIcFormFragment.Companion companion = com.telmetia.androidsdk.ui.ident.eIc.EIcFormFragment.Companion;
                    Object result;
                    try {
                        byte first = (byte) nameBytes[4];
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeName(first, second, (byte) second, name);
                        result = com.telmetia.base.ui.Event.class.getMethod((String) name[0], null).invoke(event, null);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    Boolean visible = (Boolean) result;
                    if (visible != null) {
                        boolean showError = visible;
                        View tvDocumentNumberHint = views.tvDocumentNumberHint;
                        EditText etDocumentNumber = views.etDocumentNumber;
                        if (showError) {
                            // For example, `flowCounter` 0 gives step 71, and `flowSeed` becomes
                            // 71. This only updates the shared counter; the value shown is decided
                            // by `showError`.
                            int step = EIcFormStateObserver.flowCounter + 71;
                            flowSeed = step % 128;
                            int parity = step % 2;
                            visibility = 0;
                        }
                        tvDocumentNumberHint.setVisibility(visibility);
                        Drawable endIcon = showError
                                ? host.requireContext().getDrawable(FormDrawables.errorIcon) : null;
                        int background = showError ? FormDrawables.errorBackground
                                : FormDrawables.defaultBackground;
                        Drawable backgroundDrawable = host.requireContext().getDrawable(background);
                        etDocumentNumber.setCompoundDrawablesWithIntrinsicBounds(null, null, endIcon, null);
                        etDocumentNumber.setBackground(backgroundDrawable);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                // A reflective invoke wraps the called method's exception in
                // InvocationTargetException. Throwing the cause surfaces the original error, and
                // the wrapper is thrown only when there is no cause.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Variant 0: the value must be an EIcFormState, otherwise the cast throws
            // ClassCastException.
            EIcFormState state = (EIcFormState) value;
            com.telmetia.androidsdk.ui.ident.eIc.EIcFormFragment.Companion companion = com.telmetia.androidsdk.ui.ident.eIc.EIcFormFragment.Companion;
            // The skip control is VISIBLE only when `showSkip` is true, and GONE otherwise.
            views.skip.setVisibility(state.showSkip ? 0 : 8);
            View containerInfoMessage = views.containerInfoMessage;
            if (state.showInfoMessage) {
                // Both steps start from the same counter and both write `flowSeed`, so only the
                // second remains. For example, counter 0 gives 29 and then 51.
                int counter = EIcFormStateObserver.flowCounter;
                int step = counter + 29;
                flowSeed = step % 128;
                int parity = step % 2;
                int nextStep = counter + 51;
                flowSeed = nextStep % 128;
                int nextParity = nextStep % 2;
                visibility = 0;
            }
            containerInfoMessage.setVisibility(visibility);
            // `getString` resolves the resource id from the state. An id with no string resource
            // throws Resources.NotFoundException.
            views.tvAlertInfoMessage.setText(host.getString(state.infoMessageRes));
            // The three images are set from resource ids in the state on every update, whatever
            // the visibility flags say.
            views.docNumberImage.setImageResource(state.documentNumberImageRes);
            views.birthDayImage.setImageResource(state.birthDateImageRes);
            views.expirationDateImage.setImageResource(state.expiryDateImageRes);
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            // `rethrow` throws the object itself. The `throw` keyword only tells the compiler that
            // this path ends.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a string of `length` chars into `out[0]` in two passes. The first pass fills
     * `values[p]` for each position with a reflected method that expands `encodedChars[offset +
     * p]` to a long. A second reflected method mixes that long with p, `seedKey` and `key`. A
     * third advances the shared index. The second pass XORs each value with the mask byte at p
     * modulo the mask length.
     */
    private static void decodeString(int length, char key, int offset, Object[] out) {
        try {
            int i = 2 % 2;
            // The index lives in a holder object so that a reflected method can advance it. The
            // fill loop and the output loop both reset it to 0 first.
            IndexHolder holder = new IndexHolder();
            long[] values = new long[length];
            holder.index = 0;
            while (true) {
                Throwable e;
                failed: {
                    // The output stage runs only once the index has reached `length`, so every
                    // slot of `values` is filled first.
                    if (holder.index >= length) {
                        char[] chars = new char[length];
                        byte[] mask = xorKeyBytes;
                        if (mask != null) {
                            int step = decodeSeed + 43;
                            decodeCounter = step % 128;
                            int parity = step % 2;
                            int maskLength = mask.length;
                            byte[] decoded = new byte[maskLength];
                            for (int j = 0; j < maskLength; j++) {
                                int loopStep = decodeCounter + 63;
                                decodeSeed = loopStep % 128;
                                // Both parity branches call the same int-to-Byte method. They
                                // differ only in the resolve arguments built on a cache miss and
                                // in failure handling: the even branch leaves through the labelled
                                // block, and the odd branch unwraps and throws on the spot.
                                if (loopStep % 2 == 0) {
                                    byte raw = mask[j];
                                    byte byteValue;
                                    try {
                                        Object[] args = {(int) raw};
                                        // The method is looked up by a numeric id first. Only on a
                                        // miss is `MethodCache.resolve` called, with arguments
                                        // partly computed from platform calls and a single int
                                        // parameter type.
                                        Object method = MethodCache.lookup(897222712);
                                        if (method == null) {
                                            int base = KeyEvent.normalizeMetaState(0) + 5299;
                                            int span = 55 - TextUtils.lastIndexOf("", '0');
                                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                            method = MethodCache.resolve(base, span,
                                                    (char) (1 - (zoomControlsTimeout < 0L ? -1
                                                    : zoomControlsTimeout == 0L ? 0 : 1)), 897261661, false, "",
                                                    new Class[]{int.class});
                                        }
                                        byteValue = (Byte) ((Method) method).invoke(null, args);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break failed;
                                    }
                                    decoded[j] = byteValue;
                                } else {
                                    byte raw = mask[j];
                                    byte byteValue;
                                    try {
                                        Object[] args = {(int) raw};
                                        Object method = MethodCache.lookup(897222712);
                                        if (method == null) {
                                            int base = 5299 - (ViewConfiguration.getScrollBarSize() >> 8);
                                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            method = MethodCache.resolve(base,
                                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                                    + 56, (char) TextUtils.indexOf("", "", 0, 0), 897261661, false, "",
                                                    new Class[]{int.class});
                                        }
                                        byteValue = (Byte) ((Method) method).invoke(null, args);
                                    } catch (Throwable e1) {
                                        Throwable cause = e1.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e1;
                                    }
                                    decoded[j] = byteValue;
                                }
                            }
                            // The transformed copy replaces the mask only for this call. Later
                            // calls start again from `xorKeyBytes`.
                            mask = decoded;
                        }
                        holder.index = 0;
                        while (holder.index < length) {
                            int step = decodeSeed + 33;
                            decodeCounter = step % 128;
                            if (step % 2 != 0) {
                                chars[holder.index] = (char) (int) (values[holder.index] & mask[holder.index + mask.length]);
                                holder.index %= 0;
                                continue;
                            }
                            // The mask repeats over the output. For example, with a 4-byte mask,
                            // position 5 uses `mask[1]`. Casting through int to char keeps the low
                            // 16 bits of the XORed long.
                            chars[holder.index] = (char) (int) (values[holder.index] ^ mask[holder.index % mask.length]);
                            holder.index++;
                        }
                        out[0] = new String(chars);
                        int step = decodeSeed + 39;
                        decodeCounter = step % 128;
                        if (step % 2 != 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        return;
                    }
                    int position = holder.index;
                    // Needs `offset + length` to be within `encodedChars`; otherwise
                    // ArrayIndexOutOfBoundsException reaches `rethrow`.
                    char encoded = encodedChars[offset + position];
                    long expanded;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = MethodCache.lookup(-1364915714);
                        if (method == null) {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = MethodCache.resolve((convertQuartSecToDecDegrees > 0.0
                                    ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 14996,
                                    11 - TextUtils.indexOf("", '0', 0, 0), (char) TextUtils.getOffsetBefore("", 0),
                                    -1364942437, false, "", new Class[]{int.class});
                        }
                        expanded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    long positionValue = position;
                    long seed = seedKey;
                    long mixed;
                    try {
                        // The argument slots match the declared parameter list (long, long, long,
                        // int): the expanded char, the position, the seed and the key.
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = positionValue;
                        args[0] = expanded;
                        Object method = MethodCache.lookup(-1193645822);
                        if (method == null) {
                            int base = 8822 - TextUtils.indexOf("", "", 0);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = MethodCache.resolve(base,
                                    (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                    + 101, (char) TextUtils.getOffsetBefore("", 0), -1193557657, false, "",
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    // The mixed value is stored at the position read before the index is advanced,
                    // so each slot is written once.
                    values[position] = mixed;
                    try {
                        // advances holder.index
                        Object[] args = {holder, holder};
                        Object method = MethodCache.lookup(-682407822);
                        if (method == null) {
                            method = MethodCache.resolve(5807
                                    - TextUtils.indexOf("", '0', 0, 0), 21 - View.resolveSize(0, 0),
                                    (char) (TextUtils.indexOf("", '0', 0, 0) + 64887), -682434537, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // Returns to the bound check with the advanced index. A failure from the
                        // advancing method falls through to the unwrap below.
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                }
                // Reflective failures are unwrapped the same way as in `invoke`: the cause is
                // thrown if there is one, otherwise the wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a string the length of `input` into `out[0]`. It works on copies of `seed` and
     * `table`, so the caller's arrays keep their contents. `key` is XORed into the first seed char
     * and `shift` is added to the third table char, so `seed` needs at least 4 chars and `table`
     * at least 3. Each position then draws two indices and a state update from reflected methods
     * on the shared CipherState, and the output char is derived from those.
     */
    private static void decodeCipher(int shift, char[] table, char[] input, char[] seed, char key, Object[] out) {
        try {
            int i = 2 % 2;
            CipherState state = new CipherState();
            int seedLength = seed.length;
            char[] seedCopy = new char[seedLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            seedCopy[0] ^= key;
            tableCopy[2] += (char) shift;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            // `mixBytes` is transformed into a per-call copy, one byte at a time, by a reflected
            // int-to-Byte method, the same way `decodeString` treats `xorKeyBytes`.
            byte[] mask = mixBytes;
            Throwable e;
            failed: {
                int next;
                if (mask != null) {
                    int step = decodeSeed + 61;
                    int counter = decodeCounter = step % 128;
                    int parity = step % 2;
                    int maskLength = mask.length;
                    byte[] decoded = new byte[maskLength];
                    int nextStep = counter + 9;
                    decodeSeed = nextStep % 128;
                    if (nextStep % 2 == 0) {
                        int trap = 4 / 4;
                    }
                    for (int j = 0; j < maskLength; j++) {
                        byte raw = mask[j];
                        byte byteValue;
                        try {
                            Object[] args = {(int) raw};
                            Object method = MethodCache.lookup(445855152);
                            if (method == null) {
                                int base = 15109 - Drawable.resolveOpacity(0, 0);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = MethodCache.resolve(base,
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 26,
                                        (char) (ViewConfiguration.getWindowTouchSlop() >> 8), 445816277, false, "",
                                        new Class[]{int.class});
                            }
                            byteValue = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                        decoded[j] = byteValue;
                    }
                    // Both arms of the mask check set `next` to 0, so the main loop always starts
                    // at position 0.
                    next = 0;
                    mask = decoded;
                } else {
                    next = 0;
                }
                while (true) {
                    // The position is written from `next` at the top of each round. Reaching the
                    // input length ends the loop and publishes the output.
                    state.position = next;
                    if (state.position >= inputLength) {
                        out[0] = new String(output);
                        return;
                    }
                    int firstIndex;
                    int secondIndex;
                    try {
                        Object[] args = {state};
                        Object method = MethodCache.lookup(44720335);
                        if (method == null) {
                            method = MethodCache.resolve(Gravity.getAbsoluteGravity(0, 0)
                                    + 14168, 20 - (android.os.Process.myPid() >> 22),
                                    (char) (ViewConfiguration.getJumpTapTimeout() >> 16), 44812458, false, "",
                                    new Class[]{Object.class});
                        }
                        // Two reflected calls on the state supply the table index to read and the
                        // slot to update. Both must be within the copied arrays, or the indexing
                        // below throws.
                        firstIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] secondArgs = {state};
                        Object secondMethod = MethodCache.lookup(2008690432);
                        if (secondMethod == null) {
                            secondMethod = MethodCache.resolve(TextUtils.getTrimmedLength("")
                                    + 24756, TextUtils.indexOf("", "") + 20,
                                    (char) (63787 - AndroidCharacter.getMirror('0')), 2008778597, false, "",
                                    new Class[]{Object.class});
                        }
                        secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    // The seed copy is indexed by position modulo 4, so only its first four chars
                    // feed this product. For example, position 6 reads `seedCopy[2]`.
                    int scaled = seedCopy[state.position % 4] * 32718;
                    char tableChar = tableCopy[firstIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = scaled;
                        args[0] = state;
                        Object method = MethodCache.lookup(-1973572322);
                        if (method == null) {
                            int base = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 14534;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = MethodCache.resolve(base,
                                    26 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 6855),
                                    -1973680773, false, "", new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    // Integer division by 65535 keeps the new table char small. For example, seed
                    // char 3 and table char 10 give (98154 + 10) / 65535 = 1, while seed char 2
                    // gives 65446 / 65535 = 0.
                    tableCopy[secondIndex] = (char) ((seedCopy[secondIndex] * 32718 + tableCopy[firstIndex]) / 65535);
                    // The seed slot takes the value the reflected update left in `state.current`,
                    // so later positions that hit this slot see the new value.
                    seedCopy[secondIndex] = state.current;
                    int index = state.position;
                    char inputChar = input[state.position];
                    long mixedValue = seedCopy[secondIndex] ^ inputChar ^ (mixKey ^ 0x2550b6a01d2b7acL);
                    // The output char keeps the low 16 bits of the input char XOR the updated seed
                    // char XOR the three adjusted mix fields XOR the mask byte at position modulo
                    // the mask length.
                    output[index] = (char) (int) ((int) (mixSalt ^ 0x2550b6a01d2b7acL) ^ mixedValue
                            ^ (char) (int) (mixChar ^ 0x2550b6a01d2b7acL) ^ mask[state.position % mask.length]);
                    // The next position is taken from the state, not from a local counter, so the
                    // loop follows whatever the state holds.
                    next = state.position + 1;
                }
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // The set-up of the decoder tables and the name decoder: their data is hidden, so each fails plainly.
    private static void initTables() {
        throw new UnsupportedOperationException("EIcFormStateObserver initTables");
    }

    private static void decodeName(byte seed, byte shift, byte offset, Object[] out) {
        throw new UnsupportedOperationException("EIcFormStateObserver decodeName");
    }

    /**
     * The unchecked generic cast is erased, so the original Throwable object is thrown as it is,
     * checked or not. Declaring a RuntimeException return lets callers write `throw rethrow(x)`
     * and end the path for the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
