package com.telmetia.dashboard.ui.showlist

import androidx.lifecycle.ViewModel

/** The show-list screen's view model. */
class ShowListViewModel : ViewModel()
