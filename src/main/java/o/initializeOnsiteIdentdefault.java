/*
 * Its five callback fields are final and set to null at declaration, so they are always null. The
 * constructor accepts a Validity but does not store it.
 */
package o;
import com.drariren.ausweisapp.sdkwrapper.card.core.ausweisapp.protocol.Validity;

public final class initializeOnsiteIdentdefault {
    public final kotlin.jvm.functions.Function0 onSuccess = null;
    public final kotlin.jvm.functions.Function0 onError = null;
    public final kotlin.jvm.functions.Function0 onCancel = null;
    public final kotlin.jvm.functions.Function0 onTimeout = null;
    public final kotlin.jvm.functions.Function0 onComplete = null;

    public initializeOnsiteIdentdefault(Validity validity) {
    }
}
