/*
 * A placeholder JSON adapter identified by a type, name and value, whose delegate is assigned
 * after construction; reading, writing and toString forward to it once it is set.
 */
package app;

import java.lang.reflect.Type;

import okio.Buffer$$ExternalSyntheticBUOutline3;

public final class LookupAdapter extends JsonTypeAdapter {
  public final Type type;
  public final String name;
  public final Object value;
  public JsonTypeAdapter delegate;

  public LookupAdapter(
          Type type, String name, Object value) {
    this.type = type;
    this.name = name;
    this.value = value;
  }

  // Forwards to the delegate once it has been assigned.
  @Override
  public final Object fromJson(JsonInput reader) {
    if (delegate == null) {
      // Before the delegate is set, reading reports the not-ready message and yields null.
      Buffer$$ExternalSyntheticBUOutline3.m("JsonAdapter isn't ready");
      return null;
    }
    return delegate.fromJson(reader);
  }

  @Override
  public final void toJson(JsonOutput writer, Object value) {
    if (delegate == null) {
      Buffer$$ExternalSyntheticBUOutline3.m("JsonAdapter isn't ready");
      return;
    }
    delegate.toJson(writer, value);
  }

  @Override public final String toString() {
    // Falls back to Object's default text while no delegate exists.
    return delegate != null ? delegate.toString() : super.toString();
  }
}
