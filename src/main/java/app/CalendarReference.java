/*
 * Holds one MaterialCalendar in a final field that only the constructor sets.
 */
package app;

import com.google.android.material.datepicker.MaterialCalendar;

public final class CalendarReference {
    public final MaterialCalendar calendar;

    public CalendarReference(MaterialCalendar calendar) {
        super();
        this.calendar = calendar;
    }
}
