/*
 * Turns a configuration with a non-empty name into a charToTokenClass built from the stored
 * Context, that name and the callback, with both flags true. A null or empty name instead passes a
 * message to a helper and returns null.
 */
package o;

import android.content.Context;

import okio.Buffer$$ExternalSyntheticBUOutline0;

public final class Blake2sMappings implements JsonLiteral.Factory {
    public final Context context;

    public Blake2sMappings(Context context) {
        this.context = context;
    }

    @Override
    public JsonLiteral create(JsonLiteral.Configuration configuration) {
        String str = configuration.name;
        JsonElement callback = configuration.callback;
        if (str != null && str.length() != 0) {
            new JsonLiteral.Configuration(this.context, str, callback, true, true);
            return new charToTokenClass(this.context, str, callback, true, true);
        }
        Buffer$$ExternalSyntheticBUOutline0.m("Must set a non-null database name to a configuration that uses the no backup directory.");
        return null;
    }
}
