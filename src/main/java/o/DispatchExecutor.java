/*
 * Executor that forwards each runnable to a target fixed at construction: a supplied handler, a
 * main-looper Handler, or a two-thread pool. getExecutor lazily builds one shared pool-backed
 * instance.
 */
package o;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DispatchExecutor implements Executor {
   /**
    * Volatile so threads reading it outside the lock see a fully built instance.
    */
   public static volatile DispatchExecutor sExecutor;
   // 0: given handler, 1: main-thread handler, 2: fixed thread pool
   public final int type;
   public final Object delegate;

   public DispatchExecutor(int type) {
      this.type = type;
      // Every type except 2 gets a main-looper Handler here.
      if (type != 2) {
         Looper mainLooper = Looper.getMainLooper();
         this.delegate = new Handler(mainLooper);
         return;
      }
      this.delegate = Executors.newFixedThreadPool(2, new WorkerThreadFactory());
   }

   public static Executor getExecutor() {
      if (sExecutor != null) {
         return sExecutor;
      } else {
         // Rechecked under the lock so racing callers create only one pool.
         synchronized (DispatchExecutor.class) {
            if (sExecutor == null) {
               sExecutor = new DispatchExecutor(2);
            }

            return sExecutor;
         }
      }
   }

   @Override
   public final void execute(Runnable runnable) {
      int currentType = this.type;
      Object target = this.delegate;
      // Types 0 and 1 post to a Handler; other types use the pool.
      if (currentType != 0) {
         if (currentType != 1) {
            ((ExecutorService)target).execute(runnable);
         } else {
            ((Handler)target).post(runnable);
         }
      } else {
         ((Handler)target).post(runnable);
      }

   }

   public DispatchExecutor(CallbackHandler handler) {
      this.type = 0;
      this.delegate = handler;
   }
}
