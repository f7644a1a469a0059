/*
 * Abstract getIncludeannotations subclass whose subclasses define applyValue to set a float on a
 * view.
 */
package app;

import android.view.View;
import o.getIncludeannotations;

public abstract class ViewValueApplier
extends getIncludeannotations {
    public abstract void applyValue(View view, float value);
}
