/*
 * Interface that extends WorkDatabase_Impl and declares no members of its own.
 */
package o;

public interface WorkInfoState extends WorkDatabase_Impl {
}
