package internal;

import common.EventEmitter;

/** A view model's one-time events (each wrapped in an {@code Event}), as the passport form's view model names them. */
public class MutableEventData<T> extends EventEmitter<T> {
}
