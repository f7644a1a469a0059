// Stand-in for Google's push service (FCM through Play services, which these machines lack) behind
// firebase-messaging 24's Firebase.messaging (on com.google.firebase.Firebase; not served: 24.1.0 refused):
// the token it gives is made once for this install and kept in the app's own preferences (no FirebaseApp).
package com.google.firebase.messaging

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.Firebase
import org.koin.core.context.GlobalContext
import java.util.UUID

object PushService {
    val token: Task<String>
        get() {
            val prefs = GlobalContext.get().get<Context>().getSharedPreferences("push_service", Context.MODE_PRIVATE)
            val token = prefs.getString("token", null) ?: UUID.randomUUID().toString()
            prefs.edit().putString("token", token).apply()
            return Tasks.forResult(token)
        }
}

val Firebase.messaging: PushService
    get() = PushService
