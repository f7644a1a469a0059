package shared;

import androidx.compose.runtime.State;

import com.telmetia.dashboard.ui.showlist.ShowListFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A case row's button, for the row at index in the list the state holds, by kind: 0 shows the hidden case again, 1 hides it. */
public final class ShowListIndexedAction implements Function1 {
    public final ShowListFragment fragment;
    public final int index;
    public final State state;
    public final int kind;

    public ShowListIndexedAction(ShowListFragment fragment, int index, State state, int kind) {
        this.fragment = fragment;
        this.index = index;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ignored) {
        ShowListItem item = (ShowListItem) ((List) state.getValue()).get(index);
        fragment.getViewModel().setCaseHidden(item.getUuid(), kind == 1);
        return Unit.INSTANCE;
    }
}
