package com.telmetia.ui.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color
import shared.ExtendedColors

/** The app's extended colours that NectTheme provides (`ColorKt.LocalExtendedColors`), typed for Kotlin callers. */
@Suppress("UNCHECKED_CAST")
val LocalExtendedColors: ProvidableCompositionLocal<ExtendedColors>
    get() = ColorKt.LocalExtendedColors as ProvidableCompositionLocal<ExtendedColors>

/** The background of an info box: the palette's pale blue. */
val ExtendedColors.infoBackground: Color get() = Color(paleBlue.toULong())
