/*
 * Decides whether the PIN step for an identity document should be requested. The constructor
 * stores the repository and use cases and runs GetCurrentStepUseCase once, so every later check
 * sees that one step value. shouldRequestPin reads the case's document from the repository and
 * asks the EIC use case for support through a reflected no-argument method. It then calls a
 * reflected no-argument method on the stored step and combines the two answers. Every reflective
 * failure is rethrown unchecked, preferring the wrapped cause.
 */
package com.telmetia.androidsdk.ui.eId.pinCode;

import android.os.SystemClock;
import android.view.View;

import com.telmetia.data.ident.repository.IdentRepository;
import com.telmetia.domain.ident.usecase.GetCurrentStepUseCase;
import com.telmetia.domain.ident.usecase.IsDocumentSupportEicUseCase;
import com.telmetia.domain.ident.usecase.SyncStepsUseCase;

import kotlinx.coroutines.Job;

import common.BaseViewModel;
import com.telmetia.data.ident.model.CaseInfoData;
import common.DisplayMode;
import common.MutableLiveValue;
import common.PinCodeEIdViewModelCompanion;
import common.ReflectionCache;

public final class PinCodeEIdViewModel extends BaseViewModel {

    private static final byte[] STRING_DATA = {};
    private static final int STRING_KEY;
    public static final PinCodeEIdViewModelCompanion Companion;

    static {
        STRING_KEY = 117;
        Companion = new PinCodeEIdViewModelCompanion();
    }

    public Job job;
    public final IdentRepository repository;
    public final Object onNavigateBack;
    public final SyncStepsUseCase syncStepsUseCase;
    public final IsDocumentSupportEicUseCase isDocumentSupportEicUseCase;

    public final MutableLiveValue pinStateData = new MutableLiveValue();
    /**
     * Same object as pinStateData under a second name, so writes through either are seen by both.
     */
    public final MutableLiveValue pinStateLiveData = pinStateData;

    public final Object currentStep;
    public final DisplayMode mode = DisplayMode.NORMAL;


    public PinCodeEIdViewModel(IdentRepository repository,
                               Object onNavigateBack,
                               SyncStepsUseCase syncStepsUseCase,
                               GetCurrentStepUseCase getCurrentStepUseCase,
                               IsDocumentSupportEicUseCase isDocumentSupportEicUseCase) {
        this.repository = repository;
        this.onNavigateBack = onNavigateBack;
        this.syncStepsUseCase = syncStepsUseCase;
        this.isDocumentSupportEicUseCase = isDocumentSupportEicUseCase;
        new MutableLiveValue();
        // Runs once here; a step change after construction is not picked up by shouldRequestPin.
        this.currentStep = getCurrentStepUseCase.execute();
    }

    // Combines the document's EIC support with a check on the current step,
    // both looked up by encoded method names.
    public final boolean shouldRequestPin() {
        CaseInfoData caseInfo = this.repository.getCaseInfoData();
        boolean isEidAvailable;
        // Without case info or without a document, support counts as false and the first
        // reflective call is skipped.
        if ((caseInfo != null ? caseInfo.getDocument() : null) != null) {
            try {
                byte seed = STRING_DATA[10];
                Object[] methodName = new Object[1];
                // All three arguments are the same byte, STRING_DATA[10], so offset, size and seed
                // match.
                decodeString(seed, seed, seed, methodName);
                isEidAvailable = (Boolean) IsDocumentSupportEicUseCase.class
                        .getMethod((String) methodName[0], null)
                        .invoke(isDocumentSupportEicUseCase, null);
            } catch (Throwable e) {
                // Method.invoke wraps the called method's own exception, and getCause unwraps it
                // so callers see the original. Lookup errors that carry no cause are rethrown as
                // they are.
                Throwable cause = e.getCause();
                throw sneakyThrow(cause != null ? cause : e);
            }
        } else {
            isEidAvailable = false;
        }
        Object step = this.currentStep;
        try {
            // makeMeasureSpec(0, 0) is 0, so classId is 9862.
            int classId = 9862 - View.MeasureSpec.makeMeasureSpec(0, 0);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // The second argument is 23 minus the sign of the CPU time, which is 22 when it is
            // positive and 23 when it is zero. The third is the sign of elapsed realtime minus 1,
            // which is char 0 when realtime is positive.
            Class stepClass = (Class) ReflectionCache.loadClass(classId,
                    23 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                    (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1));
            byte seed = STRING_DATA[10];
            Object[] methodName = new Object[1];
            decodeString(seed, seed, seed, methodName);
            // True when the step method reports false or the document supports EIC. For example,
            // step true and support false gives false, while step false gives true whatever the
            // support.
            return !(Boolean) stepClass.getMethod((String) methodName[0], null).invoke(step, null)
                    || isEidAvailable;
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
    }

    // Rebuilds an encoded string from STRING_DATA.
    private static void decodeString(int seed, byte offset, byte size, Object[] out) {
        byte[] data = STRING_DATA;
        // Output length grows by 3 per unit of size; size 2 gives 33 bytes.
        int length = size * 3 + 27;
        // index is advanced before each read, so the first byte read is data[4 - offset * 4].
        int index = 3 - offset * 4;
        // The first output byte is seed * 4 + 65, and each later one is the previous value minus
        // the next data byte plus 6.
        int value = seed * 4 + 65;
        byte[] chars = new byte[length];
        int position = 0;
        if (data == null) {
            value = index + -length + 6;
        }
        while (true) {
            int next = position + 1;
            chars[position] = (byte) value;
            if (next == length) {
                // This String constructor takes each byte as the low eight bits of a char whose
                // high byte is 0.
                out[0] = new String(chars, 0);
                return;
            }
            index++;
            value = value + -data[index] + 6;
            position = next;
        }
    }

    /**
     * Casting to the inferred type parameter lets a checked Throwable leave without being
     * declared. The method never returns, and callers write throw before it only to satisfy the
     * compiler.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
