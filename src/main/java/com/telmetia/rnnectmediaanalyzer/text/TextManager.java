/*
 * Keeps one shared, eagerly built instance that runs submitted tasks on a scheduled pool sized to
 * the processor count. execute and cancelAll share one monitor, and cancelAll swaps in a fresh
 * scheduled pool so that later execute calls still have a live pool to use. A second pool backed
 * by mWorkerQueue and a main-looper Handler are also built in the constructor.
 */
package com.telmetia.rnnectmediaanalyzer.text;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TextManager {

  static final int TASK_COMPLETE = 42;

  /**
   * Read once when the class loads, and used as the thread count for both pools.
   */
  private static int NUMBER_OF_CORES = Runtime.getRuntime().availableProcessors();
  private static final int KEEP_ALIVE_TIME = 1;
  private static final TimeUnit KEEP_ALIVE_TIME_UNIT = TimeUnit.SECONDS;

  /**
   * Built while the class initialises, so getInstance never returns null and needs no locking.
   */
  private static TextManager sInstance = new TextManager();
  /**
   * Unbounded, so with equal core and maximum sizes mWorkerThreadPool never grows past
   * NUMBER_OF_CORES threads, and extra tasks wait here.
   */
  private final BlockingQueue<Runnable> mWorkerQueue = new LinkedBlockingQueue<>();
  /**
   * Not final because cancelAll replaces it with a new pool.
   */
  private ScheduledExecutorService service;

  private final ThreadPoolExecutor mWorkerThreadPool;

  private Handler mHandler;

  private TextManager() {

    // Creates a thread pool manager
    mWorkerThreadPool = new ThreadPoolExecutor(
      NUMBER_OF_CORES,
      NUMBER_OF_CORES,
      KEEP_ALIVE_TIME,
      KEEP_ALIVE_TIME_UNIT,
      mWorkerQueue);
    service = Executors.newScheduledThreadPool(NUMBER_OF_CORES);
    // Defines an instance of a Handler that runs on the main thread
    mHandler = new Handler(Looper.getMainLooper()) {

      @Override
      public void handleMessage(Message inputMessage) {

        // Gets the task from the incoming Message object.
        TextRecognizerAsyncTask currentTask = (TextRecognizerAsyncTask) inputMessage.obj;

        int view = inputMessage.what;
        super.handleMessage(inputMessage);
      }
    };
  }

  public static TextManager getInstance() {
    return sInstance;

  }

  /**
   * Synchronized with execute, so no task can be submitted to a pool that is being shut down or
   * swapped.
   */
  public synchronized void cancelAll() {

    try
    {
      // shutdownNow interrupts running tasks and drops queued ones; a running
      // VideoProcessing-style loop ends when it is next sleeping.
      service.shutdownNow();
      // Without this replacement, every later execute would be rejected by the shut-down pool.
      service = Executors.newScheduledThreadPool(NUMBER_OF_CORES);
      // mWorkerThreadPool is final and never rebuilt, so after the first cancelAll it accepts no
      // new work.
      mWorkerThreadPool.shutdown();
    }catch(Exception e)
    {
      e.printStackTrace();
    }
  }
  /**
   * submit wraps the task in a Future, so an exception thrown by run is kept in that Future rather
   * than reaching the thread's handler.
   */
  public synchronized void execute( Runnable runnableTextRecognizerAsyncTask)
  {
    service.submit ( runnableTextRecognizerAsyncTask );
  }
  private static final int CORE_POOL_SIZE = 8;
  private static final int MAXIMUM_POOL_SIZE = 8;

}
