/*
 * Answers camera-backend queries and creates per-graph controllers on top of a device registry, a
 * metadata source and a component builder. Camera id lookups, metadata reads and shutdown go to
 * the registry or metadata source. Each controller is built from a freshly filled module and
 * recorded in a lock-guarded set. The support check turns a graph config into a
 * SessionConfiguration and asks the registry's support checker about it. On API levels below 35
 * that check returns the default result without querying anything.
 */
package o

import android.content.Context
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.params.OutputConfiguration
import android.hardware.camera2.params.SessionConfiguration
import android.os.Build
import androidx.camera.camera2.pipe.CameraGraph
import androidx.camera.camera2.pipe.CameraId
import androidx.lifecycle.BlockRunner
import androidx.work.`ListenableFutureKt$launchFuture$1$2`
import java.util.LinkedHashSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow

class CameraDeviceBackendImpl(
    val threads: BackendThreads,
    val devices: CameraDeviceRegistry,
    val metadataSource: CameraMetadataSource,
    val clock: MonotonicFrameClock,
    val componentBuilder: ControllerComponentBuilder,
    context: Context
) : CameraDeviceBackend {
    /**
     * Guards controllers; in this class only createCameraController writes the set, and it does so
     * under this lock.
     */
    val lock = Any()
    val controllers = LinkedHashSet<CameraControllerHandle>()

    override fun cameraIdsFlow(): Flow<*> = devices.cameraIdsFlow

    /**
     * The registry scope is cancelled first, then the shutdown block, which is given this backend,
     * runs on the global scope. Callers can await the returned Deferred.
     */
    override fun shutdownAsync(): Deferred<Unit> {
        devices.scope.cancel()
        @Suppress("UNCHECKED_CAST")
        return threads.globalScope.async(
            block = `ListenableFutureKt$launchFuture$1$2`(this, null, 4) as suspend CoroutineScope.() -> Unit
        )
    }

    override fun getConcurrentCameraIds(): Set<Set<CameraId>>? {
        val registry = devices
        synchronized(registry.lock) {}
        val cameraManager = registry.cameraManager.get() as CameraManager
        // A CameraAccessException yields null rather than an empty set, so callers can tell a
        // failed query from a device with no concurrent combinations.
        val concurrentCameraIds: Set<Set<String>> = try {
            cameraManager.concurrentCameraIds
        } catch (e: CameraAccessException) {
            return null
        }
        // Each inner set keeps its grouping, e.g. {{"0","1"}} becomes {{CameraId("0"),
        // CameraId("1")}}.
        return concurrentCameraIds.map { ids -> ids.map { CameraId(it) }.toSet() }.toSet()
    }

    override fun getCameraIds(): ArrayList<CameraId>? {
        val registry = devices
        // Only the cache read is under the registry lock; when the cache is null, readCameraIds
        // runs without holding it.
        val cached = synchronized(registry.lock) { registry.cachedCameraIds }
        if (cached != null) {
            return cached
        }
        return registry.readCameraIds()
    }

    override fun createCameraController(
        graphHandle: PagerMeasureResult,
        controllerContext: ControllerContext,
        graphConfig: CameraGraph.Config,
        listener: ControllerListener,
        streamSource: StreamGraphSource,
        surfaceListener: SurfaceListener
    ): CameraControllerHandle {
        val builder = componentBuilder
        val streamSourceImpl = streamSource as StreamGraphSourceImpl
        // The module carries the graph-specific inputs plus this backend. It must be stored on the
        // builder before the component is assembled, because builder.module is read back just
        // below.
        val module = BlockRunner(0)
        module.m1 = controllerContext
        module.IMediaSession = graphConfig
        module.BackEventCompatExternalSyntheticApiModelOutline0 = listener
        module.CoroutineDebuggingKtExternalSyntheticOutline0 = streamSourceImpl
        module.ArtificialStackFramesUnsafe = surfaceListener
        module.m = this
        builder.module = module

        val parent = builder.parentComponent
        val componentModule = builder.module
        val component = ControllerComponent()
        component.parent = parent
        component.module = componentModule
        // Providers 1, 2, 3 and the controller provider are wrapped by CachingProvider.of, while 4
        // through 8 are stored unwrapped. Each Pair gets the parent, the component, its own index
        // and 2.
        component.provider1 = CachingProvider.of(Pair(parent, component, 1, 2))
        component.provider2 = CachingProvider.of(Pair(parent, component, 2, 2))
        component.provider4 = Pair(parent, component, 4, 2)
        component.provider5 = Pair(parent, component, 5, 2)
        component.provider6 = Pair(parent, component, 6, 2)
        component.provider7 = Pair(parent, component, 7, 2)
        component.provider8 = Pair(parent, component, 8, 2)
        component.provider3 = CachingProvider.of(Pair(parent, component, 3, 2))
        component.controllerProvider = CachingProvider.of(Pair(parent, component, 0, 2))

        // The controller comes from the controller provider and is added to controllers under lock
        // before it is returned.
        val controller = (component.controllerProvider as ValueProvider).get() as CameraControllerHandle
        synchronized(lock) {
            controllers.add(controller)
        }
        return controller
    }

    override fun readCameraMetadata(cameraId: String): BorderScope = metadataSource.readMetadata(cameraId)

    @Throws(CameraAccessException::class)
    override suspend fun isConfigurationSupported(graphConfig: CameraGraph.Config): FontSynthesisScope {
        if (Build.VERSION.SDK_INT < 35) {
            return FontSynthesisScope(FontSynthesisScope.defaultValue())
        }
        val registry = devices
        // The support checker is awaited for the graph's camera id and may be null.
        val supportChecker = registry.awaitSessionSupportChecker(graphConfig.m) as SessionSupportChecker?

        val operatingMode = graphConfig.m6
        val cameraId = graphConfig.m
        // Maps the graph's operating mode to a SessionConfiguration session type.
        val sessionType = when (operatingMode) {
            CameraGraph.OperatingMode.m1 -> 0
            CameraGraph.OperatingMode.ArtificialStackFramesUnsafe() -> 1
            CameraGraph.OperatingMode.m() -> return FontSynthesisScope(FontSynthesisScope.defaultValue())
            else -> operatingMode
        }

        // A LinkedHashSet drops duplicate configurations and keeps insertion order for the
        // session's output list.
        val outputConfigurations = LinkedHashSet<OutputConfiguration>()
        for (stream in graphConfig.m4) {
            @Suppress("UNCHECKED_CAST")
            for (output in (stream as CustomStyleScope).outputs as List<TranslationScope>) {
                val format = output.format
                val physicalCameraId = output.physicalCameraId
                val textFieldState = output.textFieldState
                val zIndexScope = output.zIndexScope
                val outputSetting = output.outputSetting
                val entries = output.entries
                val size = output.size
                // A physical id equal to the logical camera id is not passed on.
                val physicalId =
                    if (physicalCameraId == null || physicalCameraId != cameraId) physicalCameraId else null
                val surfaceMode = StyleStateScope.SURFACE_DEFERRED_FOR_QUERY_ONLY
                // Each output is built with no surface and a query-only deferred surface mode. A
                // null wrapper, or one that does not unwrap to an OutputConfiguration, is skipped.
                val wrapper = OutputConfigurationFactory.create(
                    null, format, surfaceMode, textFieldState, zIndexScope, outputSetting, entries, size,
                    false, 0, physicalId, 1536
                )
                if (wrapper != null) {
                    val configuration = wrapper.unwrapAs(OutputConfiguration::class) as OutputConfiguration?
                    if (configuration != null) {
                        outputConfigurations.add(configuration)
                    }
                }
            }
        }
        val sessionConfiguration = SessionConfiguration(sessionType, outputConfigurations.toList())

        val requestFactory = registry.awaitCaptureRequestFactory(cameraId) as CaptureRequestFactory?
        val builder = requestFactory?.createCaptureRequest(graphConfig.ComponentActivity)
        // Session parameters are set only when both the request factory and its builder exist. Map
        // entries whose keys are not CaptureRequest.Key are ignored.
        if (builder != null) {
            for ((key, value) in graphConfig.getLifecycle as Map<*, *>) {
                @Suppress("UNCHECKED_CAST")
                val requestKey = key as? CaptureRequest.Key<Any?>
                if (requestKey != null) {
                    builder.set(requestKey, value)
                }
            }
            sessionConfiguration.setSessionParameters(builder.build())
        }

        // If the checker is null or returns no value, the default result is returned.
        val result = supportChecker?.checkSessionSupport(sessionConfiguration)?.value
        if (result != null) {
            return FontSynthesisScope(result)
        }
        return FontSynthesisScope(FontSynthesisScope.defaultValue())
    }
}
