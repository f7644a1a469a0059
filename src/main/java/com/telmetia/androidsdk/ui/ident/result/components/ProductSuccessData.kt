/*
 * Declares a contract that exposes only whether a product result succeeded.
 */
package com.telmetia.androidsdk.ui.ident.result.components

interface ProductSuccessData {
    val isSuccess: Boolean
}
