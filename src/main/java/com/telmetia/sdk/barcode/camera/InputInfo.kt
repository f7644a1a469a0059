/*
 * An empty marker interface with no members for implementers to supply.
 */
package com.telmetia.sdk.barcode.camera

interface InputInfo {}
