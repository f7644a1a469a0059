// Stand-in for firebase-messaging-ktx's Firebase.messaging (not served); it hands on to the real
// firebase-messaging's FirebaseMessaging.
package com.google.firebase.messaging.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging

val Firebase.messaging: FirebaseMessaging
    get() = FirebaseMessaging.getInstance()
