/*
 * Builds a stream-sharing use-case configuration held in a mutable config. The constructor rejects
 * a preset target class other than internalConicToQuadratics. It then sets capture type
 * STREAM_SHARING and that target class, and adds a unique target name only if none exists.
 * getUseCaseConfig wraps a snapshot of the options in internalPathIteratorPeek.
 */
package o;

import java.util.UUID;

import org.jmrtd.Util$$ExternalSyntheticBUOutline0;

public final class internalPathIteratorHasNext implements setTypeMaxBoundingRectsMap.Builder {
    public final saveAttributeDataForStyleable mutableConfig;

    public internalPathIteratorHasNext(saveAttributeDataForStyleable config) {
        this.mutableConfig = config;
        Class cls = (Class) config.retrieveOption(ViewDataBindingKtxStateFlowListenerstartCollection11.OPTION_TARGET_CLASS, null);
        // A null target class is accepted and then set below. Any other class stops construction:
        // the helper builds the message and throw null follows.
        if (cls != null && !cls.equals(internalConicToQuadratics.class)) {
            Util$$ExternalSyntheticBUOutline0.m$1("Invalid target class configuration for ", this, ": ", cls);
            throw null;
        }
        saveAttributeDataForStyleable captureConfig = this.mutableConfig;
        androidx.camera.core.impl.AutoValue_Config_Option captureTypeOption = setTypeMaxBoundingRectsMap.OPTION_CAPTURE_TYPE;
        getRootStableInsets.CaptureType captureType = getRootStableInsets.CaptureType.STREAM_SHARING;
        captureConfig.insertOption(captureTypeOption, captureType);
        saveAttributeDataForStyleable targetConfig = this.mutableConfig;
        androidx.camera.core.impl.AutoValue_Config_Option targetClassOption = ViewDataBindingKtxStateFlowListenerstartCollection11.OPTION_TARGET_CLASS;
        targetConfig.insertOption(targetClassOption, internalConicToQuadratics.class);
        // Keeps a name the caller supplied. Otherwise the name is the canonical class name, a
        // hyphen and a random UUID, so separate builders get distinct names.
        if (this.mutableConfig.retrieveOption(ViewDataBindingKtxStateFlowListenerstartCollection11.OPTION_TARGET_NAME, null) == null) {
            this.mutableConfig.insertOption(ViewDataBindingKtxStateFlowListenerstartCollection11.OPTION_TARGET_NAME, internalConicToQuadratics.class.getCanonicalName() + "-" + UUID.randomUUID());
        }
    }

    @Override
    public final getRootWindowInsets getMutableConfig() {
        return this.mutableConfig;
    }

    @Override
    public final setTypeMaxBoundingRectsMap getUseCaseConfig() {
        return new internalPathIteratorPeek(setDecorFitsSystemWindows.from(this.mutableConfig));
    }
}
