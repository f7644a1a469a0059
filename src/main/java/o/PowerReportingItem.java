/*
 * Item contract exposing an ItemState and a filtered copy of itself.
 */
package o;

public interface PowerReportingItem extends BaseItem {
    PowerReportingItem withFilter(NodeFilter filter);

    ItemState getState();
}
