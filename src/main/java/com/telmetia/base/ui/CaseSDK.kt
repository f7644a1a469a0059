package com.telmetia.base.ui

/**
 * The case the SDK completed (BaseViewModel.completedCaseSDK): the screen observing it hands the
 * attempts on to the host's success result (AndroidSdkActivity.handleResult).
 */
data class CaseSDK(val attempts: Int?)
