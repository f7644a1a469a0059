package o;

/**
 * The item that an {@link ItemSelectListener} is told was selected.
 */
public interface ItemInfo {
}
