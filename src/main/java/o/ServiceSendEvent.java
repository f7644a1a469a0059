/*
 * Looks up the Recomposer that goes with a given Android view.
 */
package o;

import android.view.View;

public interface ServiceSendEvent {
    androidx.compose.runtime.Recomposer findRecomposer(View view);
}
