// Stand-in for firebase-messaging's FirebaseMessagingService (the library is not served by the
// registry here, and no push service reaches this machine): only the members the project
// overrides. A push is handed in the way the library hands it on, by onMessageReceived.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

abstract class FirebaseMessagingService : Service() {
    open fun onMessageReceived(message: RemoteMessage) {}

    open fun onNewToken(token: String) {}

    override fun onBind(intent: Intent?): IBinder? = null
}
