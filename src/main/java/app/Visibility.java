package app;

public enum Visibility {
  Shown,

  Hidden;

  /**
   * Caches the two constants as a Kotlin EnumEntries list built from values().
   */
  private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
