/*
 * Empty open base that the dashboard's fragments can extend.
 */
package com.telmetia.dashboard.ui

import androidx.fragment.app.Fragment

open class DashboardBaseFragment : Fragment()
