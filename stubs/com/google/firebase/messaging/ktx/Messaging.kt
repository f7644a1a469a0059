// Stand-in for firebase-messaging-ktx's Firebase.messaging (not served); it hands on to the push service
// stand-in (com/google/firebase/messaging/Messaging.kt).
package com.google.firebase.messaging.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.PushService

val Firebase.messaging: PushService
    get() = PushService
