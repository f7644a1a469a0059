package app

import com.telmetia.dashboard.ui.error.DashboardError

/** The error screen for a failed preview fetch (`previewFetchBlock`): a value the dashboard view model posts; no graph holds its route. */
class ErrorDestination(val error: DashboardError)
