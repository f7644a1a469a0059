package core

import com.telmetia.androidsdk.ui.ident.result.ResultsViewModel

// Continues the view model's suspended result loading.
suspend fun ResultsViewModel.resumeLoadResults(): Any? = loadResults()
