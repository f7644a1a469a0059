package internal;

import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;
import java.util.Map;

/** The entries of a view model's saved state (its screen's arguments among them), by key. */
public final class SavedArgsMap {
    public final Map<String, Object> entries = new HashMap<>();

    public SavedArgsMap(SavedStateHandle handle) {
        for (String key : handle.keys()) {
            entries.put(key, handle.get(key));
        }
    }
}
