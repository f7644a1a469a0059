/*
 * A value object that names a transport by name, optional payload bytes and a Priority. equals and
 * hashCode compare the payload by content, and toString shows it as Base64. builder() returns a
 * TransportContextBuilder already set to Priority.DEFAULT.
 */
package o;

import _COROUTINE.CoroutineDebuggingKt$$ExternalSyntheticOutline0;

import android.util.Base64;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * Identifies a transport by name, payload and priority.
 */
public final class TransportContext {

    public final String name;
    public final byte[] payload;
    public final Priority priority;

    public TransportContext(String name, byte[] payload, Priority priority) {
        this.name = name;
        this.payload = payload;
        this.priority = priority;
    }

    @Override
    public final int hashCode() {
        // Each part is folded in with the multiplier 1000003. Arrays.hashCode gives 0 for a null
        // payload, while a null name or priority throws NullPointerException.
        return ((((name.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(payload)) * 1000003) ^ priority.hashCode();
    }

    @Override
    public final String toString() {
        byte[] bArr = payload;
        // Flag 2 is Base64.NO_WRAP, which keeps the text on one line; a null payload prints as an
        // empty string.
        String encoded = bArr == null ? "" : Base64.encodeToString(bArr, 2);
        return CoroutineDebuggingKt$$ExternalSyntheticOutline0.m(new StringBuilder("TransportContext(")
                .append(name).append(", ").append(priority).append(", "),
                encoded, ")");
    }

    public static TransportContextBuilder builder() {
        try {
            TransportContextBuilder builder = new TransportContextBuilder();
            // When Priority.DEFAULT is null, no builder is returned: a reflected call receives the
            // message "Null priority" and the method returns null.
            if ((Priority.DEFAULT != null)) {
                builder.priority = Priority.DEFAULT;
                return builder;
            }
            try {
                Object[] objArr = new Object[1];
                objArr[0] = "Null priority";
                Method method = (Method) MethodCache.get(-1031797116);
                Method method2;
                if (method == null) {
                    method2 = (Method) MethodCache.resolve(10203 + View.resolveSize(0, 0), 20 - (ViewConfiguration.getWindowTouchSlop() >> 8), (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), -1031688479, false, "", new Class[]{String.class});
                } else {
                    method2 = method;
                }
                method2.invoke(null, objArr);
                return null;
            } catch (Throwable th) {
                // The cause of a wrapped reflective failure is rethrown in place of the wrapper.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = false;
        if (obj == this) {
            equal = true;
        } else {
            if (((obj instanceof TransportContext))) {
                TransportContext other = (TransportContext) obj;
                // Arrays.equals matches two null payloads and arrays with equal contents, which
                // keeps equals consistent with hashCode.
                if (name.equals(other.name) && Arrays.equals(payload, other.payload) && priority.equals(other.priority)) {
                    equal = true;
                }
            }
        }
        return equal;
    }

    /**
     * Erasure makes the cast unchecked, so the throwable propagates as is, even a checked one.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
