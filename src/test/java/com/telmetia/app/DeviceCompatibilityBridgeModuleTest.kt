/*
 * Calls the React Native device-check module directly, as its JavaScript side would, and collects
 * what it passes to the callback. ask builds a fresh module on a new ReactApplicationContext,
 * requires exactly one callback call and returns that call's arguments as a list. addCamera
 * registers a camera with the given lens facing in Robolectric's CameraManager shadow. Cameras
 * added stay for the rest of the test, so the cases build on one another.
 */
package com.telmetia.app

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.ReactApplicationContext
import com.telmetia.app.devicecompatibilitybridge.DeviceCompatibilityBridgeModule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics

/** The older version's device check, as its JavaScript side calls it: answers come through the callback. */
@RunWith(RobolectricTestRunner::class)
class DeviceCompatibilityBridgeModuleTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun ask(call: (DeviceCompatibilityBridgeModule, Callback) -> Unit): List<Any?> {
        val module = DeviceCompatibilityBridgeModule(ReactApplicationContext(app))
        val answers = mutableListOf<List<Any?>>()
        // The callback receives a varargs array; toList turns each answer into a list that
        // assertEquals can compare as a whole.
        call(module) { args -> answers.add(args.toList()) }
        // A module that answered twice, or not at all, fails here instead of returning a wrong
        // answer.
        assertEquals(1, answers.size)
        return answers[0]
    }

    private fun addCamera(id: String, facing: Int) {
        // The characteristics are created empty; the facing is set through their shadow, because
        // CameraCharacteristics has no public setter.
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        (org.robolectric.shadow.api.Shadow.extract(characteristics) as ShadowCameraCharacteristics)
            .set(CameraCharacteristics.LENS_FACING, facing)
        shadowOf(app.getSystemService(Context.CAMERA_SERVICE) as CameraManager).addCamera(id, characteristics)
    }

    @Test
    fun camerasAreCheckedByFacingAndFailuresReachTheCallback() {
        // No camera: neither side is compatible.
        assertEquals(listOf(null, false), ask { m, cb -> m.isBackCameraCompatible(cb) })
        assertEquals(listOf(null, false), ask { m, cb -> m.isFrontCameraCompatible(cb) })
        // A front camera whose id is no number: the profile check throws, each side reports it its own way.
        addCamera("front", CameraCharacteristics.LENS_FACING_FRONT)
        // Only a front camera exists, so the back check finds no match and answers as if there
        // were no camera at all.
        assertEquals(listOf(null, false), ask { m, cb -> m.isBackCameraCompatible(cb) })
        assertEquals(listOf("CameraAccessException"), ask { m, cb -> m.isFrontCameraCompatible(cb) })
        addCamera("back", CameraCharacteristics.LENS_FACING_BACK)
        // With a back camera present, its id goes to integer parsing, and the
        // NumberFormatException message comes back as the callback's only argument.
        assertEquals(listOf("For input string: \"back\""), ask { m, cb -> m.isBackCameraCompatible(cb) })
    }
}
