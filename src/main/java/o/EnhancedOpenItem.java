package o;

/**
 * Empty marker subtype of NodeItem, returned by NavigableNode.getViewModelStore.
 */
public interface EnhancedOpenItem extends NodeItem {
}
