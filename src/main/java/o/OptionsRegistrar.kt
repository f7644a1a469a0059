package o

internal class OptionsRegistrar : Function1<RenderOptions, Unit> {
    // Adds the two built-in marker names to the options' name set.
    fun register(options: RenderOptions) {
        options.names = NameSets.plus(options.names, listOf(BuiltinNames.Fq.typeMarker, BuiltinNames.Fq.typeParamsMarker))
    }

    override fun invoke(p1: RenderOptions) {
        this.register(p1)
    }

    companion object {
        /**
         * One shared instance suffices because the registrar keeps no state.
         */
        @JvmField
        val INSTANCE = OptionsRegistrar()
    }
}
