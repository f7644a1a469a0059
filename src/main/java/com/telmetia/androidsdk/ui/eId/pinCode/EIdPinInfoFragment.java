package com.telmetia.androidsdk.ui.eId.pinCode;

import androidx.fragment.app.Fragment;

import kotlin.reflect.KProperty;

/**
 * The eID PIN info screen, of which the tree holds only its handlers (its close button,
 * o.setTargetSize, and its collapsing bar's title, common.CollapsingTitleListener): the members they use.
 */
public class EIdPinInfoFragment extends Fragment {
    /** The screen's delegated properties (its handlers read them before they reach the screen). */
    public static final KProperty[] $$delegatedProperties = new KProperty[0];
}
