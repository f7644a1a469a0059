/*
 * Builds one fixed, ordered array of nine scanner fragments per call. It wires the handler and its
 * looper into several of them and gives each of the four DetectorListener arguments to its own
 * group. Two builders are configured along the way, ComponentBuilder for the first fragment and
 * OutputBuilder for the second. Each is checked to be unbuilt and then marked built. The
 * PixelHelper made in the constructor is shared by every call.
 */
package o;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.common.base.Preconditions;

import java.util.ArrayList;

public final class ScannerFactory implements XObjectDetectorCompanion {
    public final PixelHelper pixelHelper;
    public final Context context;

    public ScannerFactory(final Context context) {
        this.context = context;
        this.pixelHelper = new PixelHelper(context);
    }

    @Override
    public final BarcodeScannerFragment[] createFragments(final Handler handler, final DetectorListener detector, final DetectorListener detector2, final DetectorListener detector3, final DetectorListener detector4) {
        final ArrayList<BarcodeScannerFragment> list = new ArrayList<BarcodeScannerFragment>();
        final ComponentBuilder builder = new ComponentBuilder(this.context);
        final PixelHelper pixelHelper = this.pixelHelper;
        builder.pixelHelper = pixelHelper;
        builder.timestamp = 5000L;
        builder.handler = handler;
        builder.detector = detector;
        builder.limit = 50;
        // builder.built ^ true is !built, so a builder passes this check only once.
        Preconditions.checkState(builder.built ^ true);
        final Handler builderHandler = builder.handler;
        final boolean initial = false;
        final boolean neitherSet = builderHandler == null && builder.detector == null;
        boolean bothSet = initial;
        if (builderHandler != null) {
            bothSet = initial;
            if (builder.detector != null) {
                bothSet = true;
            }
        }
        // Handler and detector must be given together or not at all.
        Preconditions.checkState(neitherSet || bothSet);
        builder.built = true;
        list.add(new DefaultFragment(builder));
        final OutputBuilder view = new OutputBuilder(this.context);
        Preconditions.checkState(!view.built);
        view.built = true;
        // An unset chain defaults to an empty NavArgsLazy.
        if (view.chain == null) {
            view.chain = new androidx.navigation.NavArgsLazy(new IdentRepository[0]);
        }
        final Capabilities capabilities = view.capabilities;
        // Without an existing outerRadius, missing capabilities and listener are defaulted and an
        // OutputConfig is assembled; with one, both must still be unset or checkState throws.
        if (view.outerRadius == null) {
            if (capabilities == null) {
                view.capabilities = new Capabilities(this.context);
            }
            final OutputListener currentListener = view.listener;
            final OutputListener defaultListener = ConfirmationCodeUIKt.defaultListener;
            if (currentListener == null) {
                view.listener = defaultListener;
            }
            final OutputConfigBuilder configBuilder = new OutputConfigBuilder();
            OutputMode mode = null;
            // With a non-null context the config holds its application context and mode is never
            // set. With a null context mode is first set to DEFAULT and then replaced by view.mode
            // below, since appContext is then null too.
            configBuilder.context = this.context != null ? this.context.getApplicationContext() : null;
            configBuilder.listener = defaultListener;
            if (this.context == null) {
                configBuilder.mode = OutputMode.DEFAULT;
            }
            if (this.context == null) {
                mode = view.mode;
            }
            final Context appContext = (Context) configBuilder.context;
            if (appContext == null) {
                configBuilder.mode = mode;
            }
            // The config takes view's capabilities and listener, which the steps above have
            // defaulted.
            final Capabilities configCapabilities = (Capabilities) (configBuilder.capabilities = view.capabilities);
            configBuilder.listener = view.listener;
            if (configCapabilities == null) {
                configBuilder.capabilities = new Capabilities(appContext);
            }
            view.outerRadius = new OutputConfig(configBuilder);
        }
        else {
            Preconditions.checkState(capabilities == null);
            Preconditions.checkState(view.listener == null);
            Preconditions.checkState(true);
        }
        list.add(new OutputFragment(this.context, this.pixelHelper, handler, detector2, new BuiltOutput(view)));
        // getLooper is called on handler here, so a null handler throws NullPointerException at
        // this point.
        list.add(new ResultKt(detector3, handler.getLooper()));
        final Looper looper = handler.getLooper();
        // Four LooperFragment instances share detector4 and the same looper.
        for (int i = 0; i < 4; ++i) {
            list.add(new LooperFragment(detector4, looper));
        }
        list.add(new PlainFragment());
        // A fresh PdfiumCore per call backs the last fragment.
        final PdfiumCore pdfiumCore = new PdfiumCore(this.context);
        list.add(new CoreFragment(pdfiumCore));
        return list.toArray(new BarcodeScannerFragment[0]);
    }
}
