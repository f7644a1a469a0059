/*
 * Helpers for cancelling WorkManager work and for building network requests.
 * cancelWorkWithDependents expands one work id to include all work depending on it and keeps the
 * ids whose stored state passes the m1 check. It applies m3 to each kept id, then stops the
 * original id in the processor and cancels it in every scheduler. buildNetworkRequest adds the
 * requested capabilities, strips those defaults the caller did not ask for, and adds the transport
 * types, logging and skipping any capability the platform rejects.
 */
package o;

import android.net.NetworkRequest;

import androidx.work.Logger;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.DependencyDaoKt;
import androidx.work.impl.utils.NetworkRequestCompat;

import java.util.ArrayList;
import java.util.List;

public abstract class WorkUtils {
    /**
     * The capabilities a new NetworkRequest.Builder may carry by default; buildNetworkRequest
     * removes each one not present in networkTypes.
     */
    public static final int[] defaultCapabilities = new int[] {
            13,
            15,
            14
    };

    public static final void cancelWorkWithDependents(CancelParams cancelParams, String workSpecId) {
        WorkDatabase workDatabase = cancelParams.workDatabase;
        WorkSpecDao workSpecDao = workDatabase.BackHandlerKtBackHandlerlambda40inlinedonDispose1();
        DependencyDao dependencyDao = workDatabase.OnBackPressedDispatcherExternalSyntheticLambda0();

        // The list must be mutable because the dependents of workSpecId are appended to it on the
        // next line.
        List<String> allIdsToPrune = kotlin.collections.CollectionsKt.CoroutineDebuggingKtExternalSyntheticOutline0(
                new String[] {workSpecId});
        allIdsToPrune.addAll(DependencyDaoKt.getAllDependentWork(dependencyDao, workSpecId));

        // Keep only the ids whose work has a state that is not finished
        ArrayList<String> unfinishedIds = new ArrayList<>();
        for (String id : allIdsToPrune) {
            WorkInfo.State workState = workSpecDao.getState(id);
            // A null state means the dao has no record for that id, so the id is dropped.
            if (workState != null && !workState.m1()) {
                unfinishedIds.add(id);
            }
        }

        // All ids are filtered before any is changed, so m3 on one id cannot affect the state
        // checks for the others.
        WorkSpecDao workSpecDao2 = cancelParams.workDatabase.BackHandlerKtBackHandlerlambda40inlinedonDispose1();
        for (String id : unfinishedIds) {
            workSpecDao2.m3(id);
        }
        // Only workSpecId itself is stopped in the processor and the schedulers; its dependents
        // get just the m3 update above.
        cancelParams.processor.stopWork(workSpecId);
        for (Scheduler scheduler : cancelParams.schedulers) {
            scheduler.cancel(workSpecId);
        }
        Object notificationProxy = cancelParams.notificationProxy;
    }

    public static NetworkRequestCompat buildNetworkRequest(int[] networkTypes, int[] transportTypes) {
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        for (int capability : networkTypes) {
            try {
                // A rejected capability throws IllegalArgumentException, which is logged so the
                // remaining capabilities are still applied.
                builder.addCapability(capability);
            } catch (IllegalArgumentException e) {
                Logger logger = Logger.get();
                String fragment = NetworkRequestCompat.ArtificialStackFramesUnsafe();
                StringBuilder sb = new StringBuilder();
                sb.append("Ignoring adding capability '");
                sb.append(capability);
                sb.append('\'');
                logger.warning(fragment, sb.toString(),  e);
            }
        }

        // The bound 3 matches the length of defaultCapabilities; for networkTypes {13}, only 15
        // and 14 are removed.
        for (int i = 0; i < 3; i++) {
            int capabilities = defaultCapabilities[i];
            if (!kotlin.collections.ArraysKt.contains(networkTypes, capabilities)) {
                try {
                    builder.removeCapability(capabilities);
                } catch (IllegalArgumentException e) {
                    Logger logger = Logger.get();
                    String fragment = NetworkRequestCompat.ArtificialStackFramesUnsafe();
                    StringBuilder sb = new StringBuilder();
                    sb.append("Ignoring removing default capability '");
                    sb.append(capabilities);
                    sb.append('\'');
                    logger.warning(fragment, sb.toString(),  e);
                }
            }
        }

        for (int transportType : transportTypes) {
            // Unlike capabilities, transport types are added without a catch, so an invalid value
            // propagates out of this method.
            builder.addTransportType(transportType);
        }

        NetworkRequest obj2 = builder.build();
        return new NetworkRequestCompat(obj2);
    }
}
