/*
 * Holds a declaration built from a proto message, its storage and several further context objects,
 * and exposes them through the overridden accessors. Its base type, target type, type-parameter
 * list and default type are not constructor arguments. They are filled in by the three-argument
 * ArtificialStackFramesUnsafe, which has to run before any of their getters, since reading an
 * unset lateinit property throws. Copying through a capacity makes a fresh instance from the same
 * dependencies, then initializes it with types passed through that capacity.
 */
package o

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.types.SimpleType

class isExternalStorageRemovable(
    storage: quit,
    descriptor: DeclarationDescriptor,
    supported: isWpa3SaePublicKeySupported,
    name: Name,
    networks: getConfiguredNetworks,
    proto: ProtoBuf.m2,
    pause: setPreserveEGLContextOnPause,
    config: chooseConfig,
    context: destroyContext,
    emulated: isExternalStorageEmulated
) : removePerSsidRoamingMode(descriptor, supported, name, isMakeBeforeBreakWifiSwitchingSupported.IMediaSession, networks), getStorageDirectory {
    /**
     * Filled by fromBundle() during initialization and null until then.
     */
    private var workSources: Collection<out setWorkSource>? = null
    private lateinit var baseType: SimpleType
    private lateinit var targetType: SimpleType
    private lateinit var defaultTypeImpl: SimpleType
    private lateinit var typeParameterList: List<isStaApConcurrencySupported>
    private val storage: quit = storage
    private val proto: ProtoBuf.m2 = proto
    private val pause: setPreserveEGLContextOnPause = pause
    private val config: chooseConfig = config
    private val context: destroyContext = context
    private val emulated: isExternalStorageEmulated = emulated

    override fun AppLocalesMetadataHolderService(): computeChargeTimeRemaining {
        return getProto()
    }

    override fun BackHandlerKtBackHandlerlambda40inlinedonDispose1(): setPreserveEGLContextOnPause {
        return pause
    }

    fun ComponentActivity(): destroyContext {
        return context
    }

    override fun CoroutineDebuggingKtExternalSyntheticOutline0(): addNetworkPrivileged? {
        // When this check on the target type passes, null is returned; otherwise the target type's
        // declaration descriptor is returned only if it is an addNetworkPrivileged, else null.
        if (sendToTarget.ArtificialStackFramesUnsafe(getTargetType())) {
            return null
        }
        val declarationDescriptor = getTargetType().constructor.declarationDescriptor
        return declarationDescriptor as? addNetworkPrivileged
    }

    override fun DrawerArrowDrawable(): chooseConfig {
        return config
    }

    override fun IMediaSession(): SimpleType {
        return baseType
    }

    override fun getDefaultType(): SimpleType {
        return defaultTypeImpl
    }

    override fun getTargetType(): SimpleType {
        return targetType
    }

    override fun getStorage(): quit {
        return storage
    }

    override fun getTypeParameterList(): List<isStaApConcurrencySupported> {
        return typeParameterList
    }

    override fun setBackgroundResource(): isExternalStorageEmulated {
        return emulated
    }

    // Builds a copy whose types have been passed through the given capacity
    fun ArtificialStackFramesUnsafe(capacity: dataCapacity): isStaConcurrencyForLocalOnlyConnectionsSupported {
        // If the capacity reports true here, no copy is made and this same instance is returned.
        if (capacity.CoroutineDebuggingKtExternalSyntheticOutline0()) {
            return this
        }
        val storage = getStorage()
        val containingDeclaration = containingDeclaration
        val supported = getSupported()
        val name = name
        val networks = ComponentDialogExternalSyntheticApiModelOutline0()
        val proto = getProto()
        val pause = BackHandlerKtBackHandlerlambda40inlinedonDispose1()
        val config = DrawerArrowDrawable()
        val context = ComponentActivity()
        val emulated = setBackgroundResource()
        // The new instance shares every constructor dependency with this one; only its types
        // differ.
        val removable = isExternalStorageRemovable(storage, containingDeclaration, supported, name, networks, proto, pause, config, context, emulated)
        val state = getState()
        val type = IMediaSession()
        val avail = enforceNoDataAvail.INVARIANT
        // Base and target type each go through the capacity with INVARIANT, then through
        // createTypedArrayList.IMediaSession, and the copy keeps this object's state as its
        // declared type parameters.
        removable.ArtificialStackFramesUnsafe(
            state,
            createTypedArrayList.IMediaSession(capacity.IMediaSession(type, avail)),
            createTypedArrayList.IMediaSession(capacity.IMediaSession(getTargetType(), avail))
        )
        return removable
    }

    fun getProto(): ProtoBuf.m2 {
        return proto
    }

    /**
     * Stores the declared type parameters and both types first, because typeParameterList is then
     * computed from this object; defaultTypeImpl and workSources follow in the same call.
     */
    fun ArtificialStackFramesUnsafe(list: List<isStaApConcurrencySupported>, baseType: SimpleType, targetType: SimpleType) {
        setDeclaredTypeParameters(list)
        this.baseType = baseType
        this.targetType = targetType
        typeParameterList = isStaConcurrencyForMultiInternetSupported.IMediaSession(this)
        defaultTypeImpl = ArtificialStackFramesUnsafe()
        workSources = fromBundle()
    }

    /**
     * Interface entry point that delegates to the copying overload.
     */
    override fun CoroutineDebuggingKtExternalSyntheticOutline0(capacity: dataCapacity): createMulticastLock {
        return ArtificialStackFramesUnsafe(capacity)
    }
}
