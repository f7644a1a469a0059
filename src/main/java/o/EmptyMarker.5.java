package o;

/**
 * Final class with no members; its instances carry no state.
 */
public final class EmptyMarker {}
