/*
 * Runs when a fragment is attached and, depending on a collection built from the tracker's pending
 * tags, registers the tracker's lifecycle observer on the fragment. The fragment's tag is then
 * always removed from the tracker's trackedByTag, whether or not the observer was added.
 */
package app

class DialogAttachListener(val navigator: DialogTracker) :
    FragmentAttachListener {
    override fun onAttachFragment(
        fm: androidx.fragment.app.FragmentManager,
        fragment: androidx.fragment.app.Fragment
    ) {
        val arguments = arrayOf<Any?>(navigator.pendingTags)
        val name = fragment.tag
        val first = AccessorKeys.key()
        val second = AccessorKeys.key()
        val third = AccessorKeys.key()
        // The observer is added only when removing the fragment tag from the returned collection
        // succeeds, which it can do at most once per removed element.
        if ((kotlin.jvm.internal.TypeIntrinsics.m1(
                AccessorKeys.key(), first, -1765113067, 1765113067, arguments, third, second
            ) as MutableCollection<Any?>).remove(name)
        ) {
            fragment.lifecycle.addObserver(navigator.lifecycleObserver)
        }
        // This step runs whether or not the observer was added.
        val tracked = navigator.trackedByTag
        val tag = fragment.tag
        tracked.remove(tag)
    }
}
