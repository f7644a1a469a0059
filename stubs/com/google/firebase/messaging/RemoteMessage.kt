// Stand-in for firebase-messaging's RemoteMessage (not served): a push's data, made from a Bundle
// as the library's public constructor makes it.
package com.google.firebase.messaging

import android.os.Bundle

class RemoteMessage(private val bundle: Bundle) {
    val data: Map<String, String>
        get() = bundle.keySet().mapNotNull { key -> bundle.getString(key)?.let { key to it } }.toMap()
}
