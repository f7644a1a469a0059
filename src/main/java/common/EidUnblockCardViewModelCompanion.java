package common;

/** Companion of EidUnblockCardViewModel; the view model's members are its own. */
public final class EidUnblockCardViewModelCompanion {
}
