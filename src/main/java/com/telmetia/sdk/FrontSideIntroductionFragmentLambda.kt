/*
 * Renders the front-side introduction screen inside NectTheme and wires its two navigation
 * callbacks to the fragment's own navigation methods. Each callback is a bound method reference
 * remembered per fragment. Recompositions therefore reuse the same function objects and hand the
 * screen stable parameters, and new references are made only when the fragment changes.
 */
package com.telmetia.sdk

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.telmetia.ui.theme.NectTheme
import shared.FrontSideIntroductionScreen

private class FrontSideIntroductionFragmentLambda(
    public val fragment: FrontSideIntroductionFragment
) {
    @Composable
    operator fun invoke() {
        NectTheme(false) {
            val navigateToIntroduction = remember(fragment) {
                fragment::navigateToIntroduction
            }
            val navigateToBackSideIntroduction = remember(fragment) {
                fragment::navigateToBackSideIntroduction
            }
            FrontSideIntroductionScreen(
                navigateToIntroduction = navigateToIntroduction,
                navigateToBackSideIntroduction = navigateToBackSideIntroduction
            )
        }
    }
}
