/*
 * Appends one ResolveItem for each ResolveInfo returned by ResolveQuery.queryResolveInfos to the
 * holder's item list, with a SeparatorItem.EMPTY before and after the group. It adds nothing when
 * TextRanges.isCollapsed reports the mask as collapsed, when the action string is empty, or when
 * the query returns an empty list.
 */
package app;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import androidx.collection.MutableObjectList;

import java.util.Collection;
import java.util.List;

public abstract class ResolveMenuItems {
    public static final void addResolveItems(
            ResolveListHolder holder, Context context,
            boolean cancellable, String intentAction, long pickInputMask) {
        if (!TextRanges.isCollapsed(pickInputMask)) {
            CharSequence input = intentAction;
            // intentAction is read through length(), so it must be non-null; an empty string
            // returns before the query runs.
            if (input.length() != 0) {
                PackageManager packageManager = context.getPackageManager();
                List list = (List) ResolveQuery.queryResolveInfos.invoke(context);
                if (!list.isEmpty()) {
                    MutableObjectList items = holder.items;
                    items.add(SeparatorItem.EMPTY);

                    Collection<ResolveInfo> collection = list;
                    int count = collection.size();
                    for (int _loop_index = 0; _loop_index < count; _loop_index++) {
                        int index = _loop_index;
                        ResolveInfo resolveInfo = (ResolveInfo) list.get(_loop_index);
                        // The item's index is its position in the query result, so the items keep
                        // the order of the returned list.
                        ResolveIndex resolveIndex = new ResolveIndex(index);
                        String label = resolveInfo.loadLabel(packageManager).toString();
                        // Each item gets its own ResolveItemAction that captures the context, the
                        // ResolveInfo and the three options passed to this method.
                        ResolveItemAction intentProvider = new ResolveItemAction(context, resolveInfo, cancellable, intentAction, pickInputMask);
                        items.add(new ResolveItem(resolveIndex, label, 0, intentProvider));
                    }

                    items.add(SeparatorItem.EMPTY);
                } else return;
            } else return;
        } else return;
    }
}
