package model

/** An entry of the dashboard (a case, a document): what it is shown as, and the case it opens. */
data class Shortcut(val title: String, val caseId: String = title)
