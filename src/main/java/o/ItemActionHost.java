package o;

/**
 * The owner of a list whose items report a long press by their position.
 */
public interface ItemActionHost {
    void onItemLongPressed(int position);
}
