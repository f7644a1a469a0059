/*
 * Sealed feature root; subclasses must share its package and module.
 */
package com.telmetia.api.cms.model

sealed class NewFeature
