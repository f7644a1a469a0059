package theme

import androidx.compose.ui.graphics.Color

/** The menu's text and divider colours. */
val SectionTitleColor = Color(0xFF6B7280)
val MenuTextColor = Color(0xFF111827)
val SecondaryTextColor = Color(0xFF6B7280)
val DividerColor = Color(0xFFE5E7EB)
