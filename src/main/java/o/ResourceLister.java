/*
 * Lists resource names under a prefix. The nested EmptyResourceLister is a shared singleton that
 * ignores the prefix and always returns Kotlin's empty list.
 */
package o;

import java.util.List;
import kotlin.collections.CollectionsKt;

public interface ResourceLister {
   List<String> listResources(String prefix);

   public static final class EmptyResourceLister implements ResourceLister {
      public static final ResourceLister.EmptyResourceLister EMPTY = new ResourceLister.EmptyResourceLister();

      private EmptyResourceLister() {
      }

      @Override
      public List<String> listResources(String prefix) {
         return CollectionsKt.emptyList();
      }
   }
}
