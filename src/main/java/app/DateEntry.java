/*
 * Mutable holder pairing an int starting at 11 with a Date starting null, exposed through plain
 * getters and setters.
 */
package app;

import java.util.Date;

class DateEntry {
    int value = 11;
    Date date = null;

    public DateEntry() {
    }

    public Date getDate() {
        return this.date;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public int getValue() {
        return this.value;
    }
}
