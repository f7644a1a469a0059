/*
 * Builds image-analysis use-case settings on a MutableSettings store. The constructor fixes the
 * target class and capture type, and each setter writes one option and returns this so calls can
 * chain. getMutableSettings exposes the same store the setters write to, and buildSettings wraps a
 * snapshot of it in ImageAnalysisSettings.
 */
package o;

import android.util.Size;

import java.util.UUID;

import org.jmrtd.Util$$ExternalSyntheticBUOutline0;

public final class TargetConfigBuilder implements ImageOutputSettings.Builder , UseCaseSettings.Builder
{
    /**
     * Shared store written by the constructor and by every setter.
     */
    public final MutableSettings config;

    public TargetConfigBuilder() {
        this(MutableSettings.create());
    }

    /**
     * Accepts a store with no target class or with ImageAnalysisUseCase; it then sets the capture
     * type and target class, and adds a name only when none exists, made of the class's canonical
     * name, a dash and a random UUID. Any other target class ends construction with an exception.
     */
    public TargetConfigBuilder(final MutableSettings config) {
        this.config = config;
        final androidx.camera.core.impl.AutoValue_Config_Option targetClassOption = TargetSettings.TARGET_CLASS_OPTION;
        final Class cls = (Class) this.config.retrieve(targetClassOption, null);
        if (cls == null || cls.equals(ImageAnalysisUseCase.class)) {
            this.config.insert(UseCaseSettings.CAPTURE_TYPE_OPTION, CaptureSettings.CaptureType.IMAGE_ANALYSIS);
            this.config.insert(targetClassOption, ImageAnalysisUseCase.class);
            final androidx.camera.core.impl.AutoValue_Config_Option targetNameOption = TargetSettings.TARGET_NAME_OPTION;
            if (this.config.retrieve(targetNameOption, null) == null) {
                this.config.insert(targetNameOption, ImageAnalysisUseCase.class.getCanonicalName() + "-" + UUID.randomUUID());
            }
            return;
        }
        Util$$ExternalSyntheticBUOutline0.m$1("Invalid target class configuration for ", this, ": ", cls);
        throw null;
    }

    @Override
    public final Object setConverter(final ConicConverter converter) {
        this.config.insert(ImageOutputSettings.CONVERTER_OPTION, converter);
        return this;
    }

    @Override
    public final WritableSettings getMutableSettings() {
        return this.config;
    }

    @Override
    public final Object setIntOption(final int n) {
        this.config.insert(ImageOutputSettings.INT_OPTION, Integer.valueOf(n));
        return this;
    }

    @Override
    public final Object setSize(final Size size) {
        this.config.insert(ImageOutputSettings.SIZE_OPTION, size);
        return this;
    }

    @Override
    public final UseCaseSettings buildSettings() {
        final SettingsSnapshot snapshot = SettingsSnapshot.from(this.config);
        return new ImageAnalysisSettings(snapshot);
    }
}
