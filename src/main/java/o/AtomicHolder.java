/*
 * Keeps one volatile reference, value, and swaps it atomically through sun.misc.Unsafe at a field
 * offset computed once in the static initializer. The initializer runs initCipher, builds the
 * field name with decodeString, and asks Unsafe for that field's offset, so the cipher state must
 * exist before the name is decoded. getAndSet and compareAndSet both work on valueOffset, while
 * toString reads the field directly. decodeString maps each input char to a long through reflected
 * methods, then turns each long back into a char using the mapped cipherMask.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import sun.misc.Unsafe;

/**
 * Holds a volatile reference updated atomically through {@link Unsafe}.
 */
public final class AtomicHolder
{
  private static int cipherCounter;
  private static int cipherCounterMirror = 1;
  private static int opCounter;
  /**
   * Mask bytes, mapped through a reflected method before use in decodeString's second phase.
   */
  private static byte[] cipherMask;
  /**
   * Seed XORed into every long that decodeString computes. initCipher sets it.
   */
  private static long cipherSeed;
  private static int initCounter = 1;
  private static int opCounterMirror = 1;
  /**
   * Unsafe offset of the field named by the decoded string. getAndSet and compareAndSet address
   * value through it.
   */
  public static final long valueOffset;
  private static int initCounterMirror;
  /**
   * Volatile, so plain reads in toString see the latest atomic update.
   */
  public volatile Object value;
  
  static
  {
    try
    {
      // Must run before decodeString, which reads cipherSeed and cipherMask.
      initCipher();
      Unsafe unsafe = _COROUTINE.ArtificialStackFramesUnsafe.unsafe;
      char[] nameData = {};
      // Color.green(0) is 0, so the key passed is 30727.
      int nameKey = 30727 - Color.green(0);
      Object[] out = new Object[1];
      decodeString(nameData, nameKey, out);
      // If the decoded name matches no field, getDeclaredField throws NoSuchFieldException.
      // sneakyThrow passes it on, so class initialization fails.
      valueOffset = unsafe.objectFieldOffset(AtomicHolder.class.getDeclaredField(((String) out[0]).intern()));
      int step = initCounter + 113;
      initCounterMirror = step % 128;
      if (step % 2 != 0) {
        throw null;
      }
    }
    catch (Throwable undeclared)
    {
      throw sneakyThrow(undeclared);
    }
  }
  
  /**
   * Atomically stores paramObject in value and returns the reference held before.
   */
  public final Object getAndSet(Object paramObject)
  {
    int unused = 2 % 2;
    int step = opCounter + 117;
    opCounterMirror = step % 128;
    Object previous;
    if (step % 2 == 0) {
      previous = _COROUTINE.ArtificialStackFramesUnsafe.unsafe.getAndSetObject(this, valueOffset, paramObject);
      int trap = 49 / 0;
    } else {
      previous = _COROUTINE.ArtificialStackFramesUnsafe.unsafe.getAndSetObject(this, valueOffset, paramObject);
    }
    int step2 = opCounter + 9;
    opCounterMirror = step2 % 128;
    if (step2 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return previous;
  }
  
  /**
   * Retries the swap while value still holds paramObject1 by reference, so a failed swap is not
   * reported as false by itself. It returns false only once value holds a different reference.
   */
  public final boolean compareAndSet(Object paramObject1, Object paramObject2)
  {
    int unused = 2 % 2;
    int counter = opCounter;
    int step = counter + 23;
    opCounterMirror = step % 128;
    int parity = step % 2;
    int step2 = counter + 25;
    opCounterMirror = step2 % 128;
    int parity2 = step2 % 2;
    Unsafe unsafe;
    long offset;
    boolean swapped;
    do
    {
      unsafe = _COROUTINE.ArtificialStackFramesUnsafe.unsafe;
      offset = valueOffset;
      if (unsafe.compareAndSwapObject(this, offset, paramObject1, paramObject2)) {
        swapped = true;
        return swapped;
      }
    } while (unsafe.getObjectVolatile(this, offset) == paramObject1);
    int step3 = opCounterMirror + 65;
    opCounter = step3 % 128;
    int parity3 = step3 % 2;
    swapped = false;
    return swapped;
  }
  
  @Override
  public final String toString()
  {
    int unused = 2 % 2;
    int step = opCounterMirror + 63;
    opCounter = step % 128;
    int parity = step % 2;
    // String.valueOf gives "null" when value is null, where calling toString on it would throw.
    String str = String.valueOf(this.value);
    int step2 = opCounter + 51;
    opCounterMirror = step2 % 128;
    int parity2 = step2 % 2;
    return str;
  }
  
  // Decodes obfuscated characters into a string, using cipherSeed and cipherMask.
  private static void decodeString(char[] data, int key, Object[] out)
  {
    try
    {
      int unused = 2 % 2;
      // The state object carries the key and the current index, and it is passed to the reflected
      // methods that process each char.
      CharDecodeState state = new CharDecodeState();
      state.key = key;
      int length = data.length;
      long[] values = new long[length];
      state.index = 0;
      while (true)
      {
        Throwable error;
        failed:
        {
          // The second phase starts once every input char has a long in values.
          if (state.index >= data.length)
          {
            char[] decoded = new char[length];
            byte[] mask = cipherMask;
            if (mask != null)
            {
              int maskLength = mask.length;
              byte[] unmasked = new byte[maskLength];
              int step = cipherCounterMirror + 23;
              cipherCounter = step % 128;
              int parity = step % 2;
              for (int i = 0; i < maskLength; i++)
              {
                byte masked = mask[i];
                byte byteValue;
                try
                {
                  Object[] args = {(int) masked};
                  Object method = ReflectionCache.get(-1023994958);
                  if (method == null)
                  {
                    method = ReflectionCache.load(9884
                        - Drawable.resolveOpacity(0, 0), KeyEvent.getDeadChar(0, 0) + 27,
                        (char) KeyEvent.keyCodeFromString(""), -1024017449, false, "",
                        new Class[]{int.class});
                  }
                  byteValue = (Byte) ((Method) method).invoke(null, args);
                }
                catch (Throwable e1)
                {
                  // Failures during mask mapping are rethrown here directly, preferring the cause,
                  // instead of going through the labelled block.
                  Throwable cause = e1.getCause();
                  if (cause != null) {
                    throw cause;
                  }
                  throw e1;
                }
                unmasked[i] = byteValue;
              }
              mask = unmasked;
            }
            state.index = 0;
            while (state.index < data.length)
            {
              int index = state.index;
              long value = values[state.index];
              // The mask index wraps, so char 5 with a 4-byte mask uses byte 1.
              byte maskByte = mask[state.index % mask.length];
              char charValue;
              try
              {
                Object[] args = new Object[2];
                args[1] = (int) maskByte;
                args[0] = value;
                Object method = ReflectionCache.get(1133534531);
                if (method == null)
                {
                  long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                  int first = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 14959;
                  int second = (android.os.Process.myTid() >> 22) + 36;
                  long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                  method = ReflectionCache.load(first, second,
                      (char) (15371
                      - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                      1133638950, false, "", new Class[]{long.class, int.class});
                }
                charValue = (Character) ((Method) method).invoke(null, args);
              }
              catch (Throwable e1)
              {
                error = e1;
                break failed;
              }
              decoded[index] = charValue;
              state.index++;
            }
            out[0] = new String(decoded);
            return;
          }
          // First phase, which turns the char at state.index into a long.
          int step = cipherCounter + 111;
          cipherCounterMirror = step % 128;
          int parity = step % 2;
          int index = state.index;
          char c = data[state.index];
          long longValue;
          try
          {
            Object[] args = new Object[3];
            args[2] = state;
            args[1] = state;
            args[0] = (int) c;
            Object method = ReflectionCache.get(-2106543009);
            if (method == null)
            {
              int first = View.MeasureSpec.getMode(0) + 25779;
              long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
              long uptimeMillis = SystemClock.uptimeMillis();
              method = ReflectionCache.load(first,
                  (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 29,
                  (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)), -2106516422,
                  false, "", new Class[]{int.class, Object.class, Object.class});
            }
            longValue = (Long) ((Method) method).invoke(null, args);
          }
          catch (Throwable e1)
          {
            error = e1;
            break failed;
          }
          // Each long is XORed with cipherSeed and a fixed constant before storing. The second
          // phase reads these stored values.
          values[index] = longValue ^ (cipherSeed ^ 0x6f70c32384d75e9eL);
          try
          {
            // This path never changes state.index itself, so the loop relies on this call to move
            // it forward.
            Object[] args = {state, state};
            Object method = ReflectionCache.get(-2071157899);
            if (method == null)
            {
              int first = 24670 - Color.argb(0, 0, 0, 0);
              long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
              method = ReflectionCache.load(first,
                  16 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                  (char) (ExpandableListView.getPackedPositionGroup(0L) + 31951), -2071131376, false,
                  "", new Class[]{Object.class, Object.class});
            }
            ((Method) method).invoke(null, args);
            continue;
          }
          catch (Throwable e1)
          {
            error = e1;
          }
        }
        // Unwraps the reflected call's cause when present before rethrowing.
        Throwable cause = error.getCause();
        if (cause != null) {
          throw cause;
        }
        throw error;
      }
    }
    catch (Throwable undeclared)
    {
      throw sneakyThrow(undeclared);
    }
  }
  
  /**
   * Sets the seed and mask read by decodeString. The static initializer calls it before the first
   * decode.
   */
  static void initCipher()
  {
    cipherSeed = -3932636605906158800L;
    cipherMask = new byte[] {};
  }
  
  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    // Throws the given throwable as is; the return type exists only so callers can write throw.
    throw (T) thrown;
  }
}
