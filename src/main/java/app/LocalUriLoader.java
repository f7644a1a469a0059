/*
 * Decides whether a Uri can be loaded by checking its scheme against a fixed set, and pairs each
 * accepted Uri with a cache key and a fetcher from the injected factory. Each of the three nested
 * factories binds a ContentResolver and a boolean flag, then passes itself to a new loader as that
 * loader's fetcher factory. They yield stream, file-descriptor and asset-descriptor fetchers. The
 * scheme set is built once in the static initializer, where decodeString produces one scheme name
 * at class load.
 */
package app;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.graphics.Color;
import android.graphics.PointF;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LocalUriLoader<Data> implements DataLoader {
  /**
   * initCipher sets these fields, and the static block calls it before decodeString reads them.
   */
  private static long cipherKey;
  private static byte[] cipherTable;
  private static final byte[] NAME_TABLE = {};
  private static final int NAME_SEED;
  /**
   * Plain static ints, rewritten modulo 128 on each call and shared by every instance without
   * synchronization.
   */
  private static int decodeCounter;
  private static int decodeState;
  private static int loaderCounter;
  private static int loaderState;
  private static int initCounter;
  private static int initState;
  /**
   * Unmodifiable, so the schemes fixed at class load cannot change later.
   */
  private static final Set<String> extSchemeArr;
  /**
   * Supplies one fetcher per Uri. Loaders built by the nested factories receive the factory itself
   * here.
   */
  private final FetcherFactory<Data> factory;
  static {
    NAME_SEED = 182;
    decodeCounter = 0;
    decodeState = 1;
    loaderCounter = 0;
    loaderState = 1;
    initCounter = 0;
    initState = 1;
    // Must come before decodeString, which reads cipherKey and cipherTable.
    initCipher();
    char[] encoded = {};
    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
    // keyOffset is the sign of the timeout minus one, so any positive timeout gives 0.
    int keyOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1;
    // Schemes handled by this loader; the second one is decoded at class load.
    String[] schemes = new String[3];
    schemes[0] = "file";
    Object[] decoded = new Object[1];
    decodeString(encoded, keyOffset, decoded);
    // intern() makes the decoded name the same pooled instance that an equal literal would be.
    schemes[1] = ((String) decoded[0]).intern();
    schemes[2] = "android.resource";
    List list = java.util.Arrays.asList(schemes);
    // Hashing makes contains() independent of the array's order, and a duplicate scheme would
    // collapse into one entry.
    extSchemeArr = Collections.unmodifiableSet(new HashSet<>(list));
    int next = initCounter + 101;
    initState = next % 128;
    if (next % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }
  /**
   * loadData calls this factory on every load, so it must not be null.
   */
  public LocalUriLoader(FetcherFactory<Data> factory) {
    this.factory = factory;
  }

  @Override
  public boolean handles(Object model) {
    int parity = 2 % 2;
    int next = loaderCounter + 69;
    loaderState = next % 128;
    int flag = next % 2;
    boolean supported = isSupported((Uri) model);
    int after = loaderState + 73;
    loaderCounter = after % 128;
    int afterFlag = after % 2;
    return supported;
  }

  @Override
  public DataLoader.LoadResult buildLoadData(Object model, int width, int height, LoadOptions options) {
    int parity = 2 % 2;
    int next = loaderCounter + 11;
    loaderState = next % 128;
    int flag = next % 2;
    Uri uri = (Uri) model;
    if (flag == 0) {
      loadData(uri, width, height, options);
      ((Object) null).hashCode();
      throw null;
    }
    return loadData(uri, width, height, options);
  }

  /**
   * Matches only the Uri's scheme, and does so case-sensitively. A Uri without a scheme gives
   * null, which HashSet.contains accepts and reports as absent.
   */
  public boolean isSupported(Uri uri) {
    int parity = 2 % 2;
    int next = loaderCounter + 71;
    loaderState = next % 128;
    boolean contains;
    if (next % 2 == 0) {
      contains = extSchemeArr.contains(uri.getScheme());
      int trap = 43 / 0;
    } else {
      contains = extSchemeArr.contains(uri.getScheme());
    }
    int after = loaderState + 63;
    loaderCounter = after % 128;
    if (after % 2 != 0) {
      throw null;
    }
    return contains;
  }

  public DataLoader.LoadResult<Data> loadData(Uri uri, int width, int height, LoadOptions options) {
    int parity = 2 % 2;
    // The key wraps only the Uri, so two loads of equal Uris share one cache entry whatever size
    // is requested.
    CacheKey key = new CacheKey(uri);
    // A new fetcher is built for every call; nothing is reused between loads.
    com.bumptech.glide.load.data.DataFetcher<Data> fetcher = factory.buildFetcher(uri);
    DataLoader.LoadResult loadResult = new DataLoader.LoadResult<>(key, fetcher);
    int next = loaderState + 109;
    loaderCounter = next % 128;
    if (next % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return loadResult;
  }

  // Decodes an encrypted string literal and stores it in out[0].
  private static void decodeString(char[] encoded, int keyOffset, Object[] out) {
    // Every failure inside, including exceptions from the reflective targets, reaches rethrow,
    // which throws it unchanged without wrapping or declaring it.
    try {
      int parity = 2 % 2;
      CipherState state = new CipherState();
      long key = cipherKey ^ 0xdec8010c3a791063L;
      byte[] table = cipherTable;
      Throwable error;
      decode: {
        // With a non-null table, each byte is first mapped through a reflectively resolved method
        // that takes an int and returns a Byte. A null table skips this mapping.
        if (table != null) {
          int next = decodeCounter + 67;
          decodeState = next % 128;
          int length;
          byte[] mapped;
          int index;
          if (next % 2 == 0) {
            length = table.length;
            mapped = new byte[length];
            index = 1;
          } else {
            length = table.length;
            mapped = new byte[length];
            index = 0;
          }
          while (index < length) {
            int step = decodeState + 115;
            decodeCounter = step % 128;
            if (step % 2 != 0) {
              byte value = table[index];
              byte mappedValue;
              try {
                Object[] args = {(int) value};
                // get returns null until the method is cached; resolve is then called with codes
                // built from platform calls.
                Object method = MethodCache.get(366922457);
                if (method == null) {
                  int classCode = 22043 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                  double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                  method = MethodCache.resolve(classCode,
                      11 - (convertQuartSecToDecDegrees > 0.0 ? 1
                      : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                      (char) View.MeasureSpec.getSize(0), 366961340, false, "",
                      new Class[]{int.class});
                }
                // invoke with a null receiver requires the resolved method to be static.
                mappedValue = (Byte) ((Method) method).invoke(null, args);
              } catch (Throwable t) {
                error = t;
                // The labeled break leaves the whole decode block with error set and jumps to the
                // rethrow path below.
                break decode;
              }
              mapped[index] = mappedValue;
              index = 0;
              continue;
            }
            byte value = table[index];
            byte mappedValue;
            try {
              Object[] args = {(int) value};
              Object method = MethodCache.get(366922457);
              if (method == null) {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                float pointLength = PointF.length(0.0F, 0.0F);
                method = MethodCache.resolve((complexToFraction > 0.0F ? 1
                    : complexToFraction == 0.0F ? 0 : -1) + 22043,
                    (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 11,
                    (char) TextUtils.getCapsMode("", 0, 0), 366961340, false, "",
                    new Class[]{int.class});
              }
              mappedValue = (Byte) ((Method) method).invoke(null, args);
            } catch (Throwable t) {
              error = t;
              break decode;
            }
            mapped[index] = mappedValue;
            index++;
          }
          table = mapped;
        }
        // The first four decrypted chars act only as a header. The loop starts at index 4, mixes
        // each later char with header char index % 4, and the final String leaves the header out.
        // For example, index 9 mixes with chars[1].
        char[] chars = CipherState.decrypt(key, encoded, keyOffset, table);
        state.index = 4;
        while (true) {
          if (state.index >= chars.length) {
            out[0] = new String(chars, 4, chars.length - 4);
            return;
          }
          int next = decodeCounter + 123;
          decodeState = next % 128;
          int flag = next % 2;
          // offset is the char's position in the returned string. It goes to the char transform
          // together with the mixed value and cipherKey.
          state.offset = state.index - 4;
          int position = state.index;
          long mixed = chars[state.index] ^ chars[state.index % 4];
          long offset = state.offset;
          long baseKey = cipherKey;
          char charValue;
          try {
            Object[] args = new Object[3];
            args[2] = baseKey;
            args[1] = offset;
            args[0] = mixed;
            Object method = MethodCache.get(-805967162);
            if (method == null) {
              method = MethodCache.resolve((ViewConfiguration.getMaximumDrawingCacheSize()
                  >> 24) + 9244, Color.blue(0) + 33, (char) (9746 - Color.green(0)), -806075741,
                  false, "", new Class[]{long.class, long.class, long.class});
            }
            charValue = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable t) {
            error = t;
            break;
          }
          // The transformed char replaces the original in place, so chars is complete once the
          // index passes the end.
          chars[position] = charValue;
          try {
            // The loop relies on this call to move state.index forward, since nothing else here
            // changes it.
            Object[] args = {state, state};
            Object method = MethodCache.get(-1874800667);
            if (method == null) {
              int classCode = 1038 - TextUtils.indexOf("", '0', 0, 0);
              int methodCode = TextUtils.indexOf("", '0', 0) + 29;
              long uptimeMillis = SystemClock.uptimeMillis();
              char keyChar = (char) (5623 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
              byte nameStart = (byte) 0;
              byte nameStep = (byte) (nameStart - 1);
              method = MethodCache.resolve(classCode, methodCode, keyChar, -1874761856, false,
                  buildName(nameStart, nameStep, (byte) (nameStep + 1)), new Class[]{Object.class, Object.class});
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable t) {
            error = t;
            break;
          }
        }
      }
      // Reached only after a reflective step failed. A wrapped cause is thrown in place of its
      // wrapper so callers see the underlying exception.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Sets the key and table to fixed values; runs from the static initializer before the first
   * decode.
   */
  static void initCipher() {
    cipherKey = -4250422599718360231L;
    cipherTable = new byte[]{};
  }

  // Builds a method name from the name table for reflective lookup.
  private static String buildName(byte valueSeed, byte indexSeed, byte lengthSeed) {
    // Builds lengthSeed*4+1 bytes. The first is valueSeed*2+74, and each later byte subtracts the
    // next NAME_TABLE entry, starting at index indexSeed+5. With decodeString's seeds, last is 0,
    // so one byte is stored and the method returns before reading the table.
    int last = lengthSeed * 4;
    int tableIndex = indexSeed + 4;
    int value = valueSeed * 2 + 74;
    byte[] table = NAME_TABLE;
    byte[] bytes = new byte[last + 1];
    int position = -1;
    if (table == null) {
      value += -tableIndex;
      position = -1;
    }
    while (true) {
      position++;
      bytes[position] = (byte) value;
      tableIndex++;
      if (position == last) {
        // This constructor turns each byte into a char whose high byte is 0.
        return new String(bytes, 0);
      }
      value += -table[tableIndex];
    }
  }

  /**
   * Declared to return RuntimeException so callers can write throw rethrow(t). The unchecked cast
   * lets a checked Throwable escape without a throws clause.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * loadData asks this for a new fetcher for every Uri it accepts.
   */
  public interface FetcherFactory<Data> {
     com.bumptech.glide.load.data.DataFetcher<Data> buildFetcher(Uri uri);
  }

  /** Factory for producing {@link LocalUriLoader<InputStream>} from {@link Uri}s. */
  public static class InputStreamFactory
      implements DataLoaderFactory<Uri, InputStream>,
      FetcherFactory<InputStream> {
    private final ContentResolver contentResolver;
    private final boolean isDataSaveAccessAllowed;

    public InputStreamFactory(ContentResolver contentResolver, boolean isDataSaveAccessAllowed) {
      this.contentResolver = contentResolver;
      this.isDataSaveAccessAllowed = isDataSaveAccessAllowed;
    }

    @Override
     public com.bumptech.glide.load.data.DataFetcher<InputStream>
        buildFetcher(Uri uri) {
      // Each fetcher receives this factory's resolver and flag, so all loaders from one factory
      // share them.
      return new StreamUriFetcher(contentResolver, uri, isDataSaveAccessAllowed);
    }

    @Override
    public DataLoader<Uri, InputStream> build(
        MultiLoaderFactory multiFactory) {
      // multiFactory is ignored, because this loader needs no other loaders, only this factory's
      // fetchers.
      return new LocalUriLoader<>(this);
    }
  }

  /** Factory for producing {@link LocalUriLoader<ParcelFileDescriptor>} from {@link Uri}s. */
  public static class FileDescriptorFactory
      implements DataLoaderFactory<Uri, ParcelFileDescriptor>,
      FetcherFactory<ParcelFileDescriptor> {
    private final ContentResolver contentResolver;
    private final boolean isDataSaveAccessAllowed;

    public FileDescriptorFactory(ContentResolver contentResolver, boolean isDataSaveAccessAllowed) {
      this.contentResolver = contentResolver;
      this.isDataSaveAccessAllowed = isDataSaveAccessAllowed;
    }

    @Override
    public com.bumptech.glide.load.data.DataFetcher<ParcelFileDescriptor> buildFetcher(Uri uri) {
      // Built the same way as the stream fetcher, but it yields ParcelFileDescriptor data.
      return new FileDescriptorUriFetcher(contentResolver, uri, isDataSaveAccessAllowed);
    }

    @Override
    public DataLoader<Uri, ParcelFileDescriptor> build(
        MultiLoaderFactory multiFactory) {
      return new LocalUriLoader<>(this);
    }
  }

  /** Factory for producing {@link LocalUriLoader<AssetFileDescriptor>} from {@link Uri}s. */
  public static final class AssetFileDescriptorFactory
      implements DataLoaderFactory<Uri, AssetFileDescriptor>,
      FetcherFactory<AssetFileDescriptor> {
    private final ContentResolver contentResolver;
    private final boolean isDataSaveAccessAllowed;

    public AssetFileDescriptorFactory(
        ContentResolver contentResolver, boolean isDataSaveAccessAllowed) {
      this.contentResolver = contentResolver;
      this.isDataSaveAccessAllowed = isDataSaveAccessAllowed;
    }

    @Override
    public com.bumptech.glide.load.data.DataFetcher<AssetFileDescriptor> buildFetcher(
        Uri uri) {
      // Built the same way, but it yields AssetFileDescriptor data.
      return new AssetFileDescriptorUriFetcher(contentResolver, uri, isDataSaveAccessAllowed);
    }

    @Override
    public DataLoader<Uri, AssetFileDescriptor> build(
            MultiLoaderFactory multiFactory) {
      return new LocalUriLoader<>(this);
    }
  }
}
