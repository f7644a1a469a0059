package core;

/**
 * Callback that receives a single int value through onValue.
 */
public interface ValueListener {
   void onValue(int value);
}
