package com.telmetia.androidsdk.ui.swisscom;

import android.content.Context;
import android.content.IntentFilter;

import java.util.ArrayList;

import core.BaseViewModel;
import core.BroadcastRegistry;
import core.MonitorLock;
import core.ReceiverRecord;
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
            BroadcastRegistry registry = BroadcastRegistry.getInstance(this.context);
            synchronized (registry.receivers) {
                ArrayList records = (ArrayList) registry.receivers.remove(swisscomReceiver);
                if (records == null) {
                    return;
                }
                // Mark every record of this receiver dead and drop it from the per-action lists
                for (int i = records.size() - 1; i >= 0; i--) {
                    ReceiverRecord record = (ReceiverRecord) records.get(i);
                    record.dead = true;
                    for (int j = 0; j < record.filter.countActions(); j++) {
                        String action = record.filter.getAction(j);
                        ArrayList actionRecords = (ArrayList) registry.actions.get(action);
                        if (actionRecords != null) {
                            for (int k = actionRecords.size() - 1; k >= 0; k--) {
                                ReceiverRecord actionRecord = (ReceiverRecord) actionRecords.get(k);
                                if (actionRecord.receiver == swisscomReceiver) {
                                    actionRecord.dead = true;
                                    actionRecords.remove(k);
                                }
                            }
                            if (actionRecords.size() <= 0) {
                                registry.actions.remove(action);
                            }
                        }
                    }
                }
            }
        }
    }

    public final void registerReceiver() {
        this.receiver = new SwisscomReceiver(this);
        BroadcastRegistry registry = BroadcastRegistry.getInstance(this.context);
        SwisscomReceiver swisscomReceiver = this.receiver;
        IntentFilter filter = new IntentFilter("com.telmetia.androidsdk.sync.BROADCAST_SWISSCOM_ACTION");
        synchronized (registry.receivers) {
            ReceiverRecord record = new ReceiverRecord(filter, swisscomReceiver);
            ArrayList records = (ArrayList) registry.receivers.get(swisscomReceiver);
            if (records == null) {
                records = new ArrayList(1);
                registry.receivers.put(swisscomReceiver, records);
            }
            records.add(record);
            for (int i = 0; i < filter.countActions(); i++) {
                String action = filter.getAction(i);
                ArrayList actionRecords = (ArrayList) registry.actions.get(action);
                if (actionRecords == null) {
                    actionRecords = new ArrayList(1);
                    registry.actions.put(action, actionRecords);
                }
                actionRecords.add(record);
            }
        }
    }

    public SwisscomViewModel(Context context) {
        this.context = context;
        this.stateHolder = new StateHolder();
        this.exposedStateHolder = this.stateHolder;
        this.state = "";
    }
}
