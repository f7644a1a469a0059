/*
 * An immutable settings value built by casting a builder's three option fields, with equality and
 * hashing both based on those same three fields.
 */
package o;

import com.google.android.gms.internal.mlkit_vision_text_common.zzqn;
import java.util.Arrays;

public final class RecognizerSettings {
    public final zzqn textOptions;
    public final Boolean booleanOption;
    public final SettingsOption settingsOption;

    public RecognizerSettings(RecognizerSettingsBuilder builder) {
        this.textOptions = (zzqn) builder.textOptions;
        this.booleanOption = (Boolean) builder.booleanOption;
        this.settingsOption = (SettingsOption) builder.settingsOption;
    }

    @Override
    public final int hashCode() {
        // The two constant null slots add the same amount to every hash, so equal objects still
        // hash equally.
        return Arrays.hashCode(new Object[]{this.textOptions, null, this.booleanOption, null, this.settingsOption});
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof RecognizerSettings)) {
            return false;
        }
        RecognizerSettings other = (RecognizerSettings) object;
        // The null-to-null comparisons are always true, so equality depends only on the three
        // fields.
        return EqualityUtils.equal(this.textOptions, other.textOptions) && EqualityUtils.equal((Object) null, (Object) null) && EqualityUtils.equal(this.booleanOption, other.booleanOption) && EqualityUtils.equal((Object) null, (Object) null) && EqualityUtils.equal(this.settingsOption, other.settingsOption);
    }
}
