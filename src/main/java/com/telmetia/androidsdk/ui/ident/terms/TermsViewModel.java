/*
 * Holds the UI state for a terms-acceptance screen and keeps a parallel list of control items in
 * step with it by index. The constructor builds an initial state with title, description and
 * button text and an empty term list. It then sets up the state flow and event emitters, reads the
 * current step and launch config, and finally launches a coroutine whose block is built
 * reflectively. setTermAccepted rewrites one term in the published state, recomputes whether all
 * required terms are accepted, and copies the flag onto the control item at the same index.
 */
package com.telmetia.androidsdk.ui.ident.terms;

import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelKt;

import com.telmetia.androidsdk.ui.NectNavigator;
import com.telmetia.base.LaunchConfig;
import com.telmetia.data.ident.model.ControlData;
import com.telmetia.data.ident.repository.IdentRepository;
import com.telmetia.domain.ident.usecase.GetControlDataUseCase;
import com.telmetia.domain.ident.usecase.GetCurrentStepUseCase;
import com.telmetia.ui.component.TextResource;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import common.BaseViewModel;
import common.EventEmitter;
import common.ReflectionCache;
import common.StringResources;
import common.TermItem;
import common.TermsUiState;

public final class TermsViewModel extends BaseViewModel {
    private static final byte[] encodedBytes = {};
    private static final int xorMask;
    public TermItem currentTerm;
    public ControlData controlData;
    public final IdentRepository repository;
    public final Object dependency;
    public final GetControlDataUseCase controlDataUseCase;
    public final NectNavigator navigator;
    public final MutableStateFlow mutableState;
    /**
     * This is the same flow object as mutableState, so reading state always sees values published
     * through mutableState.
     */
    public final MutableStateFlow state;
    public final EventEmitter _navigationEvents;
    public final EventEmitter navigationEvents;
    public final EventEmitter _loadEvents;
    public final EventEmitter loadEvents;
    public final Object currentStep;
    public final LaunchConfig launchConfig;
    /**
     * Starts empty. setTermAccepted touches an entry only when the index is also within this
     * list's size.
     */
    public List controlItems;

    static {
        xorMask = 255;
    }

    /**
     * Only terms flagged required count; optional ones are ignored, and a list with no required
     * terms, including an empty one, yields true. Example: [required accepted, optional not
     * accepted] gives true, while [required not accepted] gives false. Every element must be a
     * TermItem, or the cast fails.
     */
    public static boolean areAllAccepted(List list) {
        Iterable iterable = (Iterable) list;
        ArrayList requiredTerms = new ArrayList();
        for (Object obj : iterable) {
            if (((TermItem) obj).required) {
                requiredTerms.add(obj);
            }
        }
        if (requiredTerms.isEmpty()) {
            return true;
        }
        Iterator it = requiredTerms.iterator();
        while (it.hasNext()) {
            if (!((TermItem) it.next()).accepted) {
                return false;
            }
        }
        return true;
    }

    public final void setTermAccepted(int index, boolean accepted) {
        try {
            MutableStateFlow stateFlow = this.state;
            // The terms are copied into a new list so the state value currently published is never
            // mutated in place.
            List mutableList = CollectionsKt.toMutableList((Collection) ((TermsUiState) stateFlow.getValue()).terms);
            // An index outside the terms list leaves both the state and the control items
            // unchanged.
            if (index >= 0 && index < mutableList.size()) {
                mutableList.set(index, TermItem.copyWithAccepted((TermItem) mutableList.get(index), accepted));
                // Under Kotlin's copy$default convention, mask 87 (binary 1010111) leaves only
                // bits 3 and 5 clear. Only the terms list and the all-accepted flag are taken from
                // the arguments; the two false values are ignored, and every other field keeps its
                // current value.
                TermsUiState uiState = TermsUiState.copy$default((TermsUiState) stateFlow.getValue(), mutableList, false, areAllAccepted(mutableList), false, 87);
                this.mutableState.setValue(uiState);
                if (index < this.controlItems.size()) {
                    // The element is cast to ControlData.TermsV2, so any other element type raises
                    // ClassCastException, which is rethrown below.
                    ControlData.TermsV2 item = (ControlData.TermsV2) this.controlItems.get(index);
                    // The setter on the control item is looked up by a decoded method name.
                    try {
                        Object[] args = {accepted};
                        byte key = (byte) encodedBytes[8];
                        byte key2 = (byte) key;
                        Object[] methodName = new Object[1];
                        decodeString(key, key2, (byte) key2, methodName);
                        ControlData.TermsV2.class.getMethod((String) methodName[0], boolean.class).invoke(item, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
        } catch (Throwable thrown) {
            // Every failure, checked or not, leaves the method unwrapped through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    public TermsViewModel(GetCurrentStepUseCase getCurrentStepUseCase, IdentRepository repository, Object dependency, GetControlDataUseCase controlDataUseCase, NectNavigator navigator) {
        try {
            this.repository = repository;
            this.dependency = dependency;
            this.controlDataUseCase = controlDataUseCase;
            this.navigator = navigator;
            TermsUiState uiState = new TermsUiState(new TextResource.Resource(StringResources.termsTitle, new Object[0]), new TextResource.Resource(StringResources.termsDescription, new Object[0]), new TextResource.Resource(StringResources.termsButton, new Object[0]), CollectionsKt.emptyList(), false, false, false);
            this.mutableState = StateFlowKt.MutableStateFlow(uiState);
            this.state = this.mutableState;
            this._navigationEvents = new EventEmitter();
            this.navigationEvents = this._navigationEvents;
            this._loadEvents = new EventEmitter();
            this.loadEvents = this._loadEvents;
            // The current step is read once here and is not refreshed afterwards.
            this.currentStep = getCurrentStepUseCase.execute();
            this.launchConfig = repository.getLaunchConfig();
            this.controlItems = new ArrayList<>();
            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
            Function2 block;
            // The coroutine block is created through a cached reflective constructor.
            try {
                // The block is constructed with this view model and a null continuation, matching
                // the (TermsViewModel, Continuation) constructor signature requested below.
                Object[] constructorArgs = {this, null};
                // A constructor already in the cache is reused; otherwise ReflectionCache.load
                // resolves one.
                Object cached = ReflectionCache.get(1634030341);
                block = (Function2) ((Constructor) (cached == null
                        ? ReflectionCache.load(6167 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), View.resolveSizeAndState(0, 0, 0) + 12,
                        (char) (ExpandableListView.getPackedPositionType(0L) + 47970), 1634007904, false, null,
                        new Class[]{TermsViewModel.class, Continuation.class}) : cached)).newInstance(constructorArgs);
            } catch (Throwable e) {
                // Same unwrapping as in setTermAccepted, so the constructor's own exception
                // surfaces rather than the reflection wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Launch comes last so the block, which holds this view model, only runs after every
            // field is assigned. viewModelScope cancels it when the view model is cleared.
            BuildersKt.launch(viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string from encodedBytes into out[0].
    private static void decodeString(short lengthKey, short indexKey, int seed, Object[] out) {
        // The output length is 45 - 2*lengthKey bytes; for example, lengthKey 3 gives 39 bytes,
        // indices 0 to 38, so last is 38.
        int lengthOffset = lengthKey * 2;
        // Reading of source starts at index 4 - 2*indexKey and advances one byte per output byte
        // after the first.
        int index = 4 - indexKey * 2;
        byte[] source = encodedBytes;
        // The first output byte is seed*3 + 67, truncated to a byte. Each later byte is the
        // running value minus the next source byte minus one.
        int value = seed * 3 + 67;
        byte[] result = new byte[45 - lengthOffset];
        int last = 44 - lengthOffset;
        decode: {
            int step;
            int position;
            if (source == null) {
                step = last;
                position = 0;
            } else {
                int current = 0;
                result[current] = (byte) value;
                position = current + 1;
                if (current == last) {
                    break decode;
                }
                step = source[index];
            }
            while (true) {
                value = value + -step - 1;
                index++;
                int current = position;
                result[current] = (byte) value;
                position = current + 1;
                if (current == last) {
                    break;
                }
                step = source[index];
            }
        }
        // Hibyte 0 builds each char from one byte with a zero high byte, so no charset is
        // involved.
        out[0] = new String(result, 0);
    }

    /**
     * The unchecked generic cast lets any Throwable, checked or not, propagate without wrapping.
     * It never returns normally; the RuntimeException return type only lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
