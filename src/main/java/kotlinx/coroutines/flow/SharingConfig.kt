/*
 * Holds one of several unrelated roles, chosen by the constructor that built it: a process-wide
 * messenger IPC client with a single-thread scheduled executor, a registry that resolves scope
 * nodes through sparse-array entries and parent links, a reference-counted owner of a handler
 * thread, a flow buffer setting, or a provider that builds camera objects by a numeric id. The
 * same four untyped fields are reused by every role, so each method casts them to the types its
 * own constructor stored. Calling a method on an instance built for another role fails with a
 * ClassCastException. A private routine in the companion turns blocks of ints into a string
 * through sixteen rounds of key mixing, with its helper functions loaded by reflection.
 */
package kotlinx.coroutines.flow

import android.content.Context
import android.graphics.Color
import android.os.HandlerThread
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.activity.`OnBackPressedDispatcher$$ExternalSyntheticLambda0`
import androidx.camera.camera2.adapter.GraphStateToCameraStateAdapter
import androidx.camera.camera2.compat.workaround.CapturePipelineTorchCorrection
import androidx.camera.camera2.config.DaggerCameraAppComponent
import androidx.camera.camera2.impl.Camera2Logger
import androidx.camera.camera2.impl.DeferredUseCaseCameraRequestControl
import androidx.camera.camera2.impl.UseCaseCameraRequestControl
import androidx.camera.camera2.impl.UseCaseCameraRequestControlImpl
import androidx.camera.camera2.impl.UseCaseSurfaceManager
import androidx.camera.core.Logger
import androidx.camera.core.impl.Quirks
import androidx.collection.SparseArrayCompat
import androidx.navigation.NavArgsLazy
import app.AppConfigHolder
import app.CameraComponentImpl
import app.CameraGraphConfig
import o.CameraId
import app.CameraModuleConfig
import app.CameraParentComponent
import app.CameraPipeHandle
import app.CameraProperties
import app.CameraStateHolder
import app.CameraStatus
import app.CameraThreads
import app.CaptureFlow
import app.CaptureFlowImpl
import app.CaptureLimits
import app.CaptureSettings
import app.CipherState
import app.CloseQuirk
import app.CompositeScopeNode
import app.ConfigProvider
import app.DeviceInfo
import app.FlashQuirk
import app.FlashWorkaround
import app.InstanceProvider
import app.IpcRequest
import app.IterableHelpers
import app.Lazies
import app.LookupResult
import app.MessengerConnection
import app.MethodCache
import app.NamedThreadFactory
import app.NoOps
import app.PreviewQuirk
import app.ProvidesChecks
import app.QuirkFlashWorkaround
import app.QuirksHolder
import app.RequestCoordinator
import app.RequestListener
import app.RequestProcessor
import app.ScopeNode
import app.SessionConfigHolder
import app.SessionProcessorHandle
import app.SingletonProvider
import app.SparseArrayValues
import app.SparseArrays
import app.StateAwareControl
import app.SupervisedRunner
import app.SurfaceCloser
import app.SurfaceCloserImpl
import app.SurfaceQuirk
import app.TorchHelper
import com.google.android.gms.tasks.zzw
import com.google.common.base.Preconditions
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow

/**
 * Its get override only works for instances made by the four-argument component constructor.
 */
class SharingConfig : InstanceProvider {
  
  /**
   * Set once per constructor: the application context, the scope node that owns the registry, a
   * flow, the app component, or a new Object used as a lock.
   */
  @JvmField
  val m: Any?
  
  @JvmField
  var CoroutineDebuggingKtExternalSyntheticOutline0: Any? = null
  
  /**
   * Holds a MessengerConnection, a HandlerThread, a CoroutineContext or the camera component,
   * depending on the constructor.
   */
  @JvmField
  var IMediaSession: Any? = null
  
  /**
   * Used as a reference count (starts at 1 in the IPC constructor and is lowered by the
   * no-argument IMediaSession), as a buffer capacity, or as the provider id that get switches on.
   */
  @JvmField
  var ArtificialStackFramesUnsafe: Int = 0
  
  companion object {
    
    /**
     * Cached singleton, read and written only inside the class-level lock in the factory below.
     */
    @JvmField
    var zza: SharingConfig? = null
    
    /**
     * Step table read by `$$c`, where each byte is subtracted from a running value.
     */
    private val `$$a`: ByteArray? = byteArrayOf()
    
    /**
     * Mask bytes cycled over the decoded chars in a.
     */
    private val `d$s15$0`: ByteArray? = byteArrayOf()
    
    /**
     * Source table for the round keys in a, transformed entry by entry before use.
     */
    private val `e$s16$0`: IntArray? = intArrayOf()
    
    /**
     * Creates the instance under the class monitor, so concurrent callers share one instance and
     * one executor. The executor's pool has one thread named through NamedThreadFactory and is
     * wrapped so its settings cannot be changed.
     */
    @JvmStatic
    fun CoroutineDebuggingKtExternalSyntheticOutline0(context: Context): SharingConfig = synchronized(SharingConfig::class.java) {
      // Once zza is set, any later context argument is ignored.
      zza ?: SharingConfig(
          context,
          Executors.unconfigurableScheduledExecutorService(
              Executors.newScheduledThreadPool(
                  1, NamedThreadFactory("MessengerIpcClient")
              )
          )
      ).also { zza = it }
    }
    
    // Decodes the encoded blocks and stores the first [length] chars in out[0].
    private fun a(encoded: IntArray, length: Int, out: Array<Any?>) {
      // Carries the current read position and the left and right 32-bit halves between steps.
      val state = CipherState()
      val block = CharArray(4)
      // Each pair of input ints yields four chars, so two slots per int is enough for every offset
      // the loop writes.
      val decoded = CharArray(encoded.size * 2)
      // Each key is replaced by the result of a helper found in MethodCache by id, or loaded and
      // cached on a miss.
      var keys = `e$s16$0`
      if (keys != null) {
        val count = keys.size
        val unpacked = IntArray(count)
        for (index in 0 until count) {
          val args = arrayOf<Any?>(keys[index])
          unpacked[index] = try {
            var method = MethodCache.lookup(1317924848)
            if (method == null) {
              val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
              method = MethodCache.load(
                  14015 - ExpandableListView.getPackedPositionChild(0L),
                  12 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                  ((Process.getThreadPriority(0) + 20) shr 6).toChar(),
                  1317816213,
                  false,
                  "",
                  arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
              )
            }
            (method as Method).invoke(null, *args) as Int
          } catch (e: Throwable) {
            // Reflection wraps failures in an InvocationTargetException, so its cause is rethrown
            // to show the caller the helper's own exception.
            throw e.cause ?: e
          }
        }
        keys = unpacked
      }
      
      // The count comes from the first transformed table, which has the same length as its source.
      val count = keys!!.size
      val expanded = IntArray(count)
      // Builds a second transformed copy from the same source table. Only this copy, placed in
      // expanded, serves as the round keys.
      var copied = `e$s16$0`
      if (copied != null) {
        val copiedCount = copied.size
        val unpacked = IntArray(copiedCount)
        for (index in 0 until copiedCount) {
          val args = arrayOf<Any?>(copied[index])
          unpacked[index] = try {
            var method = MethodCache.lookup(1317924848)
            if (method == null) {
              val threadTime = SystemClock.currentThreadTimeMillis()
              method = MethodCache.load(
                  TextUtils.indexOf("", '0') + 14017,
                  (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 11,
                  (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                  1317816213,
                  false,
                  "",
                  arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
              )
            }
            (method as Method).invoke(null, *args) as Int
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
        }
        copied = unpacked
      }
      System.arraycopy(copied, 0, expanded, 0, count)
      
      // Each mask byte passes through its own reflective helper, widened to Int for the call and
      // cast back to Byte.
      var mask = `d$s15$0`
      if (mask != null) {
        val maskCount = mask.size
        val unpacked = ByteArray(maskCount)
        for (index in 0 until maskCount) {
          val args = arrayOf<Any?>(mask[index].toInt())
          unpacked[index] = try {
            var method = MethodCache.lookup(782716552)
            if (method == null) {
              method = MethodCache.load(
                  View.MeasureSpec.getSize(0) + 12435,
                  (ViewConfiguration.getScrollDefaultDelay() shr 16) + 30,
                  (-1 - TextUtils.indexOf("", '0')).toChar(),
                  782690029,
                  false,
                  "",
                  arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
              )
            }
            (method as Method).invoke(null, *args) as Byte
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
        }
        mask = unpacked
      }
      
      // Starts at index 2 because the first two ints are never decoded themselves. They are XORed
      // into the first block, and each later block is XORed with the two ints before it, as in
      // cipher-block chaining.
      state.position = 2
      while (state.position < encoded.size) {
        // Splitting each int into 16-bit chars and joining them again gives back the same 32-bit
        // value, so left and right equal encoded[position] and encoded[position + 1].
        block[0] = (encoded[state.position] shr 16).toChar()
        block[1] = encoded[state.position].toChar()
        block[2] = (encoded[state.position + 1] shr 16).toChar()
        block[3] = encoded[state.position + 1].toChar()
        state.left = (block[0].code shl 16) + block[1].code
        state.right = (block[2].code shl 16) + block[3].code
        // Sixteen rounds use keys expanded[17] down to expanded[2], so the key table needs at
        // least 18 entries. Keys 1 and 0 are used after the loop.
        var round = 17
        while (round > 1) {
          state.left = state.left xor expanded[round]
          val mixed = CipherState.mix(state.left)
          // The reflective helper gets the state and the mixed left half and returns the new right
          // half.
          val args = arrayOf<Any?>(state, mixed, state, state)
          val next = try {
            var method = MethodCache.lookup(1951315402)
            if (method == null) {
              method = MethodCache.load(
                  Color.red(0) + 3585,
                  20 - ExpandableListView.getPackedPositionType(0L),
                  TextUtils.indexOf("", "", 0, 0).toChar(),
                  1951341999,
                  false,
                  `$$c`(0, 0, 0),
                  arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
              )
            }
            (method as Method).invoke(null, *args) as Int
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          // The halves are swapped on every round, as in a Feistel network.
          state.left = state.right
          state.right = next
          round--
        }
        // Undoes the last round's swap before the final key XORs.
        val swap = state.left
        state.left = state.right
        state.right = swap
        state.right = state.right xor expanded[1]
        state.left = state.left xor expanded[0]
        state.left = state.left xor encoded[state.position - 2]
        state.right = state.right xor encoded[state.position - 1]
        // ushr avoids sign extension, so the high char always holds the top 16 bits.
        block[0] = (state.left ushr 16).toChar()
        block[1] = state.left.toChar()
        block[2] = (state.right ushr 16).toChar()
        block[3] = state.right.toChar()
        // Example: a block at position 4 fills decoded[4] to decoded[7].
        val offset = (state.position - 2) * 2
        // The mask index cycles with offset modulo the mask size; for a 3-byte mask, offset 4 uses
        // mask[1]. A negative mask byte sign-extends, so it also flips the char's high byte.
        decoded[offset] = (mask!![offset % mask.size].toInt() xor block[0].code).toChar()
        decoded[offset + 1] = (block[1].code xor mask[(offset + 1) % mask.size].toInt()).toChar()
        decoded[offset + 2] = (mask[(offset + 2) % mask.size].toInt() xor block[2].code).toChar()
        decoded[offset + 3] = (block[3].code xor mask[(offset + 3) % mask.size].toInt()).toChar()
        state.position += 2
      }
      // Only the first length chars are returned. Slots past the decoded blocks stay as zero
      // chars.
      out[0] = String(decoded, 0, length)
    }
    
    /**
     * Produces first * 2 + 1 chars. It starts from second * 4 + 113, reads the step table from
     * index third * 2 + 4, and subtracts one table byte for each char after the first. With all
     * arguments zero, the loop ends at once and returns one char made from the start value without
     * reading the table.
     */
    private fun `$$c`(first: Int, second: Int, third: Short): String {
      var index = third * 2 + 4
      var value = second * 4 + 113
      val source = `$$a`
      val last = first * 2
      val result = ByteArray(last + 1)
      var position: Int
      // A missing table changes the start value and index, but every step after the first char
      // still reads the table.
      if (source == null) {
        value = -value + last
        index++
        position = 0
      } else {
        position = 0
      }
      while (true) {
        // toByte keeps the low 8 bits, and the mask below reads them back as 0 to 255.
        result[position] = value.toByte()
        if (position == last) {
          // each byte becomes one char with a zero high byte
          return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
        }
        position++
        value = -source!![index] + value
        index++
      }
    }
  }
  
  /**
   * IPC role: the connection holds a back reference to this client, and the executor is kept in
   * the spare field.
   */
  constructor(context: Context, service: ScheduledExecutorService) {
    IMediaSession = MessengerConnection(this)
    ArtificialStackFramesUnsafe = 1
    CoroutineDebuggingKtExternalSyntheticOutline0 = service
    // Only the application context is kept, so the instance does not hold an activity or service
    // that called it.
    m = context.applicationContext
  }
  
  /**
   * Looks up the key first in this registry's sparse array, then through registered composite
   * nodes, then through the parent chain. It returns null if all three fail.
   */
  fun CoroutineDebuggingKtExternalSyntheticOutline0(
      sizeInBytes: Int,
      requestedType: ScopeNode?,
      delegate: ScopeNode?,
      canUseSuperType: Boolean
  ): ScopeNode? {
    val reference = m as CompositeScopeNode
    val types = CoroutineDebuggingKtExternalSyntheticOutline0 as SparseArrayCompat<*>
    var connectedType = SparseArrays.get(types, sizeInBytes) as ScopeNode?
    
    if (delegate != null) {
      // With a delegate given, a stored entry counts only if it is equal to the delegate and has
      // the same identity. Otherwise it is dropped so the wider search runs.
      if (connectedType == delegate && connectedType?.identity == delegate.identity) {
        return connectedType
      }
      connectedType = null
    } else if (connectedType != null) {
      return connectedType
    }
    
    if (canUseSuperType) {
      val typesToSearch = IterableHelpers.asIterable(SparseArrayValues(types))
      val typesIterator = typesToSearch.iterator()
      
      while (typesIterator.hasNext()) {
        val typeToSearch = typesIterator.next() as ScopeNode?
        
        if (typeToSearch !is CompositeScopeNode || typeToSearch == requestedType) {
          connectedType = null
          continue
        } else {
          // Passing this registry's own node as requestedType stops the callee from searching back
          // into it, whether through its entries or its parent.
          connectedType = typeToSearch.registry.CoroutineDebuggingKtExternalSyntheticOutline0(
              sizeInBytes,
              reference,
              delegate,
              true
          )
          
          // The first nested registry that finds a match wins, in sparse-array value order.
          if (connectedType != null) {
            break
          }
        }
      }
    }
    
    if (connectedType != null) {
      return connectedType
    }
    
    val parent = reference.parent
    // Climbing stops at the root or when the parent is the node that started this call.
    if (parent != null && parent != requestedType) {
      return parent.registry.CoroutineDebuggingKtExternalSyntheticOutline0(
          sizeInBytes,
          reference,
          delegate,
          canUseSuperType
      )
    }
    
    return null
  }
  
  /**
   * Submits under the instance lock. If the current connection refuses the request, a new
   * connection replaces it and gets the request. The second accept result is not checked, and the
   * caller waits on the request's own task either way.
   */
  fun IMediaSession(request: IpcRequest): zzw {
    synchronized(this) {
      Log.isLoggable("MessengerIpcClient", 3)
      
      if (!(IMediaSession as MessengerConnection).accepts(request)) {
        IMediaSession = MessengerConnection(this)
        (IMediaSession as MessengerConnection).accepts(request)
      }
      
      return request.completionSource.task
    }
  }
  
  /**
   * Collects candidate results from each child node except currentDeclaration and keeps the
   * greatest one, using LookupResult's natural ordering. It then compares that with the given
   * first result and an optional parent lookup. Example: if the first result is null, the children
   * give A and the parent gives B with B greater than A, the method returns B. It returns null
   * when all three are null.
   */
  fun IMediaSession(
      firstParentDeclaration: LookupResult?,
      mutableResultOverrides: NavArgsLazy,
      canUseImplicitLookup: Boolean,
      currentDeclaration: ScopeNode?
  ): LookupResult? {
    val reference = m as CompositeScopeNode
    val overridesFromSuperTypes = ArrayList<LookupResult>()
    val superTypesIterator = reference.iterator()
    
    while (superTypesIterator.hasNext()) {
      val superClass = superTypesIterator.next() as ScopeNode
      
      if (superClass == currentDeclaration) {
        continue
      } else {
        val override = superClass.resolve(mutableResultOverrides)
        
        if (override != null) {
          overridesFromSuperTypes.add(override)
        }
      }
    }
    
    val overrideFromRequestedSuperType: LookupResult? = overridesFromSuperTypes.maxOrNull()
    var requestedTypeOverride: LookupResult? = null
    
    val parent = reference.parent
    // The parent is asked only when implicit lookup is allowed and the parent is not the current
    // declaration. The call passes this node so the parent can tell where the request came from.
    if (parent != null && canUseImplicitLookup && parent != currentDeclaration) {
      requestedTypeOverride = parent.resolveFrom(mutableResultOverrides, reference)
    }
    
    return listOfNotNull(firstParentDeclaration, overrideFromRequestedSuperType, requestedTypeOverride).maxOrNull()
  }
  
  /**
   * Release call for the reference count: checkState throws IllegalStateException if the count is
   * already zero. Only the call that takes the count to zero quits the thread and clears both
   * fields.
   */
  fun IMediaSession() {
    synchronized(m!!) {
      Preconditions.checkState(ArtificialStackFramesUnsafe > 0)
      
      ArtificialStackFramesUnsafe--
      
      if (ArtificialStackFramesUnsafe == 0) {
        (IMediaSession as HandlerThread?)?.let {
          it.quit()
          
          IMediaSession = null
          CoroutineDebuggingKtExternalSyntheticOutline0 = null
        }
      }
    }
  }
  
  // Builds the dependency selected by the provider id.
  override fun get(): Any? {
    // These casts match the four-argument constructor's field layout, and the id selects which
    // object to build.
    val appComponent = m as DaggerCameraAppComponent.CameraAppComponentImpl
    val cameraComponent = IMediaSession as CameraComponentImpl
    val parentComponent = CoroutineDebuggingKtExternalSyntheticOutline0 as CameraParentComponent
    val id = ArtificialStackFramesUnsafe
    when (id) {
      // Four dependencies are resolved here, while three providers are passed on unresolved.
      0 -> {
        val stateHolder = cameraComponent.stateHolderProvider.get() as CameraStateHolder
        val threads = parentComponent.threadsProvider.get() as CameraThreads
        val graphConfig = cameraComponent.graphConfigProvider.get() as CameraGraphConfig
        val requestControl = cameraComponent.requestControlProvider.get() as UseCaseCameraRequestControl
        val configAdapterProvider = cameraComponent.configAdapterProvider
        val sessionConfigProvider = cameraComponent.sessionConfigProvider
        val controlsProvider = cameraComponent.controlsProvider
        return RequestCoordinator(
            stateHolder, threads, graphConfig, requestControl, configAdapterProvider, sessionConfigProvider,
            controlsProvider
        )
      }
      1 -> {
        val moduleConfig: CameraModuleConfig = cameraComponent.moduleConfig
        val cameraId = parentComponent.cameraIdProvider.get() as CameraId
        val decoded = arrayOfNulls<Any>(1)
        a(intArrayOf(), 4 - Color.alpha(0), decoded)
        if (Logger.IMediaSession(3, (decoded[0] as String).intern())) {
          Camera2Logger.TRUNCATED_TAG
        }
        // Two ConfigProvider views over the same module config, with selectors 0 and 1.
        val firstProvider = ConfigProvider(moduleConfig, 0)
        val secondProvider = ConfigProvider(moduleConfig, 1)
        val stateAdapter: GraphStateToCameraStateAdapter = moduleConfig.graphStateToCameraStateAdapter
        return CameraStateHolder(firstProvider, cameraId, stateAdapter, secondProvider)
      }
      // Returns the module config's existing session processor instead of creating one.
      2 -> return cameraComponent.moduleConfig.sessionProcessor
      // Passes the implementation's provider, not an instance, together with the camera threads.
      3 -> {
        val requestControlImplProvider = cameraComponent.requestControlImplProvider
        val threads = parentComponent.threadsProvider.get() as CameraThreads
        return DeferredUseCaseCameraRequestControl(requestControlImplProvider, threads)
      }
      4 -> {
        val controlsProvider = cameraComponent.controlsProvider
        val captureConfigProvider = cameraComponent.captureConfigProvider
        val stateHolder = cameraComponent.stateHolderProvider.get() as CameraStateHolder
        val configAdapterProvider = cameraComponent.configAdapterProvider
        val threads = parentComponent.threadsProvider.get() as CameraThreads
        val appConfig = appComponent.cameraAppConfig.m as AppConfigHolder
        return UseCaseCameraRequestControlImpl(
            controlsProvider, captureConfigProvider, stateHolder, configAdapterProvider, threads, appConfig
        )
      }
      // Only the provider chosen by the static torch-correction flag is resolved, so the other
      // pipeline is not built by this call.
      5 -> {
        val defaultProvider: SingletonProvider = cameraComponent.defaultPipelineProvider
        val correctedProvider: SingletonProvider = cameraComponent.torchCorrectedPipelineProvider
        if (CapturePipelineTorchCorrection.isEnabled) {
          return correctedProvider.get() as CaptureFlow
        }
        val pipeline = defaultProvider.get() as CaptureFlow
        return pipeline
      }
      6 -> {
        val torchHelper = cameraComponent.torchHelperProvider.get() as TorchHelper
        val properties = parentComponent.propertiesProvider.get() as CameraProperties
        val status = parentComponent.statusProvider.get() as CameraStatus
        val requestListener = parentComponent.requestListenerProvider.get() as RequestListener
        val threads = parentComponent.threadsProvider.get() as CameraThreads
        val captureLimits = parentComponent.captureLimitsProvider.get() as CaptureLimits
        val quirksHolder = parentComponent.quirksProvider.get() as QuirksHolder
        val deviceInfo: DeviceInfo = parentComponent.deviceInfoSource.deviceInfo()
        val settings = parentComponent.settingsProvider.get() as CaptureSettings
        val flashWorkaround: FlashWorkaround
        // Sets the quirks, device info and settings on the workaround before its lazy value is
        // created. When FlashQuirk is absent, the shared no-op is used instead.
        if (quirksHolder.getQuirks().contains(FlashQuirk::class.java)) {
          val workaround = QuirkFlashWorkaround()
          workaround.quirksHolder = quirksHolder
          workaround.deviceInfo = deviceInfo
          workaround.settings = settings
          workaround.lazyValue = Lazies.lazy(`OnBackPressedDispatcher$$ExternalSyntheticLambda0`(workaround, 7))
          flashWorkaround = workaround
        } else {
          flashWorkaround = NoOps.INSTANCE
        }
        val requestProcessor = parentComponent.requestProcessorProvider.get() as RequestProcessor
        val captureConfigProvider = cameraComponent.captureConfigProvider
        val stateHolder = cameraComponent.stateHolderProvider.get() as CameraStateHolder
        return CaptureFlowImpl(
            torchHelper, properties, status, requestListener, threads, captureLimits, flashWorkaround,
            requestProcessor, captureConfigProvider, stateHolder
        )
      }
      7 -> {
        val requestProcessor = parentComponent.requestProcessorProvider.get() as RequestProcessor
        val stateHolder = cameraComponent.stateHolderProvider.get() as CameraStateHolder
        val runner = parentComponent.runnerProvider.get() as SupervisedRunner
        val threads = parentComponent.threadsProvider.get() as CameraThreads
        val sessionProcessor: SessionProcessorHandle = parentComponent.sessionProcessor()
        return TorchHelper(requestProcessor, stateHolder, runner, threads, sessionProcessor)
      }
      8 -> {
        val stateHolder = cameraComponent.stateHolderProvider.get() as CameraStateHolder
        val sessionProcessor: SessionProcessorHandle = parentComponent.sessionProcessor()
        return StateAwareControl(stateHolder, sessionProcessor)
      }
      9 -> {
        val requestProcessor = parentComponent.requestProcessorProvider.get() as RequestProcessor
        // Receives the default pipeline provider itself, not the flag-selected pipeline from case
        // 5.
        val defaultProvider: InstanceProvider = cameraComponent.defaultPipelineProvider
        val threads = parentComponent.threadsProvider.get() as CameraThreads
        val status = parentComponent.statusProvider.get() as CameraStatus
        return CapturePipelineTorchCorrection(requestProcessor, defaultProvider, threads, status)
      }
      10 -> {
        val threads = parentComponent.threadsProvider.get() as CameraThreads
        val pipe = appComponent.cameraAppConfig.BackEventCompatExternalSyntheticApiModelOutline0 as CameraPipeHandle
        // Fails at once if the app config has no pipe handle.
        ProvidesChecks.checkNotNull(pipe)
        val quirks: Quirks = (parentComponent.quirksProvider.get() as QuirksHolder).getQuirks()
        // Uses a real closer if any one of the three quirks is present. Example: with only
        // PreviewQuirk, the result is SurfaceCloserImpl.
        val surfaceCloser: SurfaceCloser = if (!quirks.contains(SurfaceQuirk::class.java)
            && !quirks.contains(PreviewQuirk::class.java)
            && !quirks.contains(CloseQuirk::class.java)) NoOps.SURFACE_CLOSER else SurfaceCloserImpl()
        val sessionConfig = cameraComponent.sessionConfigProvider.get() as SessionConfigHolder
        return UseCaseSurfaceManager(threads, pipe, surfaceCloser, sessionConfig)
      }
      // Any id outside 0 to 11 ends in the AssertionError below.
      11 -> return cameraComponent.moduleConfig.sessionConfigAdapter
      else -> throw AssertionError(id)
    }
  }
  
  /**
   * Registry role: starts with an empty sparse array for the lookup method to search.
   */
  constructor(names: CompositeScopeNode) {
    m = names
    CoroutineDebuggingKtExternalSyntheticOutline0 = SparseArrayCompat<Any>(0)
  }
  
  /**
   * The fresh Object gives the no-argument IMediaSession a non-null lock, and the count starts at
   * zero.
   */
  constructor() {
    m = Any()
    CoroutineDebuggingKtExternalSyntheticOutline0 = null
    IMediaSession = null
    ArtificialStackFramesUnsafe = 0
  }
  
  /**
   * Flow role: buffer capacity, overflow policy and coroutine context are stored next to the
   * upstream flow.
   */
  constructor(capacity: Int, context: CoroutineContext, overflow: BufferOverflow, flow: Flow<*>) {
    m = flow
    ArtificialStackFramesUnsafe = capacity
    CoroutineDebuggingKtExternalSyntheticOutline0 = overflow
    IMediaSession = context
  }
  
  /**
   * Provider role: the component references and the id that get switches on.
   */
  constructor(
      appComponent: DaggerCameraAppComponent.CameraAppComponentImpl,
      parentComponent: CameraParentComponent,
      cameraComponent: CameraComponentImpl,
      id: Int
  ) {
    m = appComponent
    CoroutineDebuggingKtExternalSyntheticOutline0 = parentComponent
    IMediaSession = cameraComponent
    ArtificialStackFramesUnsafe = id
  }
}
