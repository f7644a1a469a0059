package com.telmetia.androidsdk.ui.swisscom;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.webkit.CookieManager;
import android.webkit.WebStorage;

import androidx.core.app.JobIntentService;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.telmetia.analytics.NectAnalytics;
import com.telmetia.androidsdk.NectSDK;
import com.telmetia.androidsdk.model.enums.ErrorTypeEnum;
import com.telmetia.androidsdk.swisscom.SwisscomUpdateService;
import com.telmetia.base.IdentityError;
import com.telmetia.base.ui.BaseViewModel;
import com.telmetia.base.ui.Event;
import com.telmetia.data.ident.repository.IdentRepository;

import org.koin.java.KoinJavaComponent;

import core.MonitorLock;
import core.StateHolder;
import core.SwisscomReceiver;

public final class SwisscomViewModel extends BaseViewModel {
    public static final MonitorLock lockObject = new MonitorLock();
    public final Context context;
    public SwisscomReceiver receiver;
    public final StateHolder stateHolder;
    public final StateHolder state;
    public String transactionID;
    // The number the session was started for (none given by the flow here).
    public String input;
    public final MutableLiveData<Event<IdentityError>> _identityError = new MutableLiveData<>();
    public final LiveData<Event<IdentityError>> identityError = _identityError;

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

    // The web view's session (kept by the activity): between startSession and endSession it follows the case status
    // that SwisscomUpdateService broadcasts ("success", "errorSwisscom", "error") as its state.
    public final void startSession() {
        if (this.receiver == null) {
            registerReceiver();
        }
    }

    public final void endSession() {
        unregisterReceiver();
        this.receiver = null;
    }

    // Starts the polling of the running case's status (SwisscomUpdateService's job 4), whose outcome comes back as the state.
    public final void getSombaRequestParams() {
        IdentRepository identRepository = KoinJavaComponent.get(IdentRepository.class);
        JobIntentService.enqueueWork(this.context, SwisscomUpdateService.class, 4,
                new Intent().putExtra("caseId", identRepository.getLaunchConfig().getUuid()));
    }

    // The person leaves the page: the identification ends without a result.
    public final void cancelFlow() {
        endSession();
        NectSDK.INSTANCE.sendError$NectSDK(ErrorTypeEnum.TECHNICAL_ERROR);
    }

    // The page's cookies and stored data go, so a new session starts clean.
    public final void clearCache() {
        CookieManager.getInstance().removeAllCookies(null);
        WebStorage.getInstance().deleteAllData();
    }

    // An error of the flow is logged under its label and ends the identification with a technical error for the host.
    public final void errorIdentity(IdentityError identityError, String input, String label) {
        NectAnalytics.Companion.logWarning(label + ": " + identityError, "SwisscomWebViewFragment");
        endSession();
        NectSDK.INSTANCE.sendError$NectSDK(ErrorTypeEnum.TECHNICAL_ERROR);
    }

    @Override
    protected void onCleared() {
        endSession();
    }

    // The activity's default view-model factory makes it with the application that Koin holds.
    public SwisscomViewModel() {
        this(KoinJavaComponent.<Context>get(Context.class));
    }

    public SwisscomViewModel(Context context) {
        this.context = context;
        this.stateHolder = new StateHolder();
        this.state = this.stateHolder;
        this.transactionID = "";
    }
}
