package shared

/** A case row of the show-list's hidden and recent cases: the case, its title and its date. */
data class ShowListItem(val uuid: String, val title: String, val date: String) {
    companion object {
        const val STABILITY = 0
    }
}

/** A document card of the show-list: the case it belongs to and its title. */
data class ShowItem(val caseUuid: String, val title: String) {
    companion object {
        const val STABILITY = 0
    }
}
