package com.telmetia.dashboard.ui.menu;

import androidx.lifecycle.ViewModel;

import com.telmetia.dashboard.data.DataRepo;

public final class MenuCaseViewModel extends ViewModel {
    public static final int $stable = 8;
    public final DataRepo dataRepo;

    /**
     * View model that holds the data repository handed to it at construction.
     */
    public MenuCaseViewModel(DataRepo dataRepo) {
        this.dataRepo = dataRepo;
    }
}
