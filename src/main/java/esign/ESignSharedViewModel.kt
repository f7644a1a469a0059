package esign

/** The eSign graph's shared view model, as the reader screen and the ident Koin module name it. */
typealias ESignSharedViewModel = com.telmetia.androidsdk.ui.esign.ESignViewModel
