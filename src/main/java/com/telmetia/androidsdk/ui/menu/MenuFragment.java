package com.telmetia.androidsdk.ui.menu;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.telmetia.androidsdk.R;

import o.FragmentDialogClickListener;
import o.MenuFragmentCompanion;

/**
 * The SDK's menu (the destination of action_global_to_menuFragment): its cancel entry asks whether to cancel the
 * identification, and the confirmation cancels it ({@link FragmentDialogClickListener} case 0).
 */
public final class MenuFragment extends Fragment {
    public static final MenuFragmentCompanion Companion = new MenuFragmentCompanion();

    public MenuFragment() {
        super(R.layout.fragment_sdk_menu);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.menuCancelIdentification).setOnClickListener(button ->
                new AlertDialog.Builder(requireContext())
                        .setMessage(R.string.sdk_menu_cancel_question)
                        .setNegativeButton(R.string.generic_cancel, (dialog, which) -> dialog.dismiss())
                        .setPositiveButton(R.string.sdk_menu_cancel_confirm, new FragmentDialogClickListener(this, 0))
                        .show());
    }
}
