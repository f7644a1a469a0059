package o;

public final class setJournalSizeLimit extends SingletonBase {
  /** The {@link setJournalSizeLimit} singleton instance. */
  public static final setJournalSizeLimit INSTANCE = new setJournalSizeLimit();
}
