package o;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;

/** Generates data fetchers and starts loads with them. */
interface FetchGenerator {
  /** Cancels the current load. */
  void cancel();

  /**
   * Attempts to start a single load. Returns {@code true} if a load was started, {@code false}
   * otherwise.
   */
  boolean startNext();

  /** Receives the results of the loads started by a {@link FetchGenerator}. */
  interface FetchGeneratorCallback {

    /**
     * Called when a load completes successfully.
     *
     * @param sourceKey the id of the loaded data.
     * @param data the loaded data.
     * @param fetcher the data fetcher the data was loaded with.
     * @param dataSource the source the data was loaded from.
     * @param attemptedKey the key that was used for the load.
     */
    void onLoadReady(Key sourceKey, Object data, DataFetcher<?> fetcher,
        LookupTable dataSource, Key attemptedKey);

    /**
     * Called when a load fails.
     *
     * @param attemptedKey the key that was used for the load.
     */
    void onLoadFailed(Key attemptedKey, Exception e, DataFetcher<?> fetcher, LookupTable dataSource);

    /** Requests that the load be rescheduled. */
    void reschedule();
  }
}
