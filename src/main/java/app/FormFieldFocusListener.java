/*
 * Validates form input when focus changes. Each listener is bound to a fragment and to a selector
 * in $r8$classId that picks which field it checks. Gaining focus always clears that field's error.
 * Losing focus sets the error event to true or false from the view model's current input. A
 * separate static helper hands out a cached thread id.
 */
package app;

import android.os.Process;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.telmetia.androidsdk.ui.ident.eIc.EIcFormFragment;
import com.telmetia.androidsdk.ui.ident.eIc.EIcFormViewModel;
import com.telmetia.base.ui.Event;

import java.util.Calendar;
import java.util.Date;

public final class FormFieldFocusListener implements View.OnFocusChangeListener {
    /**
     * Shared by every instance and every thread calling nextTid; it counts calls so the thread id
     * is looked up only when the count is a multiple of 9473649.
     */
    public static int counter;
    public static int cachedTid;
    /**
     * Picks the branch in onFocusChange: 0 checks the number field, 1 the date field, and any
     * other value the field judged by isFieldValid.
     */
    public final int $r8$classId;
    public final EIcFormFragment f$0;

    public FormFieldFocusListener(EIcFormFragment eIcFormFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = eIcFormFragment;
    }

    // Refreshes the cached thread id only once every 9473649 calls.
    public static int nextTid() {
        int tid;
        int calls = counter;
        // The remainder uses the count before incrementing, so the first call (counter 0) always
        // refreshes cachedTid. Calls 1 to 9473648 reuse that value, and call 9473649 refreshes it
        // again.
        int remainder = calls % 9473649;
        counter = calls + 1;
        if (remainder == 0) {
            cachedTid = Process.myTid();
            tid = cachedTid;
        } else {
            tid = cachedTid;
        }
        return tid;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        EIcFormFragment fragment = this.f$0;
        switch (this.$r8$classId) {
            case 0: {
                EIcFormFragment.Companion companion = EIcFormFragment.Companion;
                EIcFormViewModel viewModel = fragment.getViewModel();
                MutableLiveData numberError = viewModel.numberError;
                // Gaining focus clears any shown error; the input is only judged when focus leaves
                // the field.
                if (z) {
                    numberError.setValue(new Event<>(Boolean.FALSE));
                    return;
                } else if (viewModel.numberInput.length() >= 8) {
                    numberError.setValue(new Event<>(Boolean.FALSE));
                    return;
                } else {
                    numberError.setValue(new Event<>(Boolean.TRUE));
                    return;
                }
            }
            case 1: {
                EIcFormFragment.Companion companion = EIcFormFragment.Companion;
                EIcFormViewModel viewModel = fragment.getViewModel();
                MutableLiveData dateError = viewModel.dateError;
                if (z) {
                    dateError.setValue(new Event<>(Boolean.FALSE));
                    return;
                }
                // The date passes only if it parses and lies strictly before the moment captured
                // here. A null from parseDate, or a date at or after now, falls through to the
                // error.
                Calendar instance = Calendar.getInstance();
                Date date = EIcFormViewModel.parseDate(viewModel.firstDateText);
                if (date != null) {
                    Calendar dateCalendar = Calendar.getInstance();
                    dateCalendar.setTime(date);
                    if (dateCalendar.before(instance)) {
                        dateError.setValue(new Event<>(Boolean.FALSE));
                        return;
                    }
                }
                dateError.setValue(new Event<>(Boolean.TRUE));
                return;
            }
            default: {
                EIcFormFragment.Companion companion = EIcFormFragment.Companion;
                EIcFormViewModel viewModel = fragment.getViewModel();
                MutableLiveData fieldError = viewModel.fieldError;
                if (z) {
                    fieldError.setValue(new Event<>(Boolean.FALSE));
                    return;
                } else if (viewModel.isFieldValid()) {
                    fieldError.setValue(new Event<>(Boolean.FALSE));
                    return;
                } else {
                    fieldError.setValue(new Event<>(Boolean.TRUE));
                    return;
                }
            }
        }
    }
}
