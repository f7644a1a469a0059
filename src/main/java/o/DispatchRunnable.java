/*
 * A single Runnable carries five untyped arguments and a flag and picks its work by classId: 0
 * applies a pending holder state, 1 measures text in the background, and any other value forwards
 * a load error to a listener. Callers must pass the types the chosen branch casts to, or run
 * throws ClassCastException.
 */
package o;

import android.os.Trace;
import android.util.Pair;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class DispatchRunnable implements Runnable
{
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object first;
    public final boolean flag;
    public final int classId;
    
    public DispatchRunnable(final Object first, final Object second, final Object third, final Object fourth, final Object fifth, final boolean flag, final int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flag = flag;
    }
    
    @Override
    public final void run() {
        final int classId = this.classId;
        final Object fifth = this.fifth;
        final Object fourth = this.fourth;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        if (classId == 0) {
            // Applies the pending state only if it is still the holder's current one.
            final StateHolder holder = (StateHolder)first;
            final StateTransformer transformer = (StateTransformer)second;
            final HolderState state = (HolderState)third;
            final ServiceRegistry registry = (FrameUsage)fourth;
            final StatePayload payload = (StatePayload)fifth;
            // The identity check drops stale work: if the holder's pending state changed after
            // this runnable was queued, nothing is applied or dispatched.
            if (state == holder.getPendingState()) {
                holder.currentState = transformer.transform(state, true);
                // The wrapper comes from the registry by key, and requireNonNull makes a missing
                // registration fail fast before dispatch.
                final SystemHandlerWrapper wrapper = (SystemHandlerWrapper)registry.lookup(FrameUsage.WRAPPER_KEY);
                Objects.requireNonNull(wrapper);
                wrapper.dispatch(holder.currentState, payload, this.flag);
                // Listeners are notified only after the wrapper has received the new current
                // state.
                holder.notifyStateChanged();
            }
        }
        else if (classId != 1) {
            final EventForwarder forwarder = (EventForwarder)first;
            final Pair pair = (Pair)second;
            final OtpTextView view = (OtpTextView)third;
            final ContextFunctionTypeParams params = (ContextFunctionTypeParams)fourth;
            final IOException error = (IOException)fifth;
            // The pair packs the integer argument and the MetadataLoader, which are unpacked here
            // together with the other four values and the flag.
            forwarder.dispatcher.listener.onLoadError(((Integer)pair.first).intValue(), (MetadataLoader)pair.second, view, params, error, this.flag);
        }
        else {
            // Measures the text inside a nested mutable snapshot.
            final TextStyle style = (TextStyle)first;
            final LayoutDirection layoutDirection = (LayoutDirection)second;
            final String text = (String)third;
            final Density density = (Density)fourth;
            final EIcViewModel viewModel = (EIcViewModel)fifth;
            final boolean flag = this.flag;
            // The trace section is always closed by the outer finally, even when snapshot creation
            // throws.
            Trace.beginSection("BackgroundTextMeasurement");
            try {
                final StateSnapshot current = StateSnapshots.current();
                final MutableStateSnapshot mutable;
                if (current instanceof MutableStateSnapshot) {
                    mutable = (MutableStateSnapshot)current;
                }
                else {
                    mutable = null;
                }
                final MutableStateSnapshot nested;
                // Only a mutable snapshot can give a nested mutable one, so a read-only or missing
                // current snapshot ends the work with IllegalStateException.
                if (mutable == null || (nested = mutable.takeNestedMutable(null, null)) == null) {
                    throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                }
                try {
                    final StateSnapshot previous = nested.enter();
                    try {
                        final TextStyle resolvedStyle = EIdFragment.resolveStyle(style, layoutDirection);
                        final List spans = CollectionsKt.emptyList();
                        final List placeholders = CollectionsKt.emptyList();
                        final BackgroundTextLayout layout = new BackgroundTextLayout(text, resolvedStyle, spans, placeholders, viewModel, density, flag);
                        // Both intrinsic widths are computed only for their side effects, since
                        // the results are thrown away.
                        layout.getMaxIntrinsicWidth();
                        layout.getMinIntrinsicWidth();
                        final Unit unit = Unit.INSTANCE;
                    }
                    finally {
                        // The previous snapshot is restored before any dispose or apply, so the
                        // calling thread is back in its own snapshot either way.
                        StateSnapshot.restore(previous);
                    }
                }
                catch (final Throwable t) {
                    // On failure the nested snapshot is disposed without being applied, and the
                    // error is rethrown.
                    nested.dispose();
                    throw t;
                }
                // Changes made during measurement are applied and checked before the snapshot is
                // disposed.
                nested.apply().check();
                nested.dispose();
            }
            finally {
                Trace.endSection();
            }
        }
    }
}
