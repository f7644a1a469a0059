/*
 * Forwards menu clicks to a Method invoked on receiver; parameterTypes names the single MenuItem
 * parameter such a method takes.
 */
package app;

import android.view.MenuItem;

import java.lang.reflect.Method;

import okio.Buffer$$ExternalSyntheticBUOutline0;

public final class ReflectiveMenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    public static final Class[] parameterTypes = {MenuItem.class};
    public Method method;
    public Object receiver;

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        try {
            // A boolean method's result becomes the click result; any other return type counts as
            // handled and returns true.
            if (this.method.getReturnType() == Boolean.TYPE) {
                return ((Boolean) this.method.invoke(this.receiver, new Object[]{menuItem})).booleanValue();
            }
            this.method.invoke(this.receiver, new Object[]{menuItem});
            return true;
        } catch (Exception e) {
            Buffer$$ExternalSyntheticBUOutline0.m(e);
            return false;
        }
    }
}
