package common;

import internal.ArgsCompanion;

/** The companion of the eSign result screen's arguments. */
public final class ESignResultFragmentArgsCompanion extends ArgsCompanion {
}
