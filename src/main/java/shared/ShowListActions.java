package shared;

import androidx.navigation.fragment.NavHostFragment;

import com.telmetia.dashboard.ui.model.UnfinishedCaseItem;
import com.telmetia.dashboard.ui.showlist.ShowListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import o.ActionShowListToCaseIdentDetail;

/**
 * The show-list items' taps, by kind: 2, an unfinished case's card opens the case; 3, its other button hides the case;
 * 4 and 7, a case row opens the case; 5, a document card opens its case; 6, its button hides that case.
 */
public final class ShowListActions implements Function1 {
    public final ShowListFragment fragment;
    public final int kind;

    public ShowListActions(ShowListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 2:
                open(((UnfinishedCaseItem) item).id);
                break;
            case 3:
                fragment.getViewModel().setCaseHidden(((UnfinishedCaseItem) item).id, true);
                break;
            case 4:
            case 7:
                open(((ShowListItem) item).getUuid());
                break;
            case 5:
                open(((ShowItem) item).getCaseUuid());
                break;
            case 6:
                fragment.getViewModel().setCaseHidden(((ShowItem) item).getCaseUuid(), true);
                break;
            default:
                throw new IllegalArgumentException("no show-list action " + kind);
        }
        return Unit.INSTANCE;
    }

    private void open(String uuid) {
        NavHostFragment.findNavController(fragment).navigate(new ActionShowListToCaseIdentDetail(uuid));
    }
}
