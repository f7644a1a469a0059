/*
 * Declares a marker interface with no members, so implementing it adds no methods.
 */
package com.telmetia.androidsdk.helper.volumeListener

interface OnAudioVolumeChangedListener
