package o;

/**
 * Shows progress while something loads; {@link LoadingChangeListener} keeps {@link #loading} up to
 * date and has it refreshed once the controller is ready.
 */
public abstract class ProgressController {
    public boolean loading;
    public DecoderCallback state;

    public abstract void refresh();
}
