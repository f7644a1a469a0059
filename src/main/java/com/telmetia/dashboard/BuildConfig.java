package com.telmetia.dashboard;

public final class BuildConfig {
    public static final boolean DEBUG = false;

    /**
     * The backend the app talks to. The system property nect.backend.url overrides it (runs and
     * tests point it at the backend stand-in on localhost).
     */
    public static final String BASE_URL = System.getProperty("nect.backend.url", "https://api.example/v1/");

    /** The user's account site (the case menu's pages); the system property nect.account.url overrides it. */
    public static final String ACCOUNT_URL = System.getProperty("nect.account.url", "https://account.example");
}
