/*
 * Holds an owner and a Long key with data-class value equality.
 */
package o

data class BackHandlerInfo(val owner: Any, val compositeKey: Long) : BackHandlerInfoBase()
