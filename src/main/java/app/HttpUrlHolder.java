/*
 * Gives every implementer one shared HttpUrl$Companion instance as an interface constant.
 */
package app;

import okhttp3.HttpUrl$Companion;

public interface HttpUrlHolder {
    public static final HttpUrl$Companion companion = new HttpUrl$Companion();
}
