package app

/** The owner of a [ViewModelUploadCallback]: the view model it reports an upload to. */
interface CallbackOwner
