/*
 * Renders one page of a Compose pager. Each run reports the pager's current page, takes the
 * NectIdModel at the page index and draws IdCard with a select callback and a layer modifier. Both
 * lambdas sit in the composer's remembered slots and are rebuilt only when their inputs change, so
 * recompositions reuse the same objects. The slots are positional, which is why the two
 * rememberedValue reads must keep this order on every pass.
 */
package app;

import androidx.compose.foundation.pager.DefaultPagerState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;

import com.telmetia.common.StandardIntegrityRequest$$ExternalSyntheticLambda3;
import com.telmetia.dashboard.ui.model.NectIdModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class IdPagerPageContent implements Function4 {
    public final Function1 $onItemSelected;
    public final List $items;
    public final Function1 $onPageChanged;
    public final PagerState pagerState;

    public IdPagerPageContent(Function1 onPageChanged, DefaultPagerState defaultPagerState, List list, Function1 onItemSelected) {
        this.$onPageChanged = onPageChanged;
        this.pagerState = defaultPagerState;
        this.$items = list;
        this.$onItemSelected = onItemSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PagerItemScope scope = (PagerItemScope) obj;
        int intValue = (Integer) obj2;
        Composer composer = (Composer) obj3;
        int intValue2 = (Integer) obj4;
        // If the caller left the index's change bits unset, they are worked out here: 32 means the
        // index differs from the last composition, and 16 means it is the same.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        boolean z = false;
        // The first argument is false only when bits 16 and 128 are set and bit 1 is clear, that
        // is, when the index is known to be unchanged.
        if (composer.shouldExecute((intValue2 & 145) != 144, intValue2 & 1)) {
            int marker = ThemeDefaults.marker;
            PagerState pagerState = this.pagerState;
            int currentPage = pagerState.m();
            // This fires on every run of the body, so it can be called many times with the same
            // page number.
            this.$onPageChanged.invoke(currentPage);
            NectIdModel model = (NectIdModel) this.$items.get(intValue);
            Function1 onItemSelected = this.$onItemSelected;
            boolean changed = composer.changed(onItemSelected);
            Object rememberedSelect = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.empty;
            if (changed || rememberedSelect == empty) {
                rememberedSelect = new StandardIntegrityRequest$$ExternalSyntheticLambda3(5, onItemSelected);
                composer.updateRememberedValue(rememberedSelect);
            }
            Function1 onSelect = (Function1) rememberedSelect;
            boolean stateChanged = composer.changed(pagerState);
            // An index marked 32 forces a new layer lambda even when pagerState is the same
            // object.
            boolean pageChanged = (intValue2 & 112) == 32 ? true : z;
            Object rememberedLayer = composer.rememberedValue();
            if (stateChanged | pageChanged || rememberedLayer == empty) {
                rememberedLayer = new IndexedStateLambda(intValue, 3, pagerState);
                composer.updateRememberedValue(rememberedLayer);
            }
            Function1 layerBlock = (Function1) rememberedLayer;
            IdModelPagerKt.IdCard(model, onSelect, LayerModifiers.withLayer(DefaultModifier.instance, layerBlock), composer, NectIdModel.$stable);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
