/*
 * Holds the passport form screen's four arguments in final fields set once by the constructor,
 * next to one shared FragmentArgsCompanion instance.
 */
package com.telmetia.androidsdk.ui.ident.epass;

import core.FragmentArgsCompanion;

import nect.camera.mrz.MrzDocument;

/** The passport form's arguments: the document read so far, manual input, MRZ routing, attempts. */
public final class EPassFormFragmentArgs {
    public static final FragmentArgsCompanion Companion = new FragmentArgsCompanion();
    public final MrzDocument document;
    public final boolean manualInputForm;
    public final boolean mrzRouting;
    public final int attempts;

    /**
     * Stores each value as given, without checks.
     */
    public EPassFormFragmentArgs(MrzDocument document, boolean manualInputForm, boolean mrzRouting, int attempts) {
        this.document = document;
        this.manualInputForm = manualInputForm;
        this.mrzRouting = mrzRouting;
        this.attempts = attempts;
    }
}
