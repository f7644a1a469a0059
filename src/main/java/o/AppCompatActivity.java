/*
 * Holds one mutable ViewModelStore reference and no logic.
 */
package o;

public final class AppCompatActivity {
    public androidx.lifecycle.ViewModelStore viewModelStore;
}
