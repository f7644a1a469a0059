package com.telmetia.ui.component;

import androidx.compose.runtime.Composer;
import androidx.navigation.fragment.NavHostFragment;

import com.telmetia.androidsdk.ui.esign.result.ESignResultFragment;
import com.telmetia.androidsdk.ui.esign.result.ESignResultScreenKt;
import com.telmetia.androidsdk.ui.nectbox.result.BoxScreenKt;
import com.telmetia.androidsdk.ui.nectbox.result.BoxSuccessEnabled;
import com.telmetia.androidsdk.ui.nectbox.result.NectBoxSuccessFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A scaffold's content (its padding, the composer, the changed flags), by classId. 5: the eSign result screen of
 * the fragment it holds. 7: the document box success screen of the fragment it holds, its button back as the
 * fragment's. 9: the document viewer's body of the screen state it holds (core.DownloadScreens): the
 * downloading card while the document downloads, then its preview.
 */
public final /* synthetic */ class NectScaffoldKt$$ExternalSyntheticLambda0 implements Function3 {
    public final /* synthetic */ int classId;
    public final /* synthetic */ Object f$0;

    public /* synthetic */ NectScaffoldKt$$ExternalSyntheticLambda0(Object obj, int i) {
        this.classId = i;
        this.f$0 = obj;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object padding, Object composer, Object changed) {
        switch (this.classId) {
            case 5:
                ESignResultScreenKt.ESignResultScreen(((ESignResultFragment) this.f$0).getViewModel(), (Composer) composer, 0);
                return Unit.INSTANCE;
            case 7:
                NectBoxSuccessFragment fragment = (NectBoxSuccessFragment) this.f$0;
                BoxScreenKt.BoxScreen(() -> {
                    NavHostFragment.findNavController(fragment).popBackStack();
                    return Unit.INSTANCE;
                }, BoxSuccessEnabled.INSTANCE, false, false, (Composer) composer, 0);
                return Unit.INSTANCE;
            case 9:
                if (((core.ScreenState) this.f$0).downloading) {
                    core.DownloadScreens.DownloadingScreen((Composer) composer, 0);
                } else {
                    core.DownloadScreens.PreviewContent((Composer) composer, 0);
                }
                return Unit.INSTANCE;
            case 10:
                ((com.telmetia.dashboard.ui.profile.ProfileViewAllFragment) this.f$0).ContentView((Composer) composer, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("no scaffold content " + this.classId);
        }
    }
}
