/*
 * Empty generic interface over T that declares no members to implement.
 */
package o

interface ProfileSelectionViewModel<T> {
}
