package common;

/** A view model's one-time events (the same as {@link EventEmitter}, under the name its callers use). */
public class EventLiveData<T> extends EventEmitter<T> {
}
