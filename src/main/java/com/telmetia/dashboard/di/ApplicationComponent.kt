package com.telmetia.dashboard.di

/** The app-wide objects the main screen takes from the application. */
class ApplicationComponent {
    private val stateHolder = StateHolder()

    fun provideStateHolder(): StateHolder = stateHolder
}

/** What the user entered in this session; the main screen empties it each time it is created. */
class StateHolder {
    var hasReadPassword: String = ""
    var credentials: String = ""
}
