/*
 * Wraps a set behind a boolean setting. Every read of the set, whether as a Set, a Collection or a
 * plain value, asks the enabled supplier first and returns the set only when it yields true.
 * Otherwise the failure message is fetched, passed on, and null is returned. The of factory
 * rejects null arguments before it constructs an instance.
 */
package app;

import java.util.Collection;
import java.util.Set;

import com.google.common.base.Preconditions;

import okio.Buffer$$ExternalSyntheticBUOutline3;

public final class GuardedSet extends ResultSource {
   public final SettingSupplier failureMessage;
   public final SettingSupplier enabled;
   public final Set set;

   public GuardedSet(final Set set, final SettingSupplier enabled, final SettingSupplier failureMessage) {
      this.set = set;
      this.enabled = enabled;
      this.failureMessage = failureMessage;
   }

   @Override
   public final Set resolveSet() {
      // The setting is read again on each call, so a change in the supplier shows on the next
      // read. Unboxing throws if the supplier returns null.
      if ((Boolean)this.enabled.get()) {
         return this.set;
      } else {
         String message = (String)this.failureMessage.get();
         Buffer$$ExternalSyntheticBUOutline3.m(message);
         return null;
      }
   }

   /**
    * The hash depends only on the wrapped set and not on the suppliers.
    */
   public final int hashCode() {
      return this.set.hashCode();
   }

   public static final GuardedSet of(final Set set, final SettingSupplier enabled, final SettingSupplier failureMessage) {
      Set checkedSet = (Set)Preconditions.checkNotNull(set);
      SettingSupplier checkedEnabled = (SettingSupplier)Preconditions.checkNotNull(enabled);
      SettingSupplier checkedMessage = (SettingSupplier)Preconditions.checkNotNull(failureMessage);
      return new GuardedSet(checkedSet, checkedEnabled, checkedMessage);
   }

   @Override
   public final Collection getCollection() {
      return this.resolveSet();
   }

   @Override
   public final Object getValue() {
      return this.resolveSet();
   }
}
