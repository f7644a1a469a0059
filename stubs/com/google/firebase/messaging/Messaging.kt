// Stand-in for firebase-messaging 24's Firebase.messaging (on com.google.firebase.Firebase; not served:
// 24.1.0 refused); it hands on to the real firebase-messaging's FirebaseMessaging.
package com.google.firebase.messaging

import com.google.firebase.Firebase

val Firebase.messaging: FirebaseMessaging
    get() = FirebaseMessaging.getInstance()
