/*
 * Holds typed references to the views of the experiment web view screen, and bind fills them in
 * one pass. The inflate methods inflate the layout and pass its root to bind. bind looks up each
 * required child by id and throws if any one is absent, so every constructed instance has all of
 * its fields set.
 */
package com.telmetia.experiments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmetia.experiments.ExperimentsWebView;
import com.telmetia.experiments.R;

public final class ActivityExperimentWebViewBinding implements ViewBinding {
    /**
     * bind casts the root to FrameLayout, so the layout's top view must be one.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final TextView btnError;
    @NonNull
    public final FrameLayout errorAppbar;
    @NonNull
    public final ExperimentsWebView experimentWebview;
    @NonNull
    public final LinearLayout groupExperimentsError;
    @NonNull
    public final ImageButton ibBack;
    @NonNull
    public final TextView tvError;
    @NonNull
    public final TextView tvErrorMessage;

    /**
     * Private, so instances come only from bind, after every view has been found.
     */
    private ActivityExperimentWebViewBinding(@NonNull FrameLayout rootView, @NonNull TextView btnError, @NonNull FrameLayout errorAppbar, @NonNull ExperimentsWebView experimentWebview, @NonNull LinearLayout groupExperimentsError, @NonNull ImageButton ibBack, @NonNull TextView tvError, @NonNull TextView tvErrorMessage) {
        this.rootView = rootView;
        this.btnError = btnError;
        this.errorAppbar = errorAppbar;
        this.experimentWebview = experimentWebview;
        this.groupExperimentsError = groupExperimentsError;
        this.ibBack = ibBack;
        this.tvError = tvError;
        this.tvErrorMessage = tvErrorMessage;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return getRootFrameLayout();
    }

    @NonNull
    public FrameLayout getRootFrameLayout() {
        return this.rootView;
    }

    @NonNull
    public static ActivityExperimentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached.
        return ActivityExperimentWebViewBinding.inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static ActivityExperimentWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false and the view is added by hand afterwards, so bind receives
        // the layout root rather than the parent; when attachToParent is true, parent must not be
        // null.
        View root = inflater.inflate(R.layout.activity_experiment_web_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return ActivityExperimentWebViewBinding.bind(root);
    }

    @NonNull
    public static ActivityExperimentWebViewBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so that after a break the error names the exact
        // view that was missing.
        int id;
        // Each lookup breaks out of this block on null; the return inside it runs only when all
        // seven views were found.
        missingId: {
            id = R.id.btnError;
            TextView btnError = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnError == null) {
                break missingId;
            }

            id = R.id.errorAppbar;
            FrameLayout errorAppbar = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (errorAppbar == null) {
                break missingId;
            }

            id = R.id.experimentWebview;
            ExperimentsWebView experimentWebview = (ExperimentsWebView) ViewBindings.findChildViewById(rootView, id);
            if (experimentWebview == null) {
                break missingId;
            }

            id = R.id.groupExperimentsError;
            LinearLayout groupExperimentsError = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (groupExperimentsError == null) {
                break missingId;
            }

            id = R.id.ibBack;
            ImageButton ibBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (ibBack == null) {
                break missingId;
            }

            id = R.id.tvError;
            TextView tvError = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvError == null) {
                break missingId;
            }

            id = R.id.tvErrorMessage;
            TextView tvErrorMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvErrorMessage == null) {
                break missingId;
            }

            return new ActivityExperimentWebViewBinding((FrameLayout) rootView, btnError,
                    errorAppbar, experimentWebview, groupExperimentsError, ibBack, tvError,
                    tvErrorMessage);
        }
        // getResourceName turns the failing id into its resource name, for example the name of
        // R.id.ibBack if the back button were missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
