package shared

/** A text of a screen's state: the UI components' text resource. */
typealias TextSource = com.telmetia.ui.component.TextResource
