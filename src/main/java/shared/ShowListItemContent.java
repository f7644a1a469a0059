/*
 * Renders one entry of a lazy list as a Compose item lambda. invoke receives the item scope, the
 * index, the Composer and the change flags. Each branch reads the current list from the shared
 * State and takes the entry at the index. It then remembers its callbacks in the Composer so that
 * they survive recomposition, and passes them to a row, a card or an unfinished-case composable.
 * Ids 0 and 1 build the same row with a different label and different action ids.
 */
package shared;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import com.telmetia.app.prod.R;
import com.telmetia.dashboard.ui.dashboard.component.UnfinishedCaseKt;
import com.telmetia.dashboard.ui.model.UnfinishedCaseItem;
import com.telmetia.dashboard.ui.showlist.ShowListFragment;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Item content for the lazy lists of {@link ShowListFragment}; {@code $r8$classId} selects the list.
 */
public final class ShowListItemContent implements kotlin.jvm.functions.Function4 {
    /**
     * Ids 0, 1 and 2 each have their own branch, and every other value falls through to the
     * unfinished-case layout.
     */
    public final int $r8$classId;
    public final ShowListFragment f$0;
    public final State f$1;

    public ShowListItemContent(ShowListFragment showListFragment, State state, int i) {
        this.$r8$classId = i;
        this.f$0 = showListFragment;
        this.f$1 = state;
    }

    @Override
    public final Object invoke(Object itemScope, Object itemIndex, Object composerObj, Object changedObj) {
        // This is the sentinel that rememberedValue returns while a slot has not been filled yet.
        Object empty = Composer.Companion.getEmpty();
        State itemsState = this.f$1;
        ShowListFragment showListFragment = this.f$0;
        int i = (Integer) itemIndex;
        Composer composer = (Composer) composerObj;
        // Bits 16 and 32 of these change flags describe the index argument. The check below fills
        // them in when the caller left both clear.
        int $dirty = (Integer) changedObj;
        switch (this.$r8$classId) {
            case 0: {
                if (($dirty & 48) == 0) {
                    // For example, if the index was 3 in the last composition and is 4 now,
                    // changed(i) is true and 32 is set.
                    $dirty |= composer.changed(i) ? 32 : 16;
                }
                // The first argument is false only when bits 16 and 128 are set and bit 1 is
                // clear. A $dirty of 144 gives false, while 145 or 32 gives true. The Composer
                // then runs the body or skips it.
                if (composer.shouldExecute(($dirty & 145) != 144, $dirty & 1)) {
                    ShowListItem item = (ShowListItem) ((List) itemsState.getValue()).get(i);
                    boolean changedInstance = composer.changedInstance(showListFragment);
                    // Remembered slots are positional, so every composition must call
                    // rememberedValue and updateRememberedValue in this same order. onClick is
                    // rebuilt only for a new fragment instance or an empty slot.
                    Object it$iv = composer.rememberedValue();
                    if (changedInstance || it$iv == empty) {
                        it$iv = new ShowListActions(showListFragment, 4);
                        composer.updateRememberedValue(it$iv);
                    }
                    Function1 onClick = (Function1) it$iv;
                    String stringResource = StringResources_androidKt.stringResource(R.string.generic_unhide, composer, 0);
                    boolean changedInstance2 = composer.changedInstance(showListFragment);
                    boolean changed = composer.changed(itemsState);
                    // This is true only when the index bits equal 32, meaning the index was marked
                    // changed; 16 or 48 leave it false.
                    boolean indexChanged = ($dirty & 112) == 32;
                    Object it$iv2 = composer.rememberedValue();
                    // This callback captures i and the State, so it must also be rebuilt when
                    // either one changes. Otherwise it would act on a stale index.
                    if (changedInstance2 | changed | indexChanged || it$iv2 == empty) {
                        it$iv2 = new ShowListIndexedAction(showListFragment, i, itemsState, 0);
                        composer.updateRememberedValue(it$iv2);
                    }
                    ShowListItemRowKt.ShowListItemRow(item, onClick, stringResource, (Function1) it$iv2,
                            Paddings.withPadding(Modifier.Companion, 0.0f, 2.0f, 0.0f, 8.0f, 5), composer,
                            ShowListItem.STABILITY | 24576);
                } else {
                    // Skipping keeps this item's output from the previous composition.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Mirrors branch 0, except that it uses the hide label, action id 7 and indexed-action
            // id 1.
            case 1: {
                if (($dirty & 48) == 0) {
                    $dirty |= composer.changed(i) ? 32 : 16;
                }
                if (composer.shouldExecute(($dirty & 145) != 144, $dirty & 1)) {
                    ShowListItem item = (ShowListItem) ((List) itemsState.getValue()).get(i);
                    boolean changedInstance = composer.changedInstance(showListFragment);
                    Object it$iv = composer.rememberedValue();
                    if (changedInstance || it$iv == empty) {
                        it$iv = new ShowListActions(showListFragment, 7);
                        composer.updateRememberedValue(it$iv);
                    }
                    Function1 onClick = (Function1) it$iv;
                    String stringResource = StringResources_androidKt.stringResource(R.string.generic_hide, composer, 0);
                    boolean changedInstance2 = composer.changedInstance(showListFragment);
                    boolean changed = composer.changed(itemsState);
                    boolean indexChanged = ($dirty & 112) == 32;
                    Object it$iv2 = composer.rememberedValue();
                    if (changedInstance2 | changed | indexChanged || it$iv2 == empty) {
                        it$iv2 = new ShowListIndexedAction(showListFragment, i, itemsState, 1);
                        composer.updateRememberedValue(it$iv2);
                    }
                    ShowListItemRowKt.ShowListItemRow(item, onClick, stringResource, (Function1) it$iv2,
                            Paddings.withPadding(Modifier.Companion, 0.0f, 2.0f, 0.0f, 8.0f, 5), composer,
                            ShowListItem.STABILITY | 24576);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                if (($dirty & 48) == 0) {
                    // The inverted ternary sets the same 16 or 32 as the branches above.
                    $dirty |= !composer.changed(i) ? 16 : 32;
                }
                if (composer.shouldExecute(($dirty & 145) != 144, $dirty & 1)) {
                    Modifier modifier = Paddings.withPadding(Modifier.Companion, 0.0f, 0.0f, 0.0f, 8.0f, 7);
                    // The list must hold ShowItem values here; an element of another type fails
                    // this cast.
                    ShowItem item = (ShowItem) ((List) itemsState.getValue()).get(i);
                    boolean changedInstance = composer.changedInstance(showListFragment);
                    Object it$iv = composer.rememberedValue();
                    if (changedInstance || it$iv == empty) {
                        it$iv = new ShowListActions(showListFragment, 5);
                        composer.updateRememberedValue(it$iv);
                    }
                    Function1 onAdd = (Function1) it$iv;
                    // Neither card callback captures the index, so only a new fragment instance or
                    // an empty slot rebuilds them, and the index bits go unchecked.
                    boolean changedInstance2 = composer.changedInstance(showListFragment);
                    Object it$iv2 = composer.rememberedValue();
                    if (changedInstance2 || it$iv2 == empty) {
                        it$iv2 = new ShowListActions(showListFragment, 6);
                        composer.updateRememberedValue(it$iv2);
                    }
                    ShowItemCardKt.ShowItemCard(item, onAdd, (Function1) it$iv2, modifier, composer,
                            ShowItem.STABILITY | 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Builds an unfinished-case entry with action ids 2 and 3. As in branch 2, its
            // callbacks ignore the index.
            default: {
                if (($dirty & 48) == 0) {
                    $dirty |= !composer.changed(i) ? 16 : 32;
                }
                if (composer.shouldExecute(($dirty & 145) != 144, $dirty & 1)) {
                    Modifier modifier = Paddings.withPadding(Modifier.Companion, 0.0f, 2.0f, 0.0f, 8.0f, 5);
                    // i must be a valid index of the current list value, or get throws
                    // IndexOutOfBoundsException.
                    UnfinishedCaseItem item = (UnfinishedCaseItem) ((List) itemsState.getValue()).get(i);
                    boolean changedInstance = composer.changedInstance(showListFragment);
                    Object it$iv = composer.rememberedValue();
                    if (changedInstance || it$iv == empty) {
                        it$iv = new ShowListActions(showListFragment, 2);
                        composer.updateRememberedValue(it$iv);
                    }
                    Function1 onSelect = (Function1) it$iv;
                    boolean changedInstance2 = composer.changedInstance(showListFragment);
                    Object it$iv2 = composer.rememberedValue();
                    if (changedInstance2 || it$iv2 == empty) {
                        it$iv2 = new ShowListActions(showListFragment, 3);
                        composer.updateRememberedValue(it$iv2);
                    }
                    UnfinishedCaseKt.UnfinishedCase(item, onSelect, (Function1) it$iv2, modifier, composer,
                            UnfinishedCaseItem.STABILITY | 3072, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
