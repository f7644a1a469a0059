package o;

/**
 * A player of a list of items whose current item can be set by position.
 */
public interface ItemPlayer {
    void setCurrentItem(int position);
}
