/*
 * File store keyed by Glide Key, where put hands a Writer the file to fill.
 */
package app;

import java.io.File;

import com.bumptech.glide.load.Key;

public interface FileCache {
   File get(Key key);

   void put(Key key, FileCache.Writer writer);

   void clear();

   public interface Factory {
      FileCache create();
   }

   public interface Writer {
      boolean write(File file);
   }
}
