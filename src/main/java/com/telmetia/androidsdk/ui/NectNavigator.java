package com.telmetia.androidsdk.ui;

/**
 * The identification flow's navigator that the terms and e-mail view models are given; they keep it
 * and call none of its members yet.
 */
public final class NectNavigator {
}
