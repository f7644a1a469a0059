package app;

import android.view.View;

import com.telmetia.androidsdk.databinding.HeaderBinding;

/**
 * The views of the Mobile ID screen of another version that its observer sets: the header, the content layout and the
 * processing view (its own header, root and container).
 */
public final class EvidenceViews {
    public final HeaderBinding header;
    public final View layout;
    public final ProcessingViews processingViews;

    public EvidenceViews(HeaderBinding header, View layout, ProcessingViews processingViews) {
        this.header = header;
        this.layout = layout;
        this.processingViews = processingViews;
    }

    /** The processing view: its header, its root (animated) and its container (shown while processing). */
    public static final class ProcessingViews {
        public final Object header;
        public final View rootView;
        public final View container;

        public ProcessingViews(Object header, View rootView, View container) {
            this.header = header;
            this.rootView = rootView;
            this.container = container;
        }
    }
}
