/*
 * Mutable holder pairing a public long id with an ErrorWrapper.
 */
package o;

import app.ErrorWrapper;

public final class ColumnName extends ColumnBase {
    public long id;
    public ErrorWrapper errorWrapper;
}
