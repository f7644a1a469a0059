package o;

/**
 * An item of a NavigableNode. The item types that extend it add no members and no caller reaches
 * an item through this type, so it declares none.
 */
public interface NodeItem {
}
