/*
 * Thin suspend wrappers that forward to the repository's dashboardDao, one passing service
 * provider details to its insert-or-update call and one returning its reference-case lookup.
 */
package tasks

internal suspend fun insertServiceProviders(repository: com.telmetia.dashboard.data.DataRepo, serviceProviders: ArrayList<common.VoServiceDetails>) {
    repository.dashboardDao.insertOrUpdateServiceProviders(serviceProviders)
}

/**
 * The result type is inferred from the DAO query.
 */
internal suspend fun loadRefCasesForProfile(repository: com.telmetia.dashboard.data.DataRepo, refCaseIds: ArrayList<String>) =
    repository.dashboardDao.getRefCasesForProfileSync(refCaseIds)
