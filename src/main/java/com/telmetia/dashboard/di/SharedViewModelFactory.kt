package com.telmetia.dashboard.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.core.context.GlobalContext

/**
 * Gives a screen its view model from the owner's store, made by Koin (featureModule) the first
 * time, so a recreated screen gets the same instance back.
 */
class SharedViewModelFactory {
    val factory = object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T = GlobalContext.get().get(modelClass.kotlin)
    }

    inline fun <reified T : ViewModel> get(owner: ViewModelStoreOwner): T =
        ViewModelProvider(owner, factory)[T::class.java]
}
