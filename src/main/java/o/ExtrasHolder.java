/*
 * Base class that keeps the CreationExtras given at construction in a public final field; the
 * ViewModel argument is not stored.
 */
package o;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class ExtrasHolder {
    public final CreationExtras extras;

    public ExtrasHolder(CreationExtras creationExtras, ViewModel viewModel) {
        this.extras = creationExtras;
    }
}
