package com.telmetia.androidsdk.ui.swisscom;

import android.content.Context;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.telmetia.base.ui.BaseViewModel;

import core.MonitorLock;
import core.StateHolder;
import core.SwisscomReceiver;

public final class SwisscomViewModel extends BaseViewModel {
    public static final MonitorLock lockObject = new MonitorLock();
    public final Context context;
    public SwisscomReceiver receiver;
    public final StateHolder stateHolder;
    public final StateHolder exposedStateHolder;
    public String state;

    public final void unregisterReceiver() {
        SwisscomReceiver swisscomReceiver = this.receiver;
        if (swisscomReceiver != null) {
            // Drops this receiver's records from the local broadcasts (AndroidX's own unregisterReceiver)
            LocalBroadcastManager.getInstance(this.context).unregisterReceiver(swisscomReceiver);
        }
    }

    public final void registerReceiver() {
        this.receiver = new SwisscomReceiver(this);
        LocalBroadcastManager registry = LocalBroadcastManager.getInstance(this.context);
        SwisscomReceiver swisscomReceiver = this.receiver;
        IntentFilter filter = new IntentFilter("com.telmetia.androidsdk.sync.BROADCAST_SWISSCOM_ACTION");
        // Records the receiver for each action of its filter (AndroidX's own registerReceiver)
        registry.registerReceiver(swisscomReceiver, filter);
    }

    public SwisscomViewModel(Context context) {
        this.context = context;
        this.stateHolder = new StateHolder();
        this.exposedStateHolder = this.stateHolder;
        this.state = "";
    }
}
