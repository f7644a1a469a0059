/*
 * Returns the process id, calling Process.myPid only on the first call and on every 9980554th call
 * after it; all other calls return cachedPid.
 */
package app;

public abstract class PidCache
{
  public static int cachedPid;
  public static int callCounter;
  
  public static int getPid()
  {
    int i = callCounter;
    callCounter = i + 1;
    if (i % 9980554 != 0) {
      return cachedPid;
    }
    cachedPid = android.os.Process.myPid();
    return cachedPid;
  }
}
