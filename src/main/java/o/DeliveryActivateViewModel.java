/*
 * View model holding one insertion-ordered map, created empty with each instance.
 */
package o;

import java.util.LinkedHashMap;

public final class DeliveryActivateViewModel extends androidx.lifecycle.ViewModel {
    public final LinkedHashMap history = new LinkedHashMap<>();
}
