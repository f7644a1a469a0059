package o;

import com.telmetia.data.nectBox.model.DeliveryData;
import com.telmetia.data.nectBox.model.DocumentItemData;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The key of a show-list item at an index, by kind: 2, a box delivery's id; 3, an inbox document's id (the index where the item has none). */
public final class ListKeyLambda implements Function1 {
    public final List list;
    public final int kind;

    public ListKeyLambda(List list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        Object item = list.get((Integer) index);
        String id = kind == 2 ? ((DeliveryData) item).getDeliveryId() : ((DocumentItemData) item).getId();
        return id != null ? id : index;
    }
}
