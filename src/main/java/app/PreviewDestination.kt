package app

/** A fetched delivery's preview for a user with cases (`previewFetchBlock`): the delivery, the stored name and the flag; a value the dashboard view model posts, no graph holds its route. */
class PreviewDestination(val deliveryId: String, val name: String, val isLoading: Boolean)
