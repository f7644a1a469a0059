// Stand-in for firebase-messaging's FirebaseMessaging (not served): the push token. No push service
// reaches this machine, so asking for a token fails as it does on a device without one.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.IOException

class FirebaseMessaging private constructor() {
    val token: Task<String>
        get() = Tasks.forException(IOException("SERVICE_NOT_AVAILABLE"))

    companion object {
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance(): FirebaseMessaging = instance
    }
}
