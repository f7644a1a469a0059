package core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.telmetia.androidsdk.ui.swisscom.SwisscomViewModel;

/** Takes the case status that SwisscomUpdateService broadcasts ("result") as the Swisscom view model's state. */
public final class SwisscomReceiver extends BroadcastReceiver {
    private final SwisscomViewModel viewModel;

    public SwisscomReceiver(SwisscomViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        viewModel.stateHolder.setValue(intent.getStringExtra("result"));
    }
}
