/*
 * Computes on-disk size by recursing over a file tree; the size calculation does not use the
 * stored Context.
 */
package app;

import android.content.Context;

import java.io.File;

public final class StorageUsage {
   public final Context context;

   public StorageUsage(Context context) {
      this.context = context;
   }

   // Sums the sizes of all files below the given path.
   public static long calculateSize(File file) {
      if (file.isDirectory()) {
         File[] files = file.listFiles();
         long size = 0L;
         // listFiles gives null when a directory cannot be listed, and that counts as 0 bytes. A
         // file of 10 bytes plus a subfolder holding 5 bytes sums to 15.
         if (files != null) {
            for (int i = 0; i < files.length; ++i) {
               size += calculateSize(files[i]);
            }
         }

         return size;
      } else {
         return file.length();
      }
   }
}
