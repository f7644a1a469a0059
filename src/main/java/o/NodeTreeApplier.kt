/*
 * Interface for changing a tree of nodes of type N, with a current node that down and up move
 * through, and children inserted, removed or moved by index. apply and notifyCurrent work on
 * current by default, and onEndChanges does nothing by default.
 */
package o

interface NodeTreeApplier<N> {
  val current: Any?

  fun apply(value: Any?, block: (Any?, Any?) -> Any?) {
    block(current, value)
  }

  // Lets the current node react if it supports callbacks
  fun notifyCurrent() {
    val node = current
    val callback = if (node is NodeCallback) node else null
    callback?.onNodeEvent()
  }

  fun onEndChanges() {}

  fun move(
    from: Int,
    to: Int,
    count: Int
  )

  fun insertTopDown(
    index: Int,
    instance: Any?
  )

  fun down(node: Any?)

  fun up()

  fun remove(
    index: Int,
    count: Int
  )

  fun insertBottomUp(
    index: Int,
    instance: Any?
  )
}
