/*
 * Node contract that narrows getChildren to NavigableNode and adds item lists, typed accessors and
 * filtered copies through withFilter.
 */
package o;

import java.util.Collection;
import java.util.List;

public interface NavigableNode extends BaseNode, NodeElement {
    @Override
    Collection<? extends NavigableNode> getChildren();

    NavigableNode getSavedStateRegistry();

    NodeType getDefaultState();

    List<NodeItem> getItems();

    EasyConnectItem getNavigator();

    EnhancedOpenItem getViewModelStore();

    NavigableNode withFilter(NodeFilter filter);

    NodeType getRoot();
}
