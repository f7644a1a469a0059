/*
 * Supplies one label per day of the week, starting at a chosen first day and wrapping past the
 * last day back to 1. getItem and getView share the same offset arithmetic. getView sets the
 * shared calendar's day-of-week field to read its display names.
 */
package internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

public final class WeekdayAdapter extends BaseAdapter {
    public final Calendar calendar = CalendarSource.getCalendar(null);
    /**
     * Calendar field 7 is DAY_OF_WEEK, so this is the largest day number, 7 for the Gregorian
     * calendar.
     */
    public final int dayCount = calendar.getMaximum(7);
    public final int firstDayOfWeek;

    public WeekdayAdapter() {
        this.firstDayOfWeek = this.calendar.getFirstDayOfWeek();
    }

    @Override
    public final int getCount() {
        return this.dayCount;
    }

    @Override
    public final Object getItem(int i) {
        if(i >= this.dayCount) {
            return null;
        }

        // With firstDayOfWeek 2 and 7 days, position 0 gives 2, and position 6 gives 8, which
        // wraps to 1.
        int day = i + this.firstDayOfWeek;
        if(day > this.dayCount) {
            return day - this.dayCount;
        }

        return day;
    }

    @Override
    public final long getItemId(int i) {
        return 0L;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused as is, so convertView must be a TextView.
        TextView label = (TextView)convertView;
        if(convertView == null) {
            label = (TextView)LayoutInflater.from(parent.getContext()).inflate(LayoutIds.weekdayLabel, parent, false);
        }

        int day = position + this.firstDayOfWeek;
        int count = this.dayCount;
        if(day > count) {
            day -= count;
        }

        Calendar cal = this.calendar;
        cal.set(7, day);
        android.content.res.Configuration configuration = label.getResources().getConfiguration();
        // Style 4 is NARROW_FORMAT, in the view's locale, for the visible text. The description
        // below uses style 2, LONG_FORMAT, in the default locale.
        label.setText(cal.getDisplayName(7, 4, configuration.locale));
        String template = parent.getContext().getString(StringIds.weekdayDescription);
        label.setContentDescription(String.format(template, cal.getDisplayName(7, 2, Locale.getDefault())));
        return label;
    }

    /**
     * Field initializers still create the calendar and day count. Only the starting day comes from
     * the argument, and it is not range checked.
     */
    public WeekdayAdapter(int firstDayOfWeek) {
        this.firstDayOfWeek = firstDayOfWeek;
    }
}
