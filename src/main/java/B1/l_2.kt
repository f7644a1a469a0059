package B1

import androidx.compose.ui.text.font.FontWeight

/** The font weight of the profile selection's headings. */
object l_2 {
    @JvmField
    val d: FontWeight = FontWeight.SemiBold
}
