/*
 * Declares the Koin component type used across the camera SDK.
 */
package com.telmetia.sdk

import org.koin.core.component.KoinComponent

interface CameraSDKKoinComponent : KoinComponent
