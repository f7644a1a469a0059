/*
 * Binds a ScopedHandle to a HostActivity by passing the activity's lifecycle, ViewModelStore and
 * saved-state registry, a fresh key from HandleKeys and the descriptor's name to the superclass.
 */
package o;

public final class ActivityScopedHandle extends ScopedHandle {
    private final HostActivity activity;
    private final HostActivity parent;
    private final HandleDescriptor supported;

    public ActivityScopedHandle(HandleScope scope, HostActivity activity, HostActivity parent, HandleDescriptor supported) {
        // The handle is flagged as having a parent only when parent is non-null.
        super(scope, HandleKeys.INSTANCE.newKey(), activity.getLifecycle(), activity.getViewModelStore(), parent != null, supported.getName(), activity.getSavedStateRegistry(), null, HandleOptions.Visibility.DEFAULT, false, null);
        this.activity = activity;
        this.parent = parent;
        this.supported = supported;
    }
}
