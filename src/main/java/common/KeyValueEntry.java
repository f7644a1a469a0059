/*
 * Holds an EntryKey and an arbitrary value in final fields and returns them as the entry's key and
 * value. The AbstractEntry constructor gets false and 0.
 */
package common;

public final class KeyValueEntry extends AbstractEntry {
  @Override
  public final Object getKey() {
    return this.key;
  }
  
  public final EntryKey key;
  
  public final Object value;
  
  @Override
  public final Object getValue() {
    return this.value;
  }
  
  public KeyValueEntry(EntryKey key, Object value) {
    super(false, 0);
    this.key = key;
    this.value = value;
  }
}
