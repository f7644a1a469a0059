package session

/**
 * The case that the welcome screen is handling: the business unit named by the link and the case
 * id (icn) it carried. Empty strings mean no case is stored.
 */
class CaseState {
    var coroutineBusinessUnitName: String = ""
    var currentCaseId: String = ""
}
