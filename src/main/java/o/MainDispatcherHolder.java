/*
 * Builds the main HandlerContext once, in the static initializer. It loads getMaxUsageCount
 * services through ServiceLoader with that class's own loader, takes the first one and asks it for
 * the dispatcher. With no service present, class initialization fails, so later access to
 * mainDispatcher fails too.
 */
package o;

import java.util.Iterator;
import java.util.ServiceLoader;

import kotlinx.coroutines.android.HandlerContext;
import okio.Buffer$$ExternalSyntheticBUOutline3;

public abstract class MainDispatcherHolder {
   public static final HandlerContext mainDispatcher;

   static {
      int mode = LoaderDefaults.DEFAULT_MODE;

      try {
         System.getProperty("kotlinx.coroutines.fast.service.loader");
      } catch (SecurityException ignored) {
         // A denied property read does not change how the factories are loaded.
      }

      Iterator iterator = ((Iterable)SequenceUtils.toList(SequenceUtils.asSequence(ServiceLoader.load(getMaxUsageCount.class, getMaxUsageCount.class.getClassLoader()).iterator()))).iterator();

      Object first;
      if(!iterator.hasNext()) {
         first = null;
      } else {
         first = iterator.next();
         if(iterator.hasNext()) {
            getMaxUsageCount candidate = (getMaxUsageCount)first;

            do {
               candidate = (getMaxUsageCount)iterator.next();
            } while(iterator.hasNext());
         }
      }

      // The first service found is the one used, and later ones drained above do not affect the
      // choice.
      getMaxUsageCount factory = (getMaxUsageCount)first;
      if(factory != null) {
         mainDispatcher = factory.createDispatcher();
      } else {
         Buffer$$ExternalSyntheticBUOutline3.m("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
         // If the helper returns instead of throwing, throw null raises a NullPointerException, so
         // initialization still ends abruptly.
         throw null;
      }
   }
}
