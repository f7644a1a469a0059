/*
 * Builds one or two poster tips from string and icon resources, then publishes them and the
 * isOpportunistic result to PosterTipsViewModel's observable values.
 */
package o

import com.telmetia.androidsdk.ui.posters.PosterTipsViewModel
import com.telmetia.base.ui.UiText
import posters.PosterTipItem as TipItemUi

suspend fun PosterTipsViewModel.loadTipItems() {
	// The first tip is always added first, so the list holds one tip when isOpportunistic returns
	// true and two when it returns false.
	val tips = mutableListOf<TipItemUi>()
	tips.add(
		TipItemUi(
			UiText.StringResource(TipStrings.firstTipTitle),
			TipIcons.firstTipTitleIcon,
			UiText.StringResource(TipStrings.firstTipText),
			TipIcons.firstTipTextIcon,
			UiText.StringResource(TipStrings.firstTipDetail),
			TipIcons.firstTipDetailIcon,
			UiText.StringResource(TipStrings.firstTipFooter)
		)
	)
	// The second tip is only added while the view model reports false
	if (!isOpportunistic()) {
		tips.add(
			TipItemUi(
				UiText.StringResource(TipStrings.secondTipTitle),
				TipIcons.secondTipTitleIcon,
				UiText.StringResource(TipStrings.secondTipText),
				TipIcons.secondTipTextIcon,
				UiText.StringResource(TipStrings.secondTipDetail),
				TipIcons.secondTipDetailIcon,
				UiText.StringResource(TipStrings.secondTipFooter)
			)
		)
	}
	// The list is assigned only once it is fully built, so observers see one complete update.
	posterTipItems.value = tips
	// isOpportunistic is called again here, so this flag matches the tip count only if both calls
	// return the same value.
	_showEIdOpportunistic.value = isOpportunistic()
}
