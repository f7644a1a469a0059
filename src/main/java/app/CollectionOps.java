/*
 * Provides static helpers over Java collections: filtered and transformed views, contains and
 * remove calls that turn ClassCastException and NullPointerException into false, containsAll, a
 * bracketed toString, and a check that two lists hold the same elements with the same counts. The
 * list comparison and StringBuilder creation both go through dispatch, which picks its branch from
 * an arithmetic test over seven integer keys; callers draw four of them from DispatchKeys. The
 * StringBuilder branch first builds a string with decodeString, which reads the shared stringKey
 * and charMask fields and loads helper methods by reflection through MethodLoader. Most methods
 * also advance two shared static counters modulo 128.
 */
package app;

import static com.google.common.base.Preconditions.checkNotNull;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CollectionOps {
  /**
   * decodeCounter and decodeMark are read and written only by decodeString; every update reduces
   * them with % 128, so they stay within 0 to 127.
   */
  private static int decodeCounter;
  private static int decodeMark = 1;
  /**
   * flowCounter and flowMark are stepped by the public helpers, countOccurrences and dispatch,
   * always by adding a positive constant and taking % 128, so they stay within 0 to 127.
   */
  private static int flowCounter = 1;
  private static int flowMark;
  /**
   * Passed as the second int argument to the per-character mapping method that decodeString loads.
   */
  private static int charMask = -22540885;
  // Key for decodeString (placeholder).
  private static byte[] stringKey = new byte[32];

  /**
   * When the input is already a FilteredCollection, the new wrapper sits on that collection's
   * underlying source with both predicates joined by ElementFilters.and, so repeated filtering
   * yields one layer instead of a chain of nested wrappers.
   */
  public static <E> Collection<E> filter(
      Collection<E> unfiltered, ElementFilter<? super E> predicate) {
    int zero = 2 % 2;
    int step = flowCounter + 119;
    flowMark = step % 128;
    int parity = step % 2;
    if (unfiltered instanceof FilteredCollection) {
      // Filtering an already filtered collection combines both predicates.
      FilteredCollection filtered = (FilteredCollection) unfiltered;
      Collection<E> originalUnfiltered = filtered.unfiltered;
      ElementFilter<? super E> combinedPredicate =
          ElementFilters.and(filtered.predicate, predicate);
      FilteredCollection result = new FilteredCollection(originalUnfiltered, combinedPredicate);
      int nextStep = flowMark + 23;
      flowCounter = nextStep % 128;
      int nextParity = nextStep % 2;
      return result;
    }

    // Null checks happen only on this path: a null collection or predicate throws
    // NullPointerException here.
    return new FilteredCollection(
        checkNotNull(unfiltered), checkNotNull(predicate));
  }

  /**
   * A null collection still throws from checkNotNull before the try; only exceptions raised by
   * contains itself, such as a collection rejecting nulls or the argument's type, become false.
   */
  public static boolean containsSafe(Collection<?> collection, Object object) {
    int zero = 2 % 2;
    int step = flowMark + 121;
    flowCounter = step % 128;
    int parity = step % 2;
    checkNotNull(collection);
    boolean contains;
    try {
      contains = collection.contains(object);
    } catch (ClassCastException e) {
      return false;
    } catch (NullPointerException e) {
      return false;
    }
    int nextStep = flowMark + 115;
    flowCounter = nextStep % 128;
    int nextParity = nextStep % 2;
    return contains;
  }

  /**
   * Asks dispatch to compare the lists by element counts, passing op and opCheck as exact
   * negatives of each other.
   */
  public static boolean isPermutation(List first, List second) {
    int zero = 2 % 2;
    int step = flowCounter + 83;
    flowMark = step % 128;
    if (step % 2 == 0) {
      Object[] args = {first, second};
      int keyA = DispatchKeys.next();
      int keyB = DispatchKeys.next();
      boolean result = (Boolean) dispatch(args, -1410668568, DispatchKeys.next(),
          DispatchKeys.next(), keyB, keyA, 1410668568);
      int nextStep = flowMark + 91;
      flowCounter = nextStep % 128;
      if (nextStep % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return result;
    }
    Object[] args = {first, second};
    int keyA = DispatchKeys.next();
    int keyB = DispatchKeys.next();
    ((Boolean) dispatch(args, -1410668568, DispatchKeys.next(), DispatchKeys.next(), keyB, keyA,
        1410668568)).booleanValue();
    ((Object) null).hashCode();
    throw null;
  }

  /**
   * Depending on the keys, either compares the element counts of two lists or creates a
   * StringBuilder sized for a collection.
   */
  public static Object dispatch(Object[] args, int op, int mix1, int mix2, int mix3, int mix4,
      int opCheck) {
    // The masks and sums below feed the branch test that follows; changing any key or constant can
    // flip which branch runs, so args must match whichever branch the keys select.
    int notOp = ~op;
    int maskA = ~(notOp | opCheck);
    int maskB = notOp | ~opCheck;
    int maskC = ~(opCheck | op) | ~(maskB | mix4);
    int maskD = ~mix4 | maskB;
    int sum = opCheck + op + mix3 + 1134938392 * mix1 + -1730424158 * mix2;
    int sumSquared = sum * sum;
    int hash = opCheck * 1914917686 + 639827133 + op * 1914918628 + maskA * -942 + maskC * -471
        + maskD * 471 + mix3 * 1914918157 + mix1 * -1451741640 + mix2 * -1338016710
        + sumSquared * -1605042176;
    int index = 0;
    Object result = false;
    // When this expression is not 1, args must hold two Lists; when it equals 1, args[0] must be a
    // Number used as a capacity.
    if (1345404558 * opCheck + 1061748736 + -382549644 * op + 1727954202 * maskA
        + -1283506547 * maskC + 1283506547 * maskD + -1666056192 * mix3 + 1924136960 * mix1
        + 748945408 * mix2 + 912850944 * sumSquared + hash * hash * -230752256 != 1) {
      List list1 = (List) args[0];
      List list2 = (List) args[1];
      int zero = 2 % 2;
      int step;
      // Unequal sizes leave result false. Equal sizes compare occurrence counts: for [a, b, a] and
      // [a, a, b] both counters hold a at 2 and b at 1, so every check passes and true is
      // returned.
      if (list1.size() == list2.size()) {
        OccurrenceCounter c1 = countOccurrences(list1);
        OccurrenceCounter c2 = countOccurrences(list2);
        if (list1.size() != list2.size()) {
          return result;
        }
        while (true) {
          if (index >= list1.size()) {
            return true;
          }
          // Looks up each key of the first counter in the second counter; the first mismatch
          // breaks out with result still false.
          if (c1.countAt(index) != c2.count(c1.keyAt(index))) {
            step = flowMark + 119;
            break;
          }
          index++;
          int loopStep = flowMark + 107;
          flowCounter = loopStep % 128;
          int loopParity = loopStep % 2;
        }
      } else {
        step = flowMark + 5;
      }
      flowCounter = step % 128;
      int parity = step % 2;
    } else {
      int capacity = ((Number) args[0]).intValue();
      int zero = 2 % 2;
      // rotation, base and length are computed from platform calls, and together they set how
      // decodeString unpacks encData.
      int rotation = (byte) KeyEvent.getModifierMetaStateMask() + 3;
      char[] encData = {';', 'Y', '\t', '\uffbf'};
      float maxVolume = AudioTrack.getMaxVolume();
      int base = 278 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
      int length = 4 - View.resolveSizeAndState(0, 0, 0);
      Object[] decoded = new Object[1];
      decodeString(rotation, true, encData, base, length, decoded);
      // The decoded, interned string goes to CollectPreconditions together with the capacity
      // before the builder is sized.
      com.google.common.collect.CollectPreconditions.CoroutineDebuggingKtExternalSyntheticOutline0(
          capacity, ((String) decoded[0]).intern());
      // Multiplying as long avoids int overflow, and the cap limits the builder to 1073741824
      // chars: capacity 10 gives 80, while 200000000 gives 1600000000, which is cut to 1073741824.
      int size = (int) Math.min(capacity * 8L, 1073741824L);
      result = new StringBuilder(size);
      int step = flowCounter + 63;
      flowMark = step % 128;
      int parity = step % 2;
    }
    return result;
  }

  /**
   * Prints elements as [a, b]; append(Object) writes null for null elements, so a list of "x" and
   * null prints [x, null]. An element that is the collection itself prints as (this Collection),
   * which stops endless recursion.
   */
  public static String collectionToString(Collection<?> c) {
    int zero = 2 % 2;
    int step = flowCounter + 37;
    flowMark = step % 128;
    int parity = step % 2;
    int cApproxSize = c.size();
    // newStringBuilder sizes the builder at eight chars per element, capped as in dispatch.
    StringBuilder sb = newStringBuilder(cApproxSize);
    sb.append('[');
    boolean first = true;
    for (Object o : c) {
      if (!first) {
        sb.append(", ");
      }
      first = false;
      if (o == c) {
        sb.append("(this Collection)");
      } else {
        sb.append(o);
      }
      int loopStep = flowMark + 89;
      flowCounter = loopStep % 128;
      int loopParity = loopStep % 2;
    }
    sb.append(']');
    return sb.toString();
  }

  /**
   * Mirrors containsSafe: a null collection throws, while a ClassCastException or
   * NullPointerException from remove gives false.
   */
  public static boolean removeSafe(Collection<?> collection, Object value) {
    int zero = 2 % 2;
    int step = flowCounter + 121;
    flowMark = step % 128;
    int parity = step % 2;
    checkNotNull(collection);
    boolean removed;
    try {
      removed = collection.remove(value);
    } catch (ClassCastException e) {
      return false;
    } catch (NullPointerException e) {
      return false;
    }
    int nextStep = flowCounter + 9;
    flowMark = nextStep % 128;
    if (nextStep % 2 != 0) {
      throw null;
    }
    return removed;
  }

  /**
   * Checks each element of c with self.contains and stops at the first missing one; exceptions
   * from contains are not caught here, unlike in containsSafe.
   */
  public static boolean containsAllImpl(Collection<?> self, Collection<?> c) {
    int zero = 2 % 2;
    for (Object o : c) {
      if (!self.contains(o)) {
        int step = flowMark + 93;
        flowCounter = step % 128;
        int parity = step % 2;
        return false;
      }
    }
    int step = flowMark + 63;
    flowCounter = step % 128;
    if (step % 2 == 0) {
      throw null;
    }
    return true;
  }

  /**
   * Counts each element by reading its current count and storing that count plus one, with the
   * count passed first and the element second: [x, y, x] ends with x at 2 and y at 1.
   */
  private static <E> OccurrenceCounter countOccurrences(Collection<E> list) {
    int zero = 2 % 2;
    OccurrenceCounter cnt = new OccurrenceCounter();
    Iterator<E> iterator = list.iterator();
    while (iterator.hasNext()) {
      int loopStep = flowMark + 89;
      flowCounter = loopStep % 128;
      int loopParity = loopStep % 2;
      E obj = iterator.next();
      cnt.put(cnt.count(obj) + 1, obj);
    }
    int step = flowMark + 19;
    flowCounter = step % 128;
    int parity = step % 2;
    return cnt;
  }

  /**
   * Wraps the collection and function in a TransformedCollection; unlike filter, no null checks
   * are made here.
   */
  public static <F, T> Collection<T> transform(
      Collection<F> fromCollection, ElementMapper<? super F, T> function) {
    int zero = 2 % 2;
    TransformedCollection transformed = new TransformedCollection(fromCollection, function);
    int step = flowCounter + 81;
    flowMark = step % 128;
    int parity = step % 2;
    return transformed;
  }

  /** Decodes an obfuscated string into {@code out[0]}. */
  private static void decodeString(int rotation, boolean reverse, char[] encoded, int base,
      int length, Object[] out) {
    try {
      int zero = 2 % 2;
      // state carries the current index and the value computed for it. The loops never increment
      // state.index themselves, so progress rests on the reflected method e, which is handed
      // state.
      DecodeState state = new DecodeState();
      char[] chars = new char[length];
      byte[] key = stringKey;
      Throwable failure;
      decode: {
        // When a key is present, each byte is first mapped through the reflected method d, and the
        // mapped bytes replace the key for this call only; stringKey itself is left unchanged.
        if (key != null) {
          int keyLength = key.length;
          byte[] mappedKey = new byte[keyLength];
          for (int k = 0; k < keyLength; k++) {
            byte keyByte = key[k];
            byte mapped;
            try {
              Object[] args = {(int) keyByte};
              // The cached method is tried first; on a miss it is loaded with arguments computed
              // from platform calls.
              Object method = MethodLoader.cached(1699243906);
              if (method == null) {
                int first = 26247 - TextUtils.lastIndexOf("", '0', 0);
                long uptimeMillis = SystemClock.uptimeMillis();
                method = MethodLoader.load(first,
                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 31,
                    (char) (Color.green(0) + 6499), 1699336167, false, "d",
                    new Class[]{int.class});
              }
              mapped = (Byte) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              failure = e;
              break decode;
            }
            mappedKey[k] = mapped;
          }
          key = mappedKey;
        }
        state.index = 0;
        scan: while (true) {
          // Once every position is filled, the characters are rotated left by rotation and then
          // optionally reversed before becoming the result.
          if (state.index >= length) {
            if (rotation > 0) {
              state.shift = rotation;
              char[] copy = new char[length];
              System.arraycopy(chars, 0, copy, 0, length);
              // Rotates left by shift: with length 4 and shift 1, abcd becomes bcda. A shift above
              // length would make arraycopy throw.
              System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
              System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
              int step = decodeCounter + 81;
              decodeMark = step % 128;
              int parity = step % 2;
            }
            if (reverse) {
              int step = decodeMark + 55;
              decodeCounter = step % 128;
              char[] reversed;
              if (step % 2 != 0) {
                reversed = new char[length];
                state.index = 1;
              } else {
                reversed = new char[length];
                state.index = 0;
              }
              // Fills reversed from the far end, so position i takes chars[length - 1 - i].
              while (state.index < length) {
                reversed[state.index] = chars[length - state.index - 1];
                try {
                  Object[] args = {state, state};
                  Object method = MethodLoader.cached(-1003843920);
                  if (method == null) {
                    method = MethodLoader.load(9168 - View.resolveSize(0, 0),
                        76 - KeyEvent.normalizeMetaState(0),
                        (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 50242),
                        -1003804971, false, "e", new Class[]{Object.class, Object.class});
                  }
                  ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                  failure = e;
                  break scan;
                }
              }
              chars = reversed;
            }
            out[0] = new String(chars);
            return;
          }
          int step = decodeCounter + 117;
          decodeMark = step % 128;
          int parity = step % 2;
          // Each encoded char is XORed with the key byte at the same position modulo the key
          // length, so the key must be non-empty. base is then added before the per-character
          // mapping.
          state.value = encoded[state.index] ^ key[state.index % key.length];
          chars[state.index] = (char) (base + state.value);
          int position = state.index;
          char current = chars[position];
          int mask = charMask;
          char decodedChar;
          try {
            Object[] args = new Object[2];
            args[1] = mask;
            args[0] = (int) current;
            Object method = MethodLoader.cached(-589711039);
            if (method == null) {
              float minVolume = AudioTrack.getMinVolume();
              float complexToFloat = TypedValue.complexToFloat(0);
              double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
              method = MethodLoader.load(
                  (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 22091,
                  (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 14,
                  (char) (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1), -589819612, false,
                  "c", new Class[]{int.class, int.class});
            }
            // The character returned by the reflected method c overwrites the provisional one
            // written above.
            decodedChar = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            failure = e;
            break;
          }
          chars[position] = decodedChar;
          try {
            Object[] args = {state, state};
            Object method = MethodLoader.cached(-1003843920);
            if (method == null) {
              method = MethodLoader.load((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 9168,
                  MotionEvent.axisFromString("") + 77,
                  (char) (50242 - TextUtils.indexOf("", "")), -1003804971, false, "e",
                  new Class[]{Object.class, Object.class});
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            failure = e;
            break;
          }
        }
      }
      // Method.invoke wraps exceptions in InvocationTargetException, so the underlying cause is
      // rethrown when present; otherwise the failure itself is rethrown.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      // rethrow lets checked throwables leave without a throws clause.
      throw rethrow(thrown);
    }
  }

  /**
   * Uses the same dispatch keys as isPermutation and returns the count comparison directly.
   */
  private static boolean listsEqual(List<?> list1, List<?> list2) {
    Object[] args = {list1, list2};
    int keyA = DispatchKeys.next();
    int keyB = DispatchKeys.next();
    return (Boolean) dispatch(args, -1410668568, DispatchKeys.next(), DispatchKeys.next(), keyB,
        keyA, 1410668568);
  }

  /**
   * Returns the builder that dispatch creates; the cast requires dispatch to take its capacity
   * branch for this key pair.
   */
  public static StringBuilder newStringBuilder(int size) {
    Object[] args = {size};
    int keyA = DispatchKeys.next();
    int keyB = DispatchKeys.next();
    return (StringBuilder) dispatch(args, -56666969, DispatchKeys.next(), DispatchKeys.next(),
        keyB, keyA, 56666970);
  }

  // Rethrows a checked throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Erasure makes the cast to T unchecked, so any throwable passes through unchanged; the
    // RuntimeException return type lets callers write throw rethrow(e).
    throw (T) thrown;
  }
}
