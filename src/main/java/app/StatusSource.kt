package app

interface StatusSource {

    // Wraps this source in a ListenerWrapper.
    fun wrap(): ListenerWrapper = ListenerWrapper(this)

    fun parent(): StatusSource

    fun labels(): List<String>

    fun details(): SourceDetails

    fun range(): IntRange

    class ListenerWrapper(val delegate: StatusSource)
}
