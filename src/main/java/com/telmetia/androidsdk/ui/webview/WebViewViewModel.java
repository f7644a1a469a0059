package com.telmetia.androidsdk.ui.webview;

import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.camera.view.PendingValue$$ExternalSyntheticOutline0;
import androidx.fragment.app.FragmentActivity;
import androidx.media3.common.Format$$ExternalSyntheticOutline0;

import com.telmetia.androidsdk.helper.Config;
import com.telmetia.base.LaunchConfig;
import com.telmetia.data.ident.repository.IdentRepository;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import internal.HalfBlockState;
import o.MenuMainViewModel;
import internal.ReflectiveLookup;
import internal.StateViewModelBase;
import internal.ValueHolder;

public final class WebViewViewModel extends StateViewModelBase {
   /**
    * XOR mask for decodeChars, filled by initKeys; decodeChars passes each byte through a
    * reflectively resolved transform into a fresh local array before use, so this field itself is
    * not rewritten.
    */
   private static byte[] charKeyBytes;
   /**
    * Seed passed, together with the key char and the char index, into the per-char combine call in
    * decodeChars; set once by initKeys.
    */
   private static long charSeed;
   /**
    * Source chars for decodeChars, read at offset + index, so each call needs offset + length to
    * stay within this array.
    */
   private static char[] encodedChars;
   /**
    * Delta table walked by decodeInvokerName, where each step adds the next byte to a running
    * value.
    */
   private static final byte[] invokerNameTable = {};
   private static final int invokerNameTableKey;
   /**
    * decodeCounter and decodeCounterMod are stepped by the decode helpers as (one field +
    * constant) % 128, each write storing into the other field of the pair; both start non-negative
    * and only positive constants are added, so they stay within 0 to 127.
    */
   private static int decodeCounter;
   private static int decodeCounterMod;
   /**
    * Read two ways: decodeString walks it as a table of deltas, and resolveValue and buildUrl read
    * single elements from it to derive the start, offset and length arguments they pass to
    * decodeString.
    */
   private static final byte[] stringTable;
   private static final int stringTableKey;
   /**
    * Delta table for decodeReflectionName; its first element also seeds the start and offset
    * arguments buildUrl computes before each field or method lookup through ReflectiveLookup.
    */
   private static final byte[] reflectionNameTable;
   private static final int reflectionNameTableKey;
   /**
    * Delta table for decodeMethodName, which subtracts each element from a running value.
    */
   private static final byte[] methodNameTable;
   private static final int methodNameTableKey;
   /**
    * Stepped only in the static initializer below.
    */
   private static int initCounter;
   private static int initCounterMod;
   /**
    * flowCounter and flowCounterMod are stepped by resolveValue and buildUrl the same way as the
    * decode counters, modulo 128, each write going to the other field of the pair.
    */
   private static int flowCounter;
   private static int flowCounterMod;
   /**
    * XOR mask applied to the decoded chars in decodeBlocks, after a per-byte transform into a
    * local copy.
    */
   private static byte[] blockKeyBytes;
   /**
    * Round keys for decodeBlocks; the round loop indexes them up to 17, so at least 18 entries are
    * needed once they are transformed.
    */
   private static int[] blockRoundKeys;
   /**
    * Kept for the lifetime of the view model; the constructor reads launchConfig from it.
    */
   public final IdentRepository identRepository;
   /**
    * menuPrimary and menuState refer to one instance, as do menuSecondary and secondaryMenuRef, so
    * the four fields hold two distinct MenuMainViewModel objects.
    */
   public final MenuMainViewModel menuPrimary;
   public final MenuMainViewModel menuState;
   public final MenuMainViewModel menuSecondary;
   public final MenuMainViewModel secondaryMenuRef;
   /**
    * Captured once in the constructor; buildUrl reads the uuid from this reference through a
    * LaunchConfig getter whose name is decoded at run time.
    */
   public final LaunchConfig launchConfig;

   static {
      invokerNameTableKey = 195;
      decodeCounter = 0;
      decodeCounterMod = 1;
      stringTable = new byte[]{};
      stringTableKey = 209;
      reflectionNameTable = new byte[]{};
      reflectionNameTableKey = 18;
      methodNameTable = new byte[]{};
      methodNameTableKey = 97;
      initCounter = 0;
      initCounterMod = 1;
      flowCounter = 0;
      flowCounterMod = 1;
      // Fills charKeyBytes, encodedChars and charSeed for decodeChars; the tables decodeBlocks
      // reads are assigned on the following lines, after this call.
      initKeys();
      blockKeyBytes = new byte[]{};
      blockRoundKeys = new int[]{};
      // initCounter is 0 at this point, so next is 55: initCounterMod becomes 55, and since 55 % 2
      // is 1 the throw is not reached and class initialization completes.
      int next = initCounter + 55;
      initCounterMod = next % 128;
      if (next % 2 == 0) {
         throw null;
      }
   }

   // Returns the value of the last entry whose type code matches the given key.
   public static String resolveValue(String key, List entries) {
      // The whole body is wrapped so that any throwable, checked or not, reaches the caller
      // through sneakyThrow without being declared.
      try {
         int ignored = 2 % 2;
         // The list is viewed as a Collection only for the null and isEmpty checks; the scan below
         // iterates the List directly.
         Collection collection = (Collection) entries;
         // The empty result is what the caller gets for a null list, a null key, or when no entry
         // matches; entries are read only when the list is non-empty and the key is non-null and
         // non-empty.
         String result = "";
         if (collection != null) {
            if (collection.isEmpty()) {
               int next = flowCounter + 37;
               flowCounterMod = next % 128;
               if (next % 2 == 0) {
                  ((Object) null).hashCode();
                  throw null;
               }
            } else if (key != null) {
               if (key.length() == 0) {
                  int next = flowCounterMod + 21;
                  flowCounter = next % 128;
                  if (next % 2 != 0) {
                     int crash = 16 / 0;
                  }
               } else {
                  Iterator iterator = entries.iterator();
                  result = "";
                  // Each entry is examined on its own: for matching entries at positions 1 and 4,
                  // result first takes the string of entry 1 and ends with that of entry 4, while
                  // non-matching entries leave result untouched.
                  while (iterator.hasNext()) {
                     int step = flowCounter + 79;
                     flowCounterMod = step % 128;
                     if (step % 2 == 0) {
                        iterator.next();
                        key.hashCode();
                        ((Object) null).hashCode();
                        throw null;
                     }
                     Object entry = iterator.next();
                     // The key's hash picks one of three branches and equals then confirms the
                     // key, so a different key with an equal hash is still rejected; any hash
                     // outside the three skips every entry, leaving the result empty for unknown
                     // keys.
                     int hashCode = key.hashCode();
                     Throwable failure;
                     // Breaking out of this labeled block carries the throwable in failure to the
                     // unwrapping code after it; every successful or skipping path ends in
                     // continue instead.
                     failed: {
                        if (hashCode != -1795704706) {
                           if (hashCode != -1479957184) {
                              if (hashCode != 110250375) {
                                 continue;
                              }
                              // The third key is not a literal but the string decodeBlocks
                              // produces from this int array, interned and then compared by
                              // equals.
                              int[] encoded = {};
                              // Passed as the count of decoded chars that decodeBlocks keeps.
                              int encodedLength = KeyEvent.getDeadChar(0, 0) + 5;
                              Object[] decodedKey = new Object[1];
                              decodeBlocks(encoded, encodedLength, decodedKey);
                              if (!key.equals(((String) decodedKey[0]).intern())) {
                                 continue;
                              }
                              byte[] table;
                              Integer entryType;
                              try {
                                 // First reflective step for an entry: load the entry class
                                 // through ReflectiveLookup, decode a getter name from stringTable
                                 // and call it on the entry to get an Integer type code.
                                 int classId = 18330 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                 long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                 Class entryClass = (Class) ReflectiveLookup.loadClass(classId,
                                       (currentThreadTimeMillis < -1L ? -1
                                       : currentThreadTimeMillis == -1L ? 0 : 1) + 29,
                                       (char) (22041 - (ViewConfiguration.getLongPressTimeout() >> 16)));
                                 // table stays in scope after this try, so the second lookup below
                                 // reuses the same array for the value getter's arguments.
                                 table = stringTable;
                                 byte start = (byte) -table[51];
                                 byte length = (byte) table[29];
                                 Object[] getterName = new Object[1];
                                 // start is the negated table[51] and length is table[29], so
                                 // decodeString writes table[29] + 2 bytes into getterName[0].
                                 decodeString(start, (byte) 113, length, getterName);
                                 entryType = (Integer) entryClass.getMethod((String) getterName[0], null).invoke(entry, null);
                              } catch (Throwable thrown) {
                                 failure = thrown;
                                 break failed;
                              }
                              // A null type code or any code other than 2004 skips the entry; the
                              // other two branches require 2006 for declarationConsent and 2005
                              // for dataPrivacy.
                              if (entryType == null || entryType.intValue() != 2004) {
                                 continue;
                              }
                              int matchStep = flowCounter + 39;
                              flowCounterMod = matchStep % 128;
                              if (matchStep % 2 == 0) {
                                 int crash = 31 / 0;
                              }
                              // Second reflective step, reached only after the type code matched:
                              // the getter name comes from table[5] and table[59] with offset 112
                              // instead of 113, and the getter's String result replaces result.
                              try {
                                 long elapsedRealtime = SystemClock.elapsedRealtime();
                                 Class entryClass = (Class) ReflectiveLookup.loadClass((elapsedRealtime
                                       < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 18329,
                                       KeyEvent.keyCodeFromString("") + 30,
                                       (char) (22041 - (ViewConfiguration.getEdgeSlop() >> 16)));
                                 byte start = (byte) table[5];
                                 byte length = (byte) table[59];
                                 Object[] getterName = new Object[1];
                                 decodeString(start, (byte) 112, length, getterName);
                                 result = (String) entryClass.getMethod((String) getterName[0], null).invoke(entry, null);
                                 // continue skips the unwrapping after the labeled block; only the
                                 // catch below falls through to it.
                                 continue;
                              } catch (Throwable thrown) {
                                 // Falling out of this catch leaves the labeled block, so
                                 // execution reaches the unwrap and rethrow rather than the next
                                 // entry.
                                 failure = thrown;
                              }
                           } else {
                              if (!key.equals("declarationConsent")) {
                                 continue;
                              }
                              int consentStep = flowCounterMod + 37;
                              flowCounter = consentStep % 128;
                              int consentParity = consentStep % 2;
                              byte[] table;
                              Integer entryType;
                              try {
                                 // Same two-step lookup as the branch above, type code first and
                                 // value getter second; only the expected code differs.
                                 Class entryClass = (Class) ReflectiveLookup.loadClass(18330
                                       - TextUtils.getOffsetBefore("", 0),
                                       29 - MotionEvent.axisFromString(""),
                                       (char) (22041 - ExpandableListView.getPackedPositionGroup(0L)));
                                 table = stringTable;
                                 byte start = (byte) -table[51];
                                 byte length = (byte) table[29];
                                 Object[] getterName = new Object[1];
                                 decodeString(start, (byte) 113, length, getterName);
                                 entryType = (Integer) entryClass.getMethod((String) getterName[0], null).invoke(entry, null);
                              } catch (Throwable thrown) {
                                 failure = thrown;
                                 break failed;
                              }
                              // Only entries whose getter returns exactly 2006 have their value
                              // read.
                              if (entryType == null || entryType.intValue() != 2006) {
                                 continue;
                              }
                              try {
                                 Class entryClass = (Class) ReflectiveLookup.loadClass(18330
                                       - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                       -16777186 - Color.rgb(0, 0, 0),
                                       (char) (22040 - TextUtils.lastIndexOf("", '0', 0)));
                                 byte start = (byte) table[5];
                                 byte length = (byte) table[59];
                                 Object[] getterName = new Object[1];
                                 decodeString(start, (byte) 112, length, getterName);
                                 result = (String) entryClass.getMethod((String) getterName[0], null).invoke(entry, null);
                                 continue;
                              } catch (Throwable thrown) {
                                 failure = thrown;
                              }
                           }
                        } else {
                           // Branch for the hash of dataPrivacy; like the others, it reads the
                           // type code before the value.
                           if (!key.equals("dataPrivacy")) {
                              continue;
                           }
                           byte[] table;
                           Integer entryType;
                           try {
                              int classId = KeyEvent.keyCodeFromString("") + 18330;
                              double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                              long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                              Class entryClass = (Class) ReflectiveLookup.loadClass(classId,
                                    (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 30,
                                    (char) ((packedPositionForGroup < 0L ? -1
                                    : packedPositionForGroup == 0L ? 0 : 1) + 22041));
                              table = stringTable;
                              byte start = (byte) -table[51];
                              byte length = (byte) table[29];
                              Object[] getterName = new Object[1];
                              decodeString(start, (byte) 113, length, getterName);
                              entryType = (Integer) entryClass.getMethod((String) getterName[0], null).invoke(entry, null);
                           } catch (Throwable thrown) {
                              failure = thrown;
                              break failed;
                           }
                           // Only code 2005 selects an entry in this branch.
                           if (entryType == null || entryType.intValue() != 2005) {
                              continue;
                           }
                           int matchStep = flowCounter + 79;
                           flowCounterMod = matchStep % 128;
                           if (matchStep % 2 == 0) {
                              ((Object) null).hashCode();
                              throw null;
                           }
                           try {
                              int classId = -16758886 - Color.rgb(0, 0, 0);
                              int classSize = 30 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                              long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                              Class entryClass = (Class) ReflectiveLookup.loadClass(classId,
                                    classSize,
                                    (char) ((packedPositionForGroup < 0L ? -1
                                    : packedPositionForGroup == 0L ? 0 : 1) + 22041));
                              byte start = (byte) table[5];
                              byte length = (byte) table[59];
                              Object[] getterName = new Object[1];
                              decodeString(start, (byte) 112, length, getterName);
                              // An exception from this getter goes through the catch below instead
                              // of skipping the entry, so a single failing entry ends the whole
                              // scan.
                              result = (String) entryClass.getMethod((String) getterName[0], null).invoke(entry, null);
                              continue;
                           } catch (Throwable thrown) {
                              failure = thrown;
                           }
                        }
                     }
                     // Method.invoke wraps an exception thrown by the called method in
                     // InvocationTargetException; rethrowing its cause gives the caller the
                     // original exception, and a throwable without a cause is rethrown as it is.
                     Throwable cause = failure.getCause();
                     if (cause != null) {
                        throw cause;
                     }
                     throw failure;
                  }
               }
            }
         }
         // Reached for null, empty or unmatched input, and after the loop has visited every entry.
         return result;
      } catch (Throwable unexpected) {
         // sneakyThrow never returns; the throw keyword here only satisfies Java's definite-return
         // rules, so checked exceptions from reflection leave this method undeclared.
         throw sneakyThrow(unexpected);
      }
   }

   /**
    * Creates two MenuMainViewModel instances and exposes each through two fields, then reads the
    * launch config from the repository once; identRepository must not be null, since
    * getLaunchConfig is called on it right away.
    */
   public WebViewViewModel(IdentRepository identRepository) {
      this.identRepository = identRepository;
      this.menuPrimary = new MenuMainViewModel();
      this.menuState = this.menuPrimary;
      this.menuSecondary = new MenuMainViewModel();
      this.secondaryMenuRef = this.menuSecondary;
      this.launchConfig = identRepository.getLaunchConfig();
   }

   // Checks the package manager lookup methods, then builds the web view URL for the given page type.
   public final String buildUrl(int rating, String type, FragmentActivity activity) {
      // All throwables from the check and from URL assembly, including checked ones from
      // getPackageInfo and reflection, leave through sneakyThrow at the end.
      try {
         int ignored = 2 % 2;
         // Receives one element per call, either the description of a reported method or null; the
         // list is local to this call.
         List methodNames = new ArrayList<>();
         // Slot 0 holds the PackageManager method and slot 1 the ApplicationPackageManager one,
         // both looked up with the same decoded name and a (String, int) parameter list; this pair
         // is later handed to the checker and indexed by methodIndex.
         Method[] methods = new Method[2];
         Class<?> managerClass = Class.forName("android.content.pm.PackageManager");
         byte start = (byte) 0;
         byte size = (byte) start;
         byte offset = (byte) size;
         Object[] name = new Object[1];
         // start, size and offset are all 0, and the decode for implName below uses the same
         // arguments, so both lookups use one name.
         decodeMethodName(start, size, offset, name);
         methods[0] = managerClass.getMethod((String) name[0], String.class, int.class);
         Class<?> implClass = Class.forName("android.app.ApplicationPackageManager");
         Object[] implName = new Object[1];
         decodeMethodName(start, size, offset, implName);
         methods[1] = implClass.getMethod((String) implName[0], String.class, int.class);
         Method[] packageMethods = methods;
         // This lookup pattern repeats throughout: ReflectiveLookup.cached with an id returns a
         // previously resolved Field or Method, and only on a miss is the target resolved from a
         // class id, size, key char, second id and decoded name.
         Object hookField = ReflectiveLookup.cached(-833812015);
         if (hookField == null) {
            int lookupClassId = (ViewConfiguration.getJumpTapTimeout() >> 16) + 2534;
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int lookupClassSize = 24 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
            float minVolume = AudioTrack.getMinVolume();
            char lookupClassKey = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 13325);
            byte lookupNameStart = (byte) (reflectionNameTable[0] + 1);
            byte lookupNameOffset = (byte) (lookupNameStart | 0xc);
            Object[] lookupName = new Object[1];
            decodeReflectionName(lookupNameStart, lookupNameOffset, (byte) (lookupNameOffset - 1), lookupName);
            hookField = ReflectiveLookup.resolve(lookupClassId, lookupClassSize, lookupClassKey, -833838668, false,
                  (String) lookupName[0], null);
         }
         Throwable failure;
         failed: {
            // The static field read here decides whether the scan runs: only while it is null are
            // the declared methods searched and a match stored into it, so a call that finds it
            // set goes straight to the registration below.
            if (((Field) hookField).get(null) == null) {
               long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
               int classId = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 2533;
               int classSize = 23 - Drawable.resolveOpacity(0, 0);
               long elapsedRealtime = SystemClock.elapsedRealtime();
               // Declared methods of a class loaded through ReflectiveLookup are the candidates;
               // the index advances only at the end of an iteration, and the loop stops at the
               // first candidate whose invoker call succeeds or after the last one.
               Method[] declaredMethods = ((Class) ReflectiveLookup.loadClass(classId,
                     classSize, (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 13324)))
                     .getDeclaredMethods();
               int count = declaredMethods.length;
               int step = flowCounter + 83;
               WebViewViewModel.flowCounterMod = step % 128;
               int parity = step % 2;
               int index = 0;
               // Looks for the first declared method that passes the check and takes (long, second type).
               while (index < count) {
                  Method method = declaredMethods[index];
                  int loopStep = flowCounter + 111;
                  WebViewViewModel.flowCounterMod = loopStep % 128;
                  int loopParity = loopStep % 2;
                  Throwable scanFailure;
                  scanFailed: {
                     boolean booleanValue;
                     // Filter one: read an int from the candidate through a getter on a class,
                     // both named by decodeChars, then pass it to a static boolean method on
                     // another decoded class; false skips the candidate.
                     try {
                        int ownerLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 24;
                        long realtime = SystemClock.elapsedRealtime();
                        char ownerKey = (char) ((realtime < 0L ? -1 : realtime == 0L ? 0 : 1) - 1);
                        int ownerOffset = android.os.Process.myPid() >> 22;
                        Object[] ownerName = new Object[1];
                        decodeChars(ownerLength, ownerKey, ownerOffset, ownerName);
                        Class<?> ownerClass = Class.forName((String) ownerName[0]);
                        int getterLength = ExpandableListView.getPackedPositionChild(0L) + 13;
                        char getterKey = (char) TextUtils.indexOf("", "", 0, 0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int getterOffset = 25 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        Object[] getterName = new Object[1];
                        decodeChars(getterLength, getterKey, getterOffset, getterName);
                        // flags is a one-element Object array so invoke can pass the int as the
                        // boolean method's single int argument.
                        Object[] flags = {((Integer) ownerClass.getMethod((String) getterName[0], null).invoke(method, null))
                              .intValue()};
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int checkClassLength = 27 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        char checkClassKey = (char) ((actionTimeout < 0L ? -1
                              : actionTimeout == 0L ? 0 : 1) - 1);
                        int checkClassOffset = 36 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        Object[] checkClassName = new Object[1];
                        decodeChars(checkClassLength, checkClassKey, checkClassOffset, checkClassName);
                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                        int checkLength = (android.os.Process.myPid() >> 22) + 8;
                        char checkKey = (char) (39279 - TextUtils.indexOf("", '0', 0, 0));
                        int checkOffset = (android.os.Process.myPid() >> 22) + 62;
                        Object[] checkName = new Object[1];
                        decodeChars(checkLength, checkKey, checkOffset, checkName);
                        booleanValue = (Boolean) checkClass.getMethod((String) checkName[0], int.class).invoke(null, flags);
                     } catch (Throwable thrown) {
                        scanFailure = thrown;
                        break scanFailed;
                     }
                     // Filter two: the candidate's return type, fetched reflectively, must equal
                     // long.class.
                     if (booleanValue) {
                        int matchStep = WebViewViewModel.flowCounterMod + 111;
                        flowCounter = matchStep % 128;
                        int matchParity = matchStep % 2;
                        Class<Long> longClass = long.class;
                        Object returnType;
                        try {
                           int typeClassLength = Color.argb(0, 0, 0, 0) + 24;
                           char typeClassKey = (char) (android.os.Process.getGidForName("") + 1);
                           int typeClassOffset = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                           Object[] typeClassName = new Object[1];
                           decodeChars(typeClassLength, typeClassKey, typeClassOffset, typeClassName);
                           Class<?> typeClass = Class.forName((String) typeClassName[0]);
                           int typeGetterLength = TextUtils.indexOf("", '0') + 14;
                           char typeGetterKey = (char) View.MeasureSpec.getMode(0);
                           int typeGetterOffset = 70 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                           Object[] typeGetterName = new Object[1];
                           decodeChars(typeGetterLength, typeGetterKey, typeGetterOffset, typeGetterName);
                           returnType = typeClass.getMethod((String) typeGetterName[0], null).invoke(method, null);
                        } catch (Throwable thrown) {
                           scanFailure = thrown;
                           break scanFailed;
                        }
                        if (longClass.equals(returnType)) {
                           Object[] parameterTypes;
                           try {
                              float pointLength = PointF.length(0.0F, 0.0F);
                              int paramsClassLength = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 24;
                              char paramsClassKey = (char) TextUtils.indexOf("", "", 0, 0);
                              int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                              Object[] paramsClassName = new Object[1];
                              decodeChars(paramsClassLength, paramsClassKey, makeMeasureSpec, paramsClassName);
                              Class<?> paramsClass = Class.forName((String) paramsClassName[0]);
                              int paramsGetterLength = 17 - TextUtils.getTrimmedLength("");
                              char paramsGetterKey = (char) (38209 - TextUtils.lastIndexOf("", '0', 0));
                              int paramsGetterOffset = Color.red(0) + 83;
                              Object[] paramsGetterName = new Object[1];
                              decodeChars(paramsGetterLength, paramsGetterKey, paramsGetterOffset, paramsGetterName);
                              parameterTypes = (Object[]) paramsClass.getMethod((String) paramsGetterName[0], null).invoke(method, null);
                           } catch (Throwable thrown) {
                              scanFailure = thrown;
                              break scanFailed;
                           }
                           // Filter three: exactly two parameters, the first long and the second
                           // equal to the class decoded just below; a candidate that fails any
                           // filter moves on to the next index.
                           if (parameterTypes.length == 2 && long.class.equals(parameterTypes[0])) {
                              int secondTypeLength = 24 - View.combineMeasuredStates(0, 0);
                              char secondTypeKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                              int secondTypeOffset = TextUtils.indexOf("", '0', 0, 0) + 1;
                              Object[] secondTypeName = new Object[1];
                              decodeChars(secondTypeLength, secondTypeKey, secondTypeOffset, secondTypeName);
                              if (Class.forName((String) secondTypeName[0]).equals(parameterTypes[1])) {
                                 // The qualifying method is stored in the static field, read back
                                 // through another cache lookup and passed with 0L to the invoker
                                 // resolved further down.
                                 Object storedField = ReflectiveLookup.cached(-833812015);
                                 if (storedField == null) {
                                    int lookupClassId = (ViewConfiguration.getWindowTouchSlop() >> 8) + 2534;
                                    int lookupClassSize = (ViewConfiguration.getJumpTapTimeout() >> 16) + 23;
                                    char lookupClassKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 13326);
                                    byte lookupNameStart = (byte) (reflectionNameTable[0] + 1);
                                    byte lookupNameOffset = (byte) (lookupNameStart | 0xc);
                                    Object[] lookupName = new Object[1];
                                    decodeReflectionName(lookupNameStart, lookupNameOffset, (byte) (lookupNameOffset - 1), lookupName);
                                    storedField = ReflectiveLookup.resolve(lookupClassId, lookupClassSize, lookupClassKey,
                                          -833838668, false, (String) lookupName[0], null);
                                 }
                                 ((Field) storedField).set(null, method);
                                 Object currentField = ReflectiveLookup.cached(-833812015);
                                 if (currentField == null) {
                                    int lookupClassId = 2534 - View.combineMeasuredStates(0, 0);
                                    int lookupClassSize = MotionEvent.axisFromString("") + 24;
                                    char lookupClassKey = (char) (13325 - (ViewConfiguration.getEdgeSlop() >> 16));
                                    byte lookupNameStart = (byte) (reflectionNameTable[0] + 1);
                                    byte lookupNameOffset = (byte) (lookupNameStart | 0xc);
                                    Object[] lookupName = new Object[1];
                                    decodeReflectionName(lookupNameStart, lookupNameOffset, (byte) (lookupNameOffset - 1), lookupName);
                                    currentField = ReflectiveLookup.resolve(lookupClassId, lookupClassSize, lookupClassKey,
                                          -833838668, false, (String) lookupName[0], null);
                                 }
                                 Object found = ((Field) currentField).get(null);
                                 try {
                                    // Argument order matters: the invoker is resolved with
                                    // parameter types (long, Method), so slot 0 must be the Long
                                    // 0L and slot 1 the stored method.
                                    Object[] callArgs = new Object[2];
                                    callArgs[1] = found;
                                    callArgs[0] = 0L;
                                    Object[] args = callArgs;
                                    Object invoker = ReflectiveLookup.cached(-329666435);
                                    if (invoker == null) {
                                       long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                       int lookupClassId = (globalActionKeyTimeout < 0L ? -1
                                             : globalActionKeyTimeout == 0L ? 0 : 1) + 2533;
                                       int lookupClassSize = 23 - View.MeasureSpec.getMode(0);
                                       char lookupClassKey = (char) (View.MeasureSpec.getMode(0) + 13325);
                                       byte lookupNameStart = (byte) reflectionNameTable[0];
                                       byte lookupNameOffset = (byte) (lookupNameStart + 1);
                                       Object[] lookupName = new Object[1];
                                       decodeReflectionName(lookupNameStart, lookupNameOffset, (byte) lookupNameOffset, lookupName);
                                       invoker = ReflectiveLookup.resolve(lookupClassId, lookupClassSize,
                                             lookupClassKey, -329770984, false, (String) lookupName[0],
                                             new Class[]{long.class, Method.class});
                                    }
                                    ((Long) ((Method) invoker).invoke(null, args)).longValue();
                                    // Leaving the while loop here means only the first qualifying
                                    // candidate is stored and passed on; a failure in this step
                                    // goes to the outer unwrap instead.
                                    break;
                                 } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                 }
                              }
                           }
                        }
                     }
                     index++;
                     continue;
                  }
                  // A throwable from any filter step ends the scan at once and is rethrown,
                  // unwrapped from InvocationTargetException when it has a cause.
                  Throwable cause = scanFailure.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw scanFailure;
               }
            }
            // Read again on both paths; when the scan found no qualifying method, the value passed
            // to the register call is whatever the field holds, possibly null.
            Object registeredField = ReflectiveLookup.cached(-833812015);
            if (registeredField == null) {
               int lookupClassId = (byte) KeyEvent.getModifierMetaStateMask() + 2535;
               int lookupClassSize = Gravity.getAbsoluteGravity(0, 0) + 23;
               long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
               char lookupClassKey = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 13324);
               byte lookupNameStart = (byte) (reflectionNameTable[0] + 1);
               byte lookupNameOffset = (byte) (lookupNameStart | 0xc);
               Object[] lookupName = new Object[1];
               decodeReflectionName(lookupNameStart, lookupNameOffset, (byte) (lookupNameOffset - 1), lookupName);
               registeredField = ReflectiveLookup.resolve(lookupClassId, lookupClassSize, lookupClassKey, -833838668, false,
                     (String) lookupName[0], null);
            }
            Object registered = ((Field) registeredField).get(null);
            long longValue;
            try {
               // Registration comes before the check: the stored value goes to a one-argument
               // method first, then the checker receives 0L, the two package-manager methods and
               // null for its List parameter.
               Object[] registerArgs = {registered};
               Object register = ReflectiveLookup.cached(-714167486);
               if (register == null) {
                  int lookupClassId = 2534 - TextUtils.indexOf("", "", 0);
                  double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                  int lookupClassSize = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                        + 23;
                  char lookupClassKey = (char) (13325 - TextUtils.getOffsetBefore("", 0));
                  byte lookupNameStart = (byte) reflectionNameTable[0];
                  byte lookupNameOffset = (byte) lookupNameStart;
                  Object[] lookupName = new Object[1];
                  decodeReflectionName(lookupNameStart, lookupNameOffset, (byte) lookupNameOffset, lookupName);
                  register = ReflectiveLookup.resolve(lookupClassId, lookupClassSize, lookupClassKey, -714144985, false,
                        (String) lookupName[0], new Class[]{Object.class});
               }
               ((Method) register).invoke(null, registerArgs);
               Object[] checkArgs = new Object[3];
               checkArgs[2] = null;
               checkArgs[1] = packageMethods;
               checkArgs[0] = 0L;
               Object[] args = checkArgs;
               Object checker = ReflectiveLookup.cached(-273940577);
               if (checker == null) {
                  int lookupClassId = KeyEvent.getDeadChar(0, 0) + 1182;
                  double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                  int lookupClassSize = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                        + 35;
                  char lookupClassKey = (char) (56412 - ExpandableListView.getPackedPositionType(0L));
                  byte lookupNameStart = (byte) reflectionNameTable[0];
                  byte lookupNameOffset = (byte) lookupNameStart;
                  Object[] lookupName = new Object[1];
                  decodeReflectionName(lookupNameStart, lookupNameOffset, (byte) lookupNameOffset, lookupName);
                  checker = ReflectiveLookup.resolve(lookupClassId, lookupClassSize, lookupClassKey, -274049030, false,
                        (String) lookupName[0], new Class[]{long.class, Method[].class, List.class});
               }
               // The checker's Long result is unpacked by the arithmetic below; a failure here
               // jumps to the final unwrap.
               longValue = (Long) ((Method) checker).invoke(null, args);
            } catch (Throwable thrown) {
               failure = thrown;
               break failed;
            }
            // Unpacks the check result: the high byte is the status, the low bits the index of the affected method.
            long mask = 258585850;
            // The mix draws in the current free memory as well as fixed constants, and the next
            // step folds in the rating argument and the process id; only packed is used
            // afterwards.
            int freeMemory = (int) Runtime.getRuntime().freeMemory();
            long allBits = -1;
            long invertedValue = longValue ^ allBits;
            long memory = freeMemory;
            long invertedMemory = memory ^ allBits;
            long mixed = -830 * mask + 832 * longValue + -831 * ((invertedValue | invertedMemory) ^ allBits | (mask | longValue | memory) ^ allBits)
                  + -1662 * ((invertedValue | mask | memory) ^ allBits)
                  + 831 * ((longValue | memory) ^ allBits | ((mask ^ allBits | invertedMemory) ^ allBits | (mask | memory) ^ allBits)) + -1011013724;
            int invertedRating = ~rating;
            int ratingMask = ~(0x23bf176a | invertedRating);
            int myPid = android.os.Process.myPid();
            int invertedPid = ~myPid;
            int packed = (int) (long) ((int) (mixed >> 32) & 265857026 + (0x31eb3e40 | ratingMask) * 764
                  + (~(invertedRating | 0x31eb3e40) | 0x214012a) * -1528 + (0x1254292a | ratingMask) * 764 | (int) mixed & -1379301807
                  + (myPid | 0x20814814) * 988 + (~(0x64e978b4 | invertedPid) | 0x1040101) * -1976
                  + (~(myPid | 0xba93ce5e) | 0x20814814 | ~(0x456c31a1 | invertedPid)) * 988);
            // Worked example: packed 0x01000001 gives status 1 and methodIndex 1, while packed
            // 0x00000005 gives status 0; because the shift is unsigned, status is always 0 to 255
            // and methodIndex 0 to 16777215.
            int status = packed >>> 24;
            int methodIndex = packed & 0xffffff;
            int hooked;
            // Any nonzero status sets hooked to 1; status 0 leaves it 0 and skips the method
            // lookup.
            if (status != 0) {
               int statusStep = flowCounter + 3;
               WebViewViewModel.flowCounterMod = statusStep % 128;
               int statusParity = statusStep % 2;
               hooked = 1;
            } else {
               hooked = 0;
            }
            String methodName;
            if (hooked != 0) {
               int current = WebViewViewModel.flowCounterMod;
               int hookedStep = current + 101;
               flowCounter = hookedStep % 128;
               int hookedParity = hookedStep % 2;
               // methodIndex is non-negative after the mask, so only 0 and 1 select an entry of
               // packageMethods; a larger index or a null entry yields a null name.
               if (methodIndex < 2) {
                  Method method = packageMethods[methodIndex];
                  if (method != null) {
                     current += 77;
                     flowCounter = current % 128;
                     int methodParity = current % 2;
                     methodName = method.toString();
                  } else {
                     methodName = null;
                  }
               } else {
                  methodName = null;
               }
            } else {
               methodName = null;
            }
            // The list gets the method's toString text or null.
            methodNames.add(methodName);
            // With hooked 0 the product is 0 and the URL is built; with hooked 1, status is 1 to
            // 255, so status + 6 is 7 to 261, the product is never zero, and the call ends in a
            // NullPointerException before any URL exists.
            status += 6;
            if (status * hooked != 0) {
               throw null;
            }
            // getPackageInfo can throw the checked NameNotFoundException, which passes through
            // sneakyThrow to the caller.
            PackageInfo packageInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
            String appVersion = packageInfo.versionName + "." + packageInfo.versionCode;
            // type must not be null, since it is hashed here; the hash chooses the branch and
            // equals confirms it, imprint returns a decoded constant, feedback adds the rating,
            // and any other type falls through to the general URL at the end.
            int hashCode = type.hashCode();
            LaunchConfig config = launchConfig;
            Throwable lookupFailure;
            lookupFailed: {
               if (hashCode != -191501435) {
                  if (hashCode != 101142) {
                     // Returns before any config lookup, so the imprint URL depends neither on the
                     // launch config nor on the device fields.
                     if (hashCode == 1926118409 && type.equals("imprint")) {
                        int[] encoded = {};
                        int encodedLength = 25 - (ViewConfiguration.getTapTimeout() >> 16);
                        Object[] imprintUrl = new Object[1];
                        decodeBlocks(encoded, encodedLength, imprintUrl);
                        // The interned decodeBlocks result is returned as the whole URL, with no
                        // query parameters appended.
                        return ((String) imprintUrl[0]).intern();
                     }
                  } else if (type.equals("")) {
                     Config sdkConfig = Config.INSTANCE;
                     String baseUrl;
                     String uuid;
                     try {
                        byte[] table = stringTable;
                        byte classStart = (byte) (table[57] - 1);
                        byte classLength = (byte) -table[88];
                        Object[] configClassName = new Object[1];
                        decodeString(classStart, (byte) 100, classLength, configClassName);
                        Class<?> configClass = Class.forName((String) configClassName[0]);
                        byte urlStart = (byte) table[92];
                        byte urlOffset = (byte) (table[20] + 1);
                        byte urlLength = (byte) table[5];
                        Object[] urlGetterName = new Object[1];
                        decodeString(urlStart, urlOffset, urlLength, urlGetterName);
                        baseUrl = (String) configClass.getMethod((String) urlGetterName[0], null).invoke(sdkConfig, null);
                        byte uuidStart = (byte) table[29];
                        byte uuidOffset = (byte) -table[19];
                        byte uuidLength = (byte) -table[65];
                        Object[] uuidGetterName = new Object[1];
                        decodeString(uuidStart, uuidOffset, uuidLength, uuidGetterName);
                        uuid = (String) LaunchConfig.class.getMethod((String) uuidGetterName[0], null).invoke(config, null);
                     } catch (Throwable thrown) {
                        lookupFailure = thrown;
                        break lookupFailed;
                     }
                     String model = Build.MODEL;
                     String systemVersion = Build.VERSION.RELEASE;
                     return PendingValue$$ExternalSyntheticOutline0.m(new StringBuilder().append(baseUrl)
                           .append("?uuid=").append(uuid).append("&model=").append(model), "&appVersion=", appVersion,
                           "&systemVersion=", systemVersion);
                  }
               } else if (type.equals("feedback")) {
                  Config sdkConfig = Config.INSTANCE;
                  int feedbackStep = WebViewViewModel.flowCounterMod + 19;
                  flowCounter = feedbackStep % 128;
                  int feedbackParity = feedbackStep % 2;
                  String baseUrl;
                  resolved: {
                     try {
                        if (feedbackParity == 0) {
                           byte[] table = stringTable;
                           byte classStart = (byte) (table[57] - 1);
                           byte classLength = (byte) -table[88];
                           Object[] configClassName = new Object[1];
                           decodeString(classStart, (byte) 100, classLength, configClassName);
                           Class<?> configClass = Class.forName((String) configClassName[0]);
                           byte urlStart = (byte) table[92];
                           byte urlOffset = (byte) table[29];
                           byte urlLength = (byte) table[63];
                           Object[] urlGetterName = new Object[1];
                           decodeString(urlStart, urlOffset, urlLength, urlGetterName);
                           baseUrl = (String) configClass.getMethod((String) urlGetterName[0], null).invoke(sdkConfig, null);
                           break resolved;
                        }
                        byte[] table = stringTable;
                        byte classStart = (byte) (table[57] - 1);
                        byte classLength = (byte) -table[88];
                        Object[] configClassName = new Object[1];
                        decodeString(classStart, (byte) 100, classLength, configClassName);
                        Class<?> configClass = Class.forName((String) configClassName[0]);
                        byte urlStart = (byte) table[92];
                        byte urlOffset = (byte) table[29];
                        byte urlLength = (byte) table[63];
                        Object[] urlGetterName = new Object[1];
                        decodeString(urlStart, urlOffset, urlLength, urlGetterName);
                        baseUrl = (String) configClass.getMethod((String) urlGetterName[0], null).invoke(sdkConfig, null);
                     } catch (Throwable thrown) {
                        lookupFailure = thrown;
                        break lookupFailed;
                     }
                     int crash = 61 / 0;
                  }
                  // The uuid comes from a LaunchConfig getter whose name is decoded from
                  // table[29], the negated table[19] and the negated table[65], the same arguments
                  // every branch uses.
                  String uuid;
                  try {
                     byte[] table = stringTable;
                     byte uuidStart = (byte) table[29];
                     byte uuidOffset = (byte) -table[19];
                     byte uuidLength = (byte) -table[65];
                     Object[] uuidGetterName = new Object[1];
                     decodeString(uuidStart, uuidOffset, uuidLength, uuidGetterName);
                     uuid = (String) LaunchConfig.class.getMethod((String) uuidGetterName[0], null).invoke(config, null);
                  } catch (Throwable thrown) {
                     lookupFailure = thrown;
                     break lookupFailed;
                  }
                  String model = Build.MODEL;
                  String systemVersion = Build.VERSION.RELEASE;
                  StringBuilder builder = new StringBuilder();
                  builder.append(baseUrl);
                  builder.append("?uuid=");
                  builder.append(uuid);
                  builder.append("&model=");
                  builder.append(model);
                  PendingValue$$ExternalSyntheticOutline0.m_9(builder, "&appVersion=", appVersion, "&systemVersion=", systemVersion);
                  // Unlike the general URL, the feedback URL ends with the rating appended after
                  // &rating=.
                  return Format$$ExternalSyntheticOutline0.m(rating, "&rating=", builder);
               }
               // General case: its base-URL getter differs from the feedback one only in the
               // decoded name's offset, table[78] - 1 instead of table[29].
               Config sdkConfig = Config.INSTANCE;
               String baseUrl;
               String uuid;
               try {
                  byte[] table = stringTable;
                  byte classStart = (byte) (table[57] - 1);
                  byte classLength = (byte) -table[88];
                  Object[] configClassName = new Object[1];
                  decodeString(classStart, (byte) 100, classLength, configClassName);
                  Class<?> configClass = Class.forName((String) configClassName[0]);
                  byte urlStart = (byte) table[92];
                  byte urlOffset = (byte) (table[78] - 1);
                  byte urlLength = (byte) table[63];
                  Object[] urlGetterName = new Object[1];
                  decodeString(urlStart, urlOffset, urlLength, urlGetterName);
                  baseUrl = (String) configClass.getMethod((String) urlGetterName[0], null).invoke(sdkConfig, null);
                  byte uuidStart = (byte) table[29];
                  byte uuidOffset = (byte) -table[19];
                  byte uuidLength = (byte) -table[65];
                  Object[] uuidGetterName = new Object[1];
                  decodeString(uuidStart, uuidOffset, uuidLength, uuidGetterName);
                  uuid = (String) LaunchConfig.class.getMethod((String) uuidGetterName[0], null).invoke(config, null);
               } catch (Throwable thrown) {
                  lookupFailure = thrown;
                  break lookupFailed;
               }
               String model = Build.MODEL;
               String systemVersion = Build.VERSION.RELEASE;
               // The query begins baseUrl?uuid=…&model=…, and the helper receives the appVersion
               // and systemVersion parameter pairs; for base B, uuid U and model M the prefix is
               // B?uuid=U&model=M.
               return PendingValue$$ExternalSyntheticOutline0.m(new StringBuilder().append(baseUrl).append("?uuid=")
                     .append(uuid).append("&model=").append(model), "&appVersion=", appVersion, "&systemVersion=", systemVersion);
            }
            // Reached only from a failed config or uuid lookup, and unwrapped the same way as the
            // other failures.
            Throwable cause = lookupFailure.getCause();
            if (cause != null) {
               throw cause;
            }
            throw lookupFailure;
         }
         // Reached from a failed registration, checker or invoker call.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable unexpected) {
         throw sneakyThrow(unexpected);
      }
   }

   // Decodes a string of the given length from the encoded char table, starting at the given offset.
   private static void decodeChars(int length, char key, int offset, Object[] out) {
      try {
         int ignored = 2 % 2;
         // The position lives in a holder object so the reflective advance call can update it;
         // nothing else in the first loop changes position.value, so that call is what moves the
         // loop forward.
         ValueHolder position = new ValueHolder();
         long[] decoded = new long[length];
         position.value = 0;
         while (position.value < length) {
            int index = position.value;
            // offset + index must stay inside encodedChars, or this read throws
            // ArrayIndexOutOfBoundsException.
            char encoded = encodedChars[offset + index];
            long longValue;
            try {
               Object[] args = {(int) encoded};
               // Step one per char: the encoded char, widened to int, goes through a resolved
               // int-to-long transform.
               Object transform = ReflectiveLookup.cached(-1364915714);
               if (transform == null) {
                  int classId = TextUtils.lastIndexOf("", '0', 0, 0) + 14997;
                  float maxVolume = AudioTrack.getMaxVolume();
                  transform = ReflectiveLookup.resolve(classId,
                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 11, (char) Color.argb(0, 0, 0, 0),
                        -1364942437, false, "", new Class[]{int.class});
               }
               longValue = (Long) ((Method) transform).invoke(null, args);
            } catch (Throwable thrown) {
               // Each reflective step here unwraps InvocationTargetException itself, so the outer
               // catch sees the underlying throwable.
               Throwable cause = thrown.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw thrown;
            }
            // Step two combines the transformed value with the char's index, charSeed and the key
            // char, in that argument order, into the long stored in decoded.
            long indexValue = index;
            long seed = charSeed;
            long mixed;
            try {
               Object[] args = new Object[4];
               args[3] = (int) key;
               args[2] = seed;
               args[1] = indexValue;
               args[0] = longValue;
               Object combine = ReflectiveLookup.cached(-1193645822);
               if (combine == null) {
                  double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                  int classId = 8822
                        - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                  int classSize = 101 - TextUtils.indexOf("", "", 0);
                  float pointLength = PointF.length(0.0F, 0.0F);
                  combine = ReflectiveLookup.resolve(classId, classSize,
                        (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1), -1193557657, false, "",
                        new Class[]{long.class, long.class, long.class, int.class});
               }
               mixed = (Long) ((Method) combine).invoke(null, args);
            } catch (Throwable thrown) {
               Throwable cause = thrown.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw thrown;
            }
            decoded[index] = mixed;
            // Advances the position held in the holder.
            try {
               Object[] args = {position, position};
               Object advance = ReflectiveLookup.cached(-682407822);
               if (advance == null) {
                  int classId = 5807 - android.os.Process.getGidForName("");
                  float minVolume = AudioTrack.getMinVolume();
                  advance = ReflectiveLookup.resolve(classId,
                        21 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        (char) (64886 - KeyEvent.keyCodeFromString("")), -682434537, false, "",
                        new Class[]{Object.class, Object.class});
               }
               ((Method) advance).invoke(null, args);
            } catch (Throwable thrown) {
               Throwable cause = thrown.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw thrown;
            }
         }
         // Second phase: the mask is a per-byte transformed copy of charKeyBytes, and each decoded
         // long is XORed with mask[i % mask.length] and cut to its low 16 bits by the char cast.
         char[] chars = new char[length];
         byte[] mask = charKeyBytes;
         if (mask != null) {
            int maskLength = mask.length;
            byte[] transformed = new byte[maskLength];
            // With a 3-byte mask, chars 0, 3 and 6 all use mask[0], and char 4 uses mask[1].
            for (int i = 0; i < maskLength; i++) {
               int step = decodeCounter + 25;
               decodeCounterMod = step % 128;
               int parity = step % 2;
               byte value = mask[i];
               byte byteValue;
               try {
                  Object[] args = {(int) value};
                  Object transform = ReflectiveLookup.cached(897222712);
                  if (transform == null) {
                     int classId = 5299 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                     int classSize = TextUtils.indexOf("", "", 0) + 56;
                     long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                     transform = ReflectiveLookup.resolve(classId, classSize,
                           (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1), 897261661,
                           false, "", new Class[]{int.class});
                  }
                  byteValue = (Byte) ((Method) transform).invoke(null, args);
               } catch (Throwable thrown) {
                  Throwable cause = thrown.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw thrown;
               }
               transformed[i] = byteValue;
            }
            mask = transformed;
         }
         // Reset so the same holder indexes the second pass, where it is advanced directly.
         position.value = 0;
         while (position.value < length) {
            chars[position.value] = (char) (int) (decoded[position.value] ^ mask[position.value % mask.length]);
            position.value++;
         }
         // The result goes into out[0], the caller's single-element array.
         out[0] = new String(chars);
         int step = decodeCounter + 63;
         decodeCounterMod = step % 128;
         int parity = step % 2;
      } catch (Throwable unexpected) {
         throw sneakyThrow(unexpected);
      }
   }

   // Decodes a string from pairs of encoded ints with a 16-round block cipher, keeping the first length chars.
   private static void decodeBlocks(int[] encoded, int length, Object[] out) {
      try {
         int ignored = 2 % 2;
         // state carries the two 32-bit halves and the read offset into encoded between calls to
         // the round function.
         HalfBlockState state = new HalfBlockState();
         char[] block = new char[4];
         // Two chars per int; only the first length are returned, so length may not exceed
         // encoded.length * 2.
         char[] chars = new char[encoded.length * 2];
         // keys is a transformed copy of blockRoundKeys that sets the size of roundKeys; the
         // contents of roundKeys come from a second transformed copy built below with the same
         // transform id.
         int[] keys = blockRoundKeys;
         if (keys != null) {
            int step = decodeCounter + 31;
            decodeCounterMod = step % 128;
            int keyCount;
            int[] transformed;
            if (step % 2 == 0) {
               keyCount = keys.length;
               transformed = new int[keyCount];
            } else {
               keyCount = keys.length;
               transformed = new int[keyCount];
            }
            for (int i = 0; i < keyCount; i++) {
               int key = keys[i];
               int intValue;
               try {
                  Object[] args = {key};
                  Object transform = ReflectiveLookup.cached(1317924848);
                  if (transform == null) {
                     int classId = TextUtils.indexOf("", "") + 14016;
                     int classSize = 12 - View.MeasureSpec.getSize(0);
                     float maxVolume = AudioTrack.getMaxVolume();
                     transform = ReflectiveLookup.resolve(classId, classSize,
                           (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1), 1317816213, false,
                           "", new Class[]{int.class});
                  }
                  intValue = (Integer) ((Method) transform).invoke(null, args);
               } catch (Throwable thrown) {
                  Throwable cause = thrown.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw thrown;
               }
               transformed[i] = intValue;
            }
            keys = transformed;
         }
         int keyCount = keys.length;
         int[] roundKeys = new int[keyCount];
         int[] sourceKeys = blockRoundKeys;
         if (sourceKeys != null) {
            int step = decodeCounterMod + 7;
            decodeCounter = step % 128;
            int parity = step % 2;
            int sourceCount = sourceKeys.length;
            int[] transformed = new int[sourceCount];
            for (int i = 0; i < sourceCount; i++) {
               int roundStep = decodeCounterMod + 39;
               decodeCounter = roundStep % 128;
               int roundParity = roundStep % 2;
               int key = sourceKeys[i];
               int intValue;
               try {
                  Object[] args = {key};
                  Object transform = ReflectiveLookup.cached(1317924848);
                  if (transform == null) {
                     transform = ReflectiveLookup.resolve(TextUtils.indexOf("", '0') + 14017,
                           View.combineMeasuredStates(0, 0) + 12, (char) View.resolveSize(0, 0), 1317816213,
                           false, "", new Class[]{int.class});
                  }
                  intValue = (Integer) ((Method) transform).invoke(null, args);
               } catch (Throwable thrown) {
                  Throwable cause = thrown.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw thrown;
               }
               transformed[i] = intValue;
            }
            sourceKeys = transformed;
         }
         // Copies keyCount transformed keys; the rounds read indexes 0, 1 and 2 to 17.
         System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
         byte[] mask = blockKeyBytes;
         Throwable failure;
         failed: {
            if (mask != null) {
               int maskLength = mask.length;
               byte[] transformed = new byte[maskLength];
               int step = decodeCounterMod + 103;
               decodeCounter = step % 128;
               int parity = step % 2;
               for (int i = 0; i < maskLength; i++) {
                  byte value = mask[i];
                  byte byteValue;
                  try {
                     Object[] args = {(int) value};
                     Object transform = ReflectiveLookup.cached(782716552);
                     if (transform == null) {
                        transform = ReflectiveLookup.resolve(Color.red(0) + 12435,
                              30 - View.MeasureSpec.getMode(0), (char) Gravity.getAbsoluteGravity(0, 0),
                              782690029, false, "", new Class[]{int.class});
                     }
                     byteValue = (Byte) ((Method) transform).invoke(null, args);
                  } catch (Throwable thrown) {
                     failure = thrown;
                     break failed;
                  }
                  transformed[i] = byteValue;
               }
               mask = transformed;
            }
            // Decoding starts at offset 2: the first two ints serve only as the value XORed into
            // the first block's output, and each later block is XORed with the two ints just
            // before it.
            state.offset = 2;
            rounds: while (true) {
               // encoded.length must be even: for length 5, blocks start at offsets 2 and 4, and
               // the second one reads encoded[5], which is out of range.
               if (state.offset >= encoded.length) {
                  out[0] = new String(chars, 0, length);
                  return;
               }
               // Each int is split into a high and a low char and then rejoined, so left and right
               // hold the same bit patterns as encoded[offset] and encoded[offset + 1].
               block[0] = (char) (encoded[state.offset] >> 16);
               block[1] = (char) encoded[state.offset];
               block[2] = (char) (encoded[state.offset + 1] >> 16);
               block[3] = (char) encoded[state.offset + 1];
               state.left = (block[0] << 16) + block[1];
               state.right = (block[2] << 16) + block[3];
               // Sixteen rounds, keys 17 down to 2: XOR the left half with the round key, mix it,
               // pass it through the resolved round function, then move the old right half left
               // and put the function's result on the right.
               for (int round = 17; round > 1; round--) {
                  state.left ^= roundKeys[round];
                  int mixed = HalfBlockState.mix(state.left);
                  int intValue;
                  try {
                     Object[] args = new Object[4];
                     args[3] = state;
                     args[2] = state;
                     args[1] = mixed;
                     args[0] = state;
                     Object roundFunction = ReflectiveLookup.cached(1951315402);
                     if (roundFunction == null) {
                        int classId = (android.os.Process.myTid() >> 22) + 3585;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int classSize = 21
                              - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                        char classKey = (char) KeyEvent.getDeadChar(0, 0);
                        byte nameStart = (byte) 0;
                        byte nameLength = (byte) nameStart;
                        roundFunction = ReflectiveLookup.resolve(classId, classSize, classKey, 1951341999, false,
                              decodeInvokerName(nameStart, nameLength, (byte) nameLength),
                              new Class[]{Object.class, int.class, Object.class, Object.class});
                     }
                     // The round function gets state three times plus the mixed value, and its
                     // Integer result becomes the new right half.
                     intValue = (Integer) ((Method) roundFunction).invoke(null, args);
                  } catch (Throwable thrown) {
                     failure = thrown;
                     break rounds;
                  }
                  state.left = state.right;
                  state.right = intValue;
               }
               // The halves are swapped back after the last round, then XORed with keys 1 and 0
               // before the chaining XOR with the previous two ints.
               int left = state.left;
               state.left = state.right;
               state.right = left;
               state.right ^= roundKeys[1];
               state.left ^= roundKeys[0];
               state.left ^= encoded[state.offset - 2];
               state.right ^= encoded[state.offset - 1];
               block[0] = (char) (state.left >>> 16);
               block[1] = (char) state.left;
               block[2] = (char) (state.right >>> 16);
               block[3] = (char) state.right;
               // The block at offset 2 fills chars 0 to 3, the block at offset 4 fills chars 4 to
               // 7, and so on; each char is XORed with mask[index % mask.length].
               int charIndex = (state.offset - 2) * 2;
               char first = block[0];
               chars[charIndex] = (char) (mask[charIndex % mask.length] ^ first);
               int secondIndex = charIndex + 1;
               chars[secondIndex] = (char) (block[1] ^ mask[secondIndex % mask.length]);
               int thirdIndex = charIndex + 2;
               char third = block[2];
               chars[thirdIndex] = (char) (mask[thirdIndex % mask.length] ^ third);
               int fourthIndex = charIndex + 3;
               chars[fourthIndex] = (char) (block[3] ^ mask[fourthIndex % mask.length]);
               // Advance by one block of two ints.
               state.offset += 2;
               int step = decodeCounter + 119;
               decodeCounterMod = step % 128;
               int parity = step % 2;
            }
         }
         // Only a failed mask transform or round-function call reaches here.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable unexpected) {
         throw sneakyThrow(unexpected);
      }
   }

   /**
    * Called once from the static initializer; sets the three inputs decodeChars reads: the mask
    * bytes, the encoded chars and the seed.
    */
   static void initKeys() {
      charKeyBytes = new byte[]{};
      encodedChars = new char[]{};
      charSeed = 8227934151534410547L;
   }

   /**
    * Builds a name as a running byte sum: the first byte is start * 3 + 113 and each later byte
    * adds the next table entry; the output has 1 - length * 3 bytes, so only length 0 or below
    * gives a valid size, and length 0 returns a single byte before the table is read.
    */
   private static String decodeInvokerName(int start, byte offset, int length) {
      int scaled = length * 3;
      byte[] table = invokerNameTable;
      int position = offset * 4 + 4;
      int value = start * 3 + 113;
      byte[] bytes = new byte[1 - scaled];
      int last = 0 - scaled;
      int index = -1;
      if (table == null) {
         value += position++;
      }
      while (true) {
         index++;
         bytes[index] = (byte) value;
         if (index == last) {
            // new String(bytes, 0) makes each char from one byte with a zero high byte, so every
            // char lies in 0 to 255.
            return new String(bytes, 0);
         }
         byte delta = table[position];
         position++;
         value += delta;
      }
   }

   /**
    * Same running-sum scheme: the first byte is start + 66, each later one adds table[position] -
    * 3 with position starting at 117 - offset, and length + 2 bytes are written, so length 5 gives
    * 7 chars from 6 table reads.
    */
   private static void decodeString(short start, short offset, int length, Object[] out) {
      int value = start + 66;
      byte[] table = stringTable;
      int position = 117 - offset;
      byte[] bytes = new byte[length + 2];
      int last = length + 1;
      int index;
      if (table == null) {
         value = value + position - 3;
         position++;
         index = 0;
      } else {
         index = 0;
      }
      while (true) {
         bytes[index] = (byte) value;
         if (index == last) {
            out[0] = new String(bytes, 0);
            return;
         }
         index++;
         value = value + table[position] - 3;
         position++;
      }
   }

   /**
    * Writes size * 4 + 14 bytes: the first is start * 2 + 103 and each next one is the previous
    * minus table[position], with position starting at 4 - offset * 3; buildUrl passes 0 for all
    * three arguments, giving 14 bytes from 13 table reads.
    */
   private static void decodeMethodName(short start, short size, int offset, Object[] out) {
      int value = start * 2 + 103;
      byte[] table = methodNameTable;
      int scaledSize = size * 4;
      int position = 4 - offset * 3;
      byte[] bytes = new byte[scaledSize + 14];
      int last = scaledSize + 13;
      int index;
      if (table == null) {
         value = -value + last;
         position++;
         index = 0;
      } else {
         index = 0;
      }
      while (true) {
         bytes[index] = (byte) value;
         if (index == last) {
            out[0] = new String(bytes, 0);
            return;
         }
         index++;
         value = -table[position] + value;
         position++;
      }
   }

   /**
    * Writes length + 1 bytes: the first is 109 - start * 36, and each later byte is the previous
    * one minus the table entry and minus 18, reading upward from index 17 - offset, so length 3
    * gives 4 bytes from 3 table reads.
    */
   private static void decodeReflectionName(int start, int offset, int length, Object[] out) {
      int value = 109 - start * 36;
      int position = 17 - offset;
      byte[] table = reflectionNameTable;
      byte[] bytes = new byte[length + 1];
      done: {
         int current;
         int index;
         if (table == null) {
            current = length;
            index = 0;
         } else {
            int first = 0;
            bytes[first] = (byte) value;
            index = first + 1;
            if (first == length) {
               break done;
            }
            byte delta = table[position];
            current = value;
            value = delta;
         }
         while (true) {
            int slot = index;
            position++;
            current = current + -value - 18;
            bytes[slot] = (byte) current;
            index = slot + 1;
            if (slot == length) {
               break;
            }
            value = table[position];
         }
      }
      out[0] = new String(bytes, 0);
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is erased, so this cast does nothing at run time and any throwable, checked or not, is
      // thrown as it is; the RuntimeException return type lets callers write throw sneakyThrow(e),
      // although the method never returns.
      throw (T) thrown;
   }
}
