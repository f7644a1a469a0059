package com.telmetia.data.ident.repository

import com.telmetia.base.LaunchConfig

/** The identification case the SDK runs: the launch configuration it was started with. */
interface IdentRepository {
    fun getLaunchConfig(): LaunchConfig?
}
