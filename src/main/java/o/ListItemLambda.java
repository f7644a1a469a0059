package o;

import androidx.compose.runtime.Composer;

import com.telmetia.dashboard.ui.showlist.ShowListFragment;
import com.telmetia.data.nectBox.model.DeliveryData;
import com.telmetia.data.nectBox.model.DocumentItemData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** A show-list item at an index (the lazy item scope, the index, the composer, the changed flags), by kind: 0, an inbox document; 1, a box delivery. */
public final class ListItemLambda implements Function4 {
    public final List list;
    public final ShowListFragment fragment;
    public final int kind;

    public ListItemLambda(List list, ShowListFragment fragment, int kind) {
        this.list = list;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = list.get((Integer) index);
        if (kind == 1) {
            ShowListBoxRowsKt.DeliveryRow((DeliveryData) item, fragment, (Composer) composer, 0);
        } else {
            ShowListBoxRowsKt.DocumentRow((DocumentItemData) item, fragment, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
