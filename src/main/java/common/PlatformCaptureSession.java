/*
 * Forwards CaptureSession calls to a platform ContentCaptureSession bound to one host View.
 * Virtual children are identified by ids relative to the view's own autofill id, and the sentinel
 * notice reports a fixed virtual id as gone under that view. New virtual view structures come back
 * wrapped in a PendingValue.
 */
package common;

import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import androidx.camera.view.PendingValue;

public final class PlatformCaptureSession implements CaptureSession {
    public final ContentCaptureSession session;
    public final View view;

    public PlatformCaptureSession(final ContentCaptureSession session, final View view) {
        this.session = session;
        this.view = view;
    }

    @Override
    public final AutofillId newAutofillId(final long virtualId) {
        // The view's autofill id is read on each call, so it reflects the view's current id.
        return this.session.newAutofillId(this.view.getAutofillId(), virtualId);
    }

    @Override
    public final void notifyViewTextChanged(final AutofillId autofillId, final String text) {
        // The call passes straight through to the platform session.
        this.session.notifyViewTextChanged(autofillId, text);
    }

    @Override
    public final PendingValue newVirtualViewStructure(final AutofillId autofillId, final long virtualId) {
        return new PendingValue(this.session.newVirtualViewStructure(autofillId, virtualId), 14);
    }

    @Override
    public final void notifySentinelDisappeared() {
        final ContentCaptureSession session = this.session;
        final AutofillId autofillId = this.view.getAutofillId();
        // Long.MIN_VALUE serves as a marker virtual id.
        session.notifyViewsDisappeared(autofillId, new long[] { Long.MIN_VALUE });
    }

    @Override
    public final void notifyViewAppeared(final ViewStructure viewStructure) {
        this.session.notifyViewAppeared(viewStructure);
    }

    @Override
    public final void notifyViewDisappeared(final AutofillId autofillId) {
        this.session.notifyViewDisappeared(autofillId);
    }
}
