package app;

/**
 * A layout's view binding: the classes that implement it hold the views of one layout, each set
 * once by their constructor. No caller reaches a binding through this type, so it declares no
 * members.
 */
public interface LayoutBinding {
}
