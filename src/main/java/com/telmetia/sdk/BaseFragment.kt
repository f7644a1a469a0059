/*
 * Fragment base that takes its layout id and resolves Koin lookups from CameraSDKKoinContext.koin.
 */
package com.telmetia.sdk

import androidx.fragment.app.Fragment
import org.koin.core.Koin

open class BaseFragment(layoutId: Int) : Fragment(layoutId), CameraSDKKoinComponent {
    override fun getKoin(): Koin = CameraSDKKoinContext.koin
}
