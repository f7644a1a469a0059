package app

import com.telmetia.base.ui.UiText

/** The Mobile ID screen's header texts of another version: the content's and the processing view's. */
class HeaderTexts(@JvmField val headerText: UiText.StringResource, @JvmField val processingHeaderText: UiText.StringResource)
