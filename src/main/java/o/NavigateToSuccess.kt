/*
 * Navigation event that carries optional document data, which may be null.
 */
package o

import com.telmetia.androidsdk.model.DocumentSDKData

data class NavigateToSuccess(@JvmField val documentData: DocumentSDKData?) : NavigationEvent()
