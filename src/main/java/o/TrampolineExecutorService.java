/*
 * Executor service backed by a fixed-size thread pool with one thread per available processor, to
 * which most methods delegate directly. Only execute differs. On a thread that has a deque
 * installed in currentQueue it runs tasks inline, deferring a task submitted from inside a running
 * one until that task returns instead of nesting calls; otherwise it wraps the task in a
 * TaggedRunnable for the pool. close shuts the pool down and blocks until it terminates.
 */
package o;

import java.util.Collection;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class TrampolineExecutorService implements AutoCloseable, ExecutorService {
   /**
    * Per-thread deque of inline tasks whose head is the task now running; a null value sends work
    * to the pool.
    */
   public static final ThreadLocal<Deque<Runnable>> currentQueue = new ThreadLocal();
   public final ThreadPoolExecutor pool;

   public TrampolineExecutorService() {
      ThreadFactory threadFactory = Executors.defaultThreadFactory();
      int ncpu = Runtime.getRuntime().availableProcessors();
      // The unbounded queue means the pool never grows past ncpu threads and never rejects a task
      // before shutdown.
      this.pool = new ThreadPoolExecutor(ncpu, ncpu, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(), new DelegatingThreadFactory(threadFactory));
      // Core threads also exit after 60 idle seconds, so an idle service holds no threads.
      this.pool.allowCoreThreadTimeOut(true);
   }

   @Override
   public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
      return this.pool.awaitTermination(timeout, unit);
   }

   @Override
   public void close() {
      if ((Object) this != ForkJoinPool.commonPool()) {
         boolean terminated = this.pool.isTerminated();
         if (!terminated) {
            this.shutdown();
            boolean interrupted = false;

            // Waits in one-day steps; the first interrupt escalates to shutdownNow, later ones are
            // ignored, and the interrupt status is restored afterwards.
            while(!terminated) {
               try {
                  terminated = this.awaitTermination(1L, TimeUnit.DAYS);
               } catch (InterruptedException e) {
                  if (!interrupted) {
                     this.shutdownNow();
                     interrupted = true;
                  }
               }
            }

            if (interrupted) {
               Thread.currentThread().interrupt();
            }
         }
      }

   }

   @Override
   public void execute(Runnable runnable) {
      Deque<Runnable> queue = (Deque)currentQueue.get();
      // tasks queued on this thread run inline instead of going to the pool
      if (queue != null && queue.size() <= 1) {
         queue.add(runnable);
         if (queue.size() <= 1) {
            do {
               try {
                  runnable.run();
               } catch (Throwable t) {
                  // After a failure the failed task is removed and every still-queued task moves
                  // to the pool, leaving the deque empty before the throwable is rethrown.
                  queue.removeFirst();
                  for (Runnable next; (next = (Runnable)queue.pollFirst()) != null; ) {
                     this.pool.execute(new TaggedRunnable(0, next));
                  }
                  throw t;
               }
               // Removing the finished head before peeking makes the next deferred task, if any,
               // the one to run.
               queue.removeFirst();
               runnable = (Runnable)queue.peekFirst();
            } while(runnable != null);
         }
      } else {
         runnable = new TaggedRunnable(0, runnable);
         this.pool.execute((Runnable)runnable);
      }

   }

   @Override
   public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks) throws InterruptedException {
      return this.pool.invokeAll(tasks);
   }

   @Override
   public <T> T invokeAny(Collection<? extends Callable<T>> tasks) throws InterruptedException, ExecutionException {
      return this.pool.invokeAny(tasks);
   }

   @Override
   public boolean isShutdown() {
      return this.pool.isShutdown();
   }

   @Override
   public boolean isTerminated() {
      return this.pool.isTerminated();
   }

   @Override
   public void shutdown() {
      this.pool.shutdown();
   }

   @Override
   public List<Runnable> shutdownNow() {
      return this.pool.shutdownNow();
   }

   @Override
   public Future<?> submit(Runnable task) {
      // The submit and invoke methods pass tasks straight to the pool, skipping the inline path
      // and the TaggedRunnable wrapper.
      return this.pool.submit(task);
   }

   @Override
   public String toString() {
      return this.pool.toString();
   }

   @Override
   public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit) throws InterruptedException {
      return this.pool.invokeAll(tasks, timeout, unit);
   }

   @Override
   public <T> T invokeAny(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
      return this.pool.invokeAny(tasks, timeout, unit);
   }

   @Override
   public <T> Future<T> submit(Runnable task, T t) {
      return this.pool.submit(task, t);
   }

   @Override
   public <T> Future<T> submit(Callable<T> task) {
      return this.pool.submit(task);
   }
}
