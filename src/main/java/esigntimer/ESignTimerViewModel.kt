package esigntimer

/** The eSign graph's shared view model, as the tips and overview screens name it. */
typealias ESignTimerViewModel = com.telmetia.androidsdk.ui.esign.ESignViewModel
