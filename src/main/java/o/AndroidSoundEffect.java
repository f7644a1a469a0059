package o;

/**
 * Contract for three LiveData sources, a string, a state and indexed values. getDefaultIndex
 * returns -1 unless an implementer overrides it.
 */
public interface AndroidSoundEffect {
    default int getDefaultIndex() {
        return -1;
    }

    androidx.lifecycle.LiveData getPrimaryLiveData();

    androidx.lifecycle.LiveData getSecondaryLiveData();

    androidx.lifecycle.LiveData getTertiaryLiveData();

    String fromBundle();

    int getState();

    int getValueAt(int i);
}
