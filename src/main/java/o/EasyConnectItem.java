/*
 * Empty marker subtype of NodeItem, returned by NavigableNode.getNavigator.
 */
package o;

public interface EasyConnectItem extends NodeItem {
}
