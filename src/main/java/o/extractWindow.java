package o;

/**
 * The type that extractDefaultPalette and extractItemStyle.AccountAware take on. No caller reaches
 * them through it, so it declares no members.
 */
public interface extractWindow {
}
