package o;

/**
 * The base class of setJournalSizeLimit. No caller reaches setJournalSizeLimit through it, so it
 * declares no members.
 */
public abstract class SingletonBase {
}
