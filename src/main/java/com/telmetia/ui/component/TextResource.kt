package com.telmetia.ui.component

import androidx.compose.runtime.Composable

interface TextResource {
    @Composable
    fun resolveText(): String
}
