package com.telmetia.ui.component;

import androidx.compose.runtime.Composer;
import androidx.navigation.fragment.NavHostFragment;

import com.telmetia.dashboard.ui.nectbox.activate.NectBoxActivateFragment;
import com.telmetia.dashboard.ui.nectbox.activate.NectBoxActivateFragmentDirections;
import com.telmetia.dashboard.ui.nectbox.activate.NectBoxActivateScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A scaffold's content (its padding, the composer, the changed flags), by classId. 9: the document box's activation
 * screen of the fragment it holds (f$0; f$1 is the screen's collected state, which the screen reads from its view
 * model itself), whose buttons go back, to the trusted box set-up and to the scan of another code.
 */
public final /* synthetic */ class TopAppBarKt$$ExternalSyntheticLambda1 implements Function3 {
    public final /* synthetic */ int classId;
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;

    public /* synthetic */ TopAppBarKt$$ExternalSyntheticLambda1(int i, Object obj, Object obj2) {
        this.classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object padding, Object composer, Object changed) {
        if (this.classId != 9) {
            throw new IllegalArgumentException("no top bar content " + this.classId);
        }
        NectBoxActivateFragment fragment = (NectBoxActivateFragment) this.f$0;
        Function0<Unit> onBack = () -> {
            NavHostFragment.findNavController(fragment).navigateUp();
            return Unit.INSTANCE;
        };
        Function2<String, String, Unit> onContinueTrustedSetup = (profileId, deliveryId) -> {
            NavHostFragment.findNavController(fragment).navigate(
                    NectBoxActivateFragmentDirections.Companion.actionNectBoxActivateToTrustedBoxSetup(deliveryId, profileId));
            return Unit.INSTANCE;
        };
        Function4<String, String, String, Boolean, Unit> onScanAnother = (profileId, deliveryId, fullName, multiple) -> {
            NavHostFragment.findNavController(fragment).navigate(
                    NectBoxActivateFragmentDirections.Companion.actionNectBoxActivateToQrScan(profileId, deliveryId, fullName, multiple));
            return Unit.INSTANCE;
        };
        NectBoxActivateScreenKt.NectBoxActivateScreen(fragment.getFragmentArgs(), fragment.getViewModel(), onBack,
                onContinueTrustedSetup, onScanAnother, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
