package app;

/**
 * Holds the adapter that a {@link ForwardingDataSetObserver} notifies.
 */
public class AdapterHost {
    public ObservableAdapter adapter;
}
