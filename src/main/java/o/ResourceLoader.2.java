package o;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public final class ResourceLoader {
   public final InputStream openResource(String name) {
      try {
         ClassLoader classLoader = ResourceLoader.class.getClassLoader();
         // A null class loader means the bootstrap loader, so the system loader is used instead.
         if (classLoader == null) {
            return ClassLoader.getSystemResourceAsStream(name);
         }
         URL resource = classLoader.getResource(name);
         if (resource == null) {
            // A missing resource yields null rather than an exception.
            return null;
         }
         // Bypass the URL cache so the resource is read fresh.
         URLConnection connection = resource.openConnection();
         connection.setUseCaches(false);
         // The caller owns the returned stream and must close it.
         return connection.getInputStream();
      } catch (Throwable thrown) {
         // Any failure, checked IOException included, reaches the caller unwrapped.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
