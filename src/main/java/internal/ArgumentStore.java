package internal;

import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;
import java.util.Map;

/** A screen's arguments as its SavedStateHandle holds them: key to value. */
public final class ArgumentStore {
    public final Map<String, Object> values = new HashMap<>();

    public ArgumentStore(SavedStateHandle handle) {
        for (String key : handle.keys()) {
            values.put(key, handle.get(key));
        }
    }
}
