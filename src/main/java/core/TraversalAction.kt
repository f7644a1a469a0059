/*
 * Enumerates three traversal outcomes: continue, skip the current subtree, or terminate.
 */
package core

enum class TraversalAction {
    CONTINUE,

    SKIP_SUBTREE,

    TERMINATE
}
