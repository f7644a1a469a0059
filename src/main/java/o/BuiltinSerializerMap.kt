/*
 * Builds, once at companion initialisation, a lookup from built-in Kotlin classes to serializer
 * objects. The classes covered are String, the primitives and their arrays, the unsigned types,
 * Unit and Void. Entries are put into a registerDefaultNetworkCallback.IMediaSession builder
 * inside apply. The filled builder is then passed to registerDefaultNetworkCallback.m1, and
 * serializersByClass holds that call's result.
 */
package o

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer

/**
 * Has no instance state; its only content is the companion's map, so callers reach it as
 * BuiltinSerializerMap.serializersByClass.
 */
internal abstract class BuiltinSerializerMap {
  companion object {
    /**
     * This runs once, when the companion is first initialised; any exception escaping this block,
     * other than the two kinds caught below, makes that initialisation fail.
     */
    val serializersByClass: Map<KClass<*>, KSerializer<*>> = registerDefaultNetworkCallback.m1(registerDefaultNetworkCallback.IMediaSession<KClass<*>, KSerializer<out Any>>().apply {
      // No key repeats in this list; a repeated put would replace the earlier serializer.
      put(String::class, readv.ArtificialStackFramesUnsafe)
      put(Char::class, execve.m1)
      put(CharArray::class, fchmod.IMediaSession)
      put(Double::class, fstatvfs.IMediaSession)
      put(DoubleArray::class, fcntlInt.ArtificialStackFramesUnsafe)
      put(Float::class, getgid.CoroutineDebuggingKtExternalSyntheticOutline0)
      put(FloatArray::class, getegid.CoroutineDebuggingKtExternalSyntheticOutline0)
      put(Long::class, listxattr.ArtificialStackFramesUnsafe)
      put(LongArray::class, if_indextoname.m1)
      put(ULong::class, setegid.ArtificialStackFramesUnsafe)
      put(Int::class, getpid.m1)
      put(IntArray::class, getppid.ArtificialStackFramesUnsafe)
      put(UInt::class, sendfile.m1)
      put(Short::class, recvfrom.IMediaSession)
      put(ShortArray::class, prctl.CoroutineDebuggingKtExternalSyntheticOutline0)
      put(UShort::class, setsockoptInt.CoroutineDebuggingKtExternalSyntheticOutline0)
      put(Byte::class, chmod.CoroutineDebuggingKtExternalSyntheticOutline0)
      put(ByteArray::class, dup2.m1)
      put(UByte::class, rename.m1)
      put(Boolean::class, rethrowAsIOException.CoroutineDebuggingKtExternalSyntheticOutline0)
      put(BooleanArray::class, setOverrideGroupKey.IMediaSession)
      put(Unit::class, setuid.IMediaSession)
      put(Void::class, memfd_create.m)
      // The following classes may be missing at runtime; their entries are then skipped.
      try {
        put(kotlin.time.Duration::class, ftruncate.IMediaSession)
      } catch (ignore: NoClassDefFoundError) {
      } catch (ignore: ClassNotFoundException) {
      }
      // Each optional class has its own try, so a missing class drops only its own entry and the
      // later puts still run; one shared try would skip every put after the first failure.
      try {
        put(getExclusiveCores::class, gettid.m1)
      } catch (ignore: NoClassDefFoundError) {
      } catch (ignore: ClassNotFoundException) {
      }
      try {
        put(killProcess::class, setsockoptTimeval.CoroutineDebuggingKtExternalSyntheticOutline0)
      } catch (ignore: NoClassDefFoundError) {
      } catch (ignore: ClassNotFoundException) {
      }
      try {
        put(ULongArray::class, setenv.m1)
      } catch (ignore: NoClassDefFoundError) {
      } catch (ignore: ClassNotFoundException) {
      }
      try {
        put(UIntArray::class, recvmsg.IMediaSession)
      } catch (ignore: NoClassDefFoundError) {
      } catch (ignore: ClassNotFoundException) {
      }
      try {
        put(UShortArray::class, setgid.m1)
      } catch (ignore: NoClassDefFoundError) {
      } catch (ignore: ClassNotFoundException) {
      }
      try {
        put(UByteArray::class, sendmsg.IMediaSession)
      } catch (ignore: NoClassDefFoundError) {
      } catch (ignore: ClassNotFoundException) {
      }
    })
  }
}
