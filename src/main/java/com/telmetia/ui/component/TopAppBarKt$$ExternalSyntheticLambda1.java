/*
 * Draws scaffold content for one of three screens, chosen by classId from a single invoke. The
 * meaning of first and second depends on the case. Case 9 reads only first, case 12 reads only
 * second, and any other id takes the profile-selection path, which reads both. Each screen's
 * navigation is built as a lambda over the fragment's nav controller, so it acts on whatever
 * destination is current when the button is pressed.
 */
package com.telmetia.ui.component;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.navigation.fragment.NavHostFragment;

import com.telmetia.dashboard.ui.nectbox.activate.NectBoxActivateFragment;
import com.telmetia.dashboard.ui.nectbox.activate.NectBoxActivateFragmentDirections;
import com.telmetia.dashboard.ui.nectbox.activate.NectBoxActivateScreenKt;

import com.telmetia.dashboard.ui.profile.ProfileDetailFragment;
import com.telmetia.dashboard.ui.reident.ProfileSelectionFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The scaffold contents of the Java composables of another version, one case a use; each takes the scaffold's
 * padding. 9: the document box's activation screen of the fragment it holds (first; second is the screen's collected
 * state, which the screen reads from its view model itself), whose buttons go back, to the trusted box set-up and to
 * the scan of another code; 12: the profile screen's content ({@code o/ProfileDetailComposable}); 13: the profile selection's
 * identities ({@code o/isInputViewShown}).
 */
public final class TopAppBarKt$$ExternalSyntheticLambda1 implements Function3 {
    public final int classId;
    public final Object first;
    public final Object second;

    public TopAppBarKt$$ExternalSyntheticLambda1(int classId, Object first, Object second) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object padding, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Masking with 0x11 keeps bit 4 and bit 0. Only the value 16 (bit 4 set, bit 0 clear)
        // allows skipping. For example, changed 0x10 may skip, and changed 0x11 always runs.
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            // Returns early after skipping, so that no branch below writes into a group the
            // composer has already closed.
            return Unit.INSTANCE;
        }
        if (classId == 9) {
            NectBoxActivateFragment fragment = (NectBoxActivateFragment) first;
            Function0<Unit> onBack = () -> {
                NavHostFragment.findNavController(fragment).navigateUp();
                return Unit.INSTANCE;
            };
            // The callback receives the profile id first and the delivery id second. The
            // direction's factory takes them in the opposite order, so they are swapped when
            // passed.
            Function2<String, String, Unit> onContinueTrustedSetup = (profileId, deliveryId) -> {
                NavHostFragment.findNavController(fragment).navigate(
                        NectBoxActivateFragmentDirections.Companion.actionNectBoxActivateToTrustedBoxSetup(deliveryId, profileId));
                return Unit.INSTANCE;
            };
            // The multiple flag goes unchanged into the QR-scan direction, together with both ids
            // and the full name.
            Function4<String, String, String, Boolean, Unit> onScanAnother = (profileId, deliveryId, fullName, multiple) -> {
                NavHostFragment.findNavController(fragment).navigate(
                        NectBoxActivateFragmentDirections.Companion.actionNectBoxActivateToQrScan(profileId, deliveryId, fullName, multiple));
                return Unit.INSTANCE;
            };
            // The fragment's arguments and view model go directly to the screen, and the screen
            // reads its state itself. The padding is not applied here.
            NectBoxActivateScreenKt.NectBoxActivateScreen(fragment.getFragmentArgs(), fragment.getViewModel(), onBack,
                    onContinueTrustedSetup, onScanAnother, composer, 0);
        } else if (classId == 12) {
            // This case reads second, not first. The holder for case 12 must therefore put the
            // fragment in the second slot.
            ProfileDetailFragment fragment = (ProfileDetailFragment) second;
            // The padding is applied through the layout helper, and the fragment's content is
            // drawn inside it as a nested composable.
            o.ScaffoldLayout.padded((PaddingValues) padding,
                    (kotlin.jvm.functions.Function2) (c, f) -> {
                        fragment.RenderContent((Composer) c, 0);
                        return Unit.INSTANCE;
                    }, composer, 0);
        } else {
            // This branch is reached by every classId other than 9 and 12, not only by 13.
            ProfileSelectionFragment fragment = (ProfileSelectionFragment) first;
            // The state is read during composition, so a change to the identity list redraws this
            // content.
            List ids = (List) ((State) second).getValue();
            fragment.renderNectIds(ids, PaddingKt.padding(Modifier.Companion, (PaddingValues) padding), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
