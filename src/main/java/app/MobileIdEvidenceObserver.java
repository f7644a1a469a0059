/*
 * Observes two kinds of state for the mobile-ID evidence screen, with the branch picked by
 * classId, which each constructor fixes through its argument order. With classId 0 it receives
 * header texts and resolves the main and processing header strings against the fragment's context,
 * through a UiText method looked up by reflection. Any other classId receives a Boolean processing
 * flag. It animates the processing views, swaps their visibility with the main layout, schedules a
 * delayed runnable and tracks a processing screen when the flag is true. Throwables from
 * reflection escape invoke unchecked.
 */
package app;

import android.content.Context;
import android.os.Handler;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telmetia.base.ui.UiText;

import java.lang.reflect.Constructor;

import kotlin.Unit;

public final class MobileIdEvidenceObserver implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in invoke: 0 from the views-first constructor, 1 from the fragment-first
     * one.
     */
    public final int classId;
    public final com.telmetia.androidsdk.ui.swisscom.mobileId.MobileIdEvidenceSwisscomFragment fragment;
    public final EvidenceViews filter;
    private static final int encodedKeyLength = 8;
    // Encoded data for the UiText method name resolved at runtime
    private static final byte[] encodedBytes = {};

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            switch (this.classId) {
                case 0: {
                    HeaderTexts uiState = (HeaderTexts) obj;
                    com.telmetia.androidsdk.ui.swisscom.mobileId.MobileIdEvidenceSwisscomFragment.Companion companion = com.telmetia.androidsdk.ui.swisscom.mobileId.MobileIdEvidenceSwisscomFragment.Companion;
                    TextView textView = (TextView) this.filter.header.trailingText;
                    UiText.StringResource headerText = uiState.headerText;
                    Context context = this.fragment.requireContext();
                    byte[] data = encodedBytes;
                    CharSequence text;
                    try {
                        // Byte 7 of the encoded data seeds decodeString's length, first value and
                        // offset. The decoded name is looked up as a UiText method taking a
                        // Context and invoked on the header text.
                        byte key = data[7];
                        byte keyCopy = key;
                        Object[] methodName = new Object[1];
                        decodeString(key, keyCopy, (byte) keyCopy, methodName);
                        text = (CharSequence) UiText.class.getMethod((String) methodName[0], Context.class).invoke(headerText, context);
                    } catch (Throwable e) {
                        // Reflection wraps failures of the called method in an
                        // InvocationTargetException, so the cause is rethrown when present to
                        // surface the real error.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    textView.setText(text);
                    // The same lookup runs again for the processing header, whose trailing text
                    // sits inside the processing views' header binding.
                    TextView textView2 = (TextView) ((com.telmetia.androidsdk.databinding.HeaderBinding) this.filter.processingViews.header).trailingText;
                    UiText.StringResource processingHeaderText = uiState.processingHeaderText;
                    Context context2 = this.fragment.requireContext();
                    CharSequence text2;
                    try {
                        byte key2 = data[7];
                        byte keyCopy2 = key2;
                        Object[] methodName2 = new Object[1];
                        decodeString(key2, keyCopy2, (byte) keyCopy2, methodName2);
                        text2 = (CharSequence) UiText.class.getMethod((String) methodName2[0], Context.class).invoke(processingHeaderText, context2);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    textView2.setText(text2);
                    return Unit.INSTANCE;
                }
                default: {
                    Boolean bool = (Boolean) obj;
                    com.telmetia.androidsdk.ui.swisscom.mobileId.MobileIdEvidenceSwisscomFragment.Companion companion2 = com.telmetia.androidsdk.ui.swisscom.mobileId.MobileIdEvidenceSwisscomFragment.Companion;
                    // The toggle animation starts on the processing root before the visibility
                    // swap below.
                    Animation loadAnimation = AnimationUtils.loadAnimation(this.fragment.requireContext(), AnimIds.toggle_animation);
                    this.filter.processingViews.rootView.startAnimation(loadAnimation);
                    ((ConstraintLayout) this.filter.processingViews.container).setVisibility(bool.booleanValue() ? 0 : 8);
                    this.filter.layout.setVisibility(bool.booleanValue() ^ true ? 0 : 8);
                    Handler handler = this.fragment.handler;
                    Runnable runnable;
                    // The delayed runnable is built through a reflectively resolved constructor
                    try {
                        // Arguments are the fragment and the int 19, in the order of the Object
                        // and int parameter types given to the resolver.
                        Object[] constructorArgs = new Object[2];
                        constructorArgs[1] = 19;
                        constructorArgs[0] = this.fragment;
                        // A cached constructor is reused when the lookup finds one; otherwise
                        // ReflectionCache.resolve is called to obtain it.
                        Object cachedConstructor = ReflectionCache.lookup(624676331);
                        runnable = (Runnable) ((Constructor) (cachedConstructor == null
                                ? ReflectionCache.resolve(TextUtils.indexOf("", "") + 395,
                                63 - AndroidCharacter.getMirror('0'),
                                (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1010), 624584078, false, null,
                                new Class[]{Object.class, int.class}) : cachedConstructor)).newInstance(constructorArgs);
                    } catch (Throwable e2) {
                        Throwable cause2 = e2.getCause();
                        if (cause2 != null) {
                            throw cause2;
                        }
                        throw e2;
                    }
                    // The runnable is posted on every flag change, true or false, and runs 30000
                    // ms later on the fragment's handler.
                    handler.postDelayed(runnable, 30000L);
                    // Screen tracking happens only when processing starts, and is tied to the view
                    // lifecycle owner.
                    if (bool.booleanValue()) {
                        this.fragment.trackScreenEvents(this.fragment.getViewLifecycleOwner(), com.telmetia.analytics.ScreenNames.GENERIC_PROCESSING_SCREEN);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable undeclared) {
            // Passing the throwable through rethrow lets checked exceptions leave invoke, which
            // declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * The views-first argument order yields classId 0, the header-text observer.
     */
    public MobileIdEvidenceObserver(EvidenceViews views, com.telmetia.androidsdk.ui.swisscom.mobileId.MobileIdEvidenceSwisscomFragment mobileIdEvidenceSwisscomFragment) {
        this.classId = 0;
        this.filter = views;
        this.fragment = mobileIdEvidenceSwisscomFragment;
    }

    /**
     * The fragment-first argument order yields classId 1, the processing-flag observer.
     */
    public MobileIdEvidenceObserver(com.telmetia.androidsdk.ui.swisscom.mobileId.MobileIdEvidenceSwisscomFragment mobileIdEvidenceSwisscomFragment, EvidenceViews views) {
        this.classId = 1;
        this.fragment = mobileIdEvidenceSwisscomFragment;
        this.filter = views;
    }

    /**
     * Builds a string byte by byte and stores it in out[0]. The length is 13 minus four times
     * lengthSeed, the first byte is 73 minus three times valueSeed, and reading starts at index 4
     * plus four times offsetSeed. For example, a lengthSeed of 2 gives a length of 13 - 8 = 5.
     * Each later byte is the previous one minus the next data byte plus 5.
     */
    private static void decodeString(short lengthSeed, byte valueSeed, byte offsetSeed, Object[] out) {
        int length = 13 - (lengthSeed * 4);
        int value = 73 - (valueSeed * 3);
        int offsetBase = offsetSeed * 4;
        byte[] data = encodedBytes;
        int index = offsetBase + 4;
        byte[] result = new byte[length];
        int position = 0;
        // When data is null, the index advances by one and the first value becomes length minus
        // value plus 5.
        if (data == null) {
            index++;
            value = (length + (-value)) + 5;
            position = 0;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            if (next == length) {
                // The String(byte[], int hibyte) constructor with hibyte 0 turns each byte into
                // the char whose high byte is zero.
                out[0] = new String(result, 0);
                return;
            }
            value = (value + (-data[index])) + 5;
            position = next;
            index++;
        }
    }

    /**
     * The generic cast lets the compiler treat any throwable as unchecked. The return type only
     * lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
