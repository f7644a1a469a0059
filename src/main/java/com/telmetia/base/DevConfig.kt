package com.telmetia.base

import androidx.annotation.Keep

/**
 * Development-only feature switches, all disabled.
 */
const val DEV_CONFIG_SKIP_ALL_TUTORIAL = false

/**
 * Compile-time constants are inlined at each use, so changing one means rebuilding the code that
 * reads it.
 */
const val DEV_CONFIG_BARCODE_SCANNING = false

const val DEV_CONFIG_MANUAL_CAPTURE = false

/**
 * for offline api test cases
 */
@Keep
const val DEV_CONFIG_OFFLINE_API = false

/**
 * for offline esign test cases
 */
const val DEV_CONFIG_OFFLINE_ESIGN = false

/**
 * offline facegrid testing
 */
const val DEV_CONFIG_OFFLINE_FACE_GRID = false
