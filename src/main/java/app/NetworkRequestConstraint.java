/*
 * Implements ConstraintCondition for WorkSpecs that need a network. isCurrentlyConstrained checks
 * the spec's constraints, isSatisfied never reports true, and observe hands the Constraints to a
 * ConstraintFlowBlock.
 */
package app;

import android.net.ConnectivityManager;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.impl.model.WorkSpec;

import kotlinx.coroutines.flow.StateFlowKt;

import okio.Buffer$$ExternalSyntheticBUOutline3;

public final class NetworkRequestConstraint implements ConstraintCondition {
    public final ConnectivityManager connectivityManager;

    public NetworkRequestConstraint(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override // o.ConstraintCondition
    public boolean isCurrentlyConstrained(WorkSpec workSpec) {
        // A spec counts as constrained when IMediaSession() is non-null or its required network
        // type is anything but NOT_REQUIRED; for example, CONNECTED gives true.
        NetworkType networkType = workSpec.constraints.requiredNetworkType;
        return workSpec.constraints.IMediaSession() != null || networkType != NetworkType.NOT_REQUIRED;
    }

    @Override // o.ConstraintCondition
    public boolean isSatisfied(WorkSpec workSpec) {
        // Unconstrained specs return false at once, and constrained ones also end in false, so
        // true never comes back.
        if (!isCurrentlyConstrained(workSpec)) {
            return false;
        }
        Buffer$$ExternalSyntheticBUOutline3.m("isCurrentlyConstrained() must never be called onNetworkRequestConstraintController. isCurrentlyConstrained() is called only on older platforms where NetworkRequest isn't supported");
        return false;
    }

    @Override // o.ConstraintCondition
    public StateStream observe(Constraints constraints) {
        return StateFlowKt.ArtificialStackFramesUnsafe(new ConstraintFlowBlock(constraints, this, null, 2));
    }
}
