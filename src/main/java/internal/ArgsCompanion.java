package internal;

/** The companion of a screen's argument class (the eSign result's holds it as this type). */
public class ArgsCompanion {
}
