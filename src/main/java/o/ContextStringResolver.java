/*
 * Implements getNodeForVirtualViewId.m by passing both lookups straight to access302's static
 * methods with the same arguments.
 */
package o;

import android.content.Context;

public final class ContextStringResolver implements getNodeForVirtualViewId.m {
   @Override
   public final int m(Context context, String name, boolean flag) {
      return access302.m1(context, name, flag);
   }

   @Override
   public final int m1(Context context, String name) {
      return access302.m1(context, name);
   }
}
