/*
 * Callback with a single method that receives the clicked view.
 */
package com.telmetia.dashboard.generated.callback;

import android.view.View;

public interface OnClickListener$Listener {
    void onClick(View view);
}
