/*
 * Bottom sheet menu for one case, set up from fragment arguments. Its actions either go through
 * the activity-scoped DashboardViewModel or open WebViewActivity. onViewCreated reads the uuid,
 * two flags and a return URI, sets the save row's icon and label from the hidden flag, and wires
 * the listeners. Each web row fills one shared Intent with a URL built from
 * BuildConfig.ACCOUNT_URL and the case uuid, then starts it.
 */
package com.telmetia.dashboard.ui.menu

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.telmetia.analytics.AnalyticsScreenTracker
import com.telmetia.analytics.AnalyticsScreenTrackerImpl
import com.telmetia.analytics.ScreenNames
import com.telmetia.base.ui.RoundedBottomSheetDialogFragment
import com.telmetia.dashboard.BuildConfig
import com.telmetia.dashboard.R
import com.telmetia.dashboard.ui.WebViewActivity
import databinding.MenuCaseBinding
import kotlin.LazyThreadSafetyMode
import viewbinding.viewBinding
import viewmodel.DashboardViewModel

class MenuCaseFragment : RoundedBottomSheetDialogFragment(), AnalyticsScreenTracker {

    private val screenTracker = AnalyticsScreenTrackerImpl()
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(requireActivity())[DashboardViewModel::class.java]
    }

    private val binding by viewBinding { MenuCaseBinding.bind(it) }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.menu_case, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //Init data
        val uuid: String? = arguments?.getString("uuid")
        val isCaseSuccessful: Boolean? = arguments?.getBoolean("isCaseSuccessful")
        val jumpUri: String? = arguments?.getString("jumpResponseURI")

        // getBoolean returns false for an absent key, so these flags are null only when there are
        // no arguments; e.g. a missing isCaseHidden key takes the else branch.
        var isCaseHidden: Boolean? = arguments?.getBoolean("isCaseHidden")
        if(isCaseHidden == true){
            binding.ivCheckDetail.setImageDrawable(requireContext().getDrawable(R.drawable.icon_unread))
            binding.tvUnSave.text = context?.getText(R.string.save_request)
        } else {
            binding.ivCheckDetail.setImageDrawable(requireContext().getDrawable(R.drawable.icon_read))
            binding.tvUnSave.text = context?.getText(R.string.menu_mark_as_unread)
            // Only the not-hidden branch records a screen event.
            trackScreenEvents(viewLifecycleOwner, ScreenNames.HIDDEN_CASE_DETAIL_MENU)
        }
        binding.icSave.setOnClickListener {
            // isCaseHidden is never reassigned, so every click sends the value read at setup, and
            // the icon and label stay as they were.
            viewModel.setUnread(isCaseHidden!!,uuid!!)
        }

        //Web view
        val intent = Intent(activity, WebViewActivity::class.java)
        // All listeners share one Intent, and putExtra with the same key replaces the earlier
        // value, so each click overwrites the URL and caseUUID left by the previous click before
        // startActivity.
        binding.tvSettingReminder.setOnClickListener {
            intent.putExtra(WebViewActivity.WEB_VIEW_URL, BuildConfig.ACCOUNT_URL + "/user/me/profile#communication")
            intent.putExtra("caseUUID", uuid)
            startActivity(intent)
        }
        binding.tvFeedBack.setOnClickListener {
            intent.putExtra(WebViewActivity.WEB_VIEW_URL, BuildConfig.ACCOUNT_URL + "/cases/$uuid/feedback")
            intent.putExtra("caseUUID", uuid)
            startActivity(intent)
        }
        // Same feedback URL as tvFeedBack, so both views open one page.
        binding.icFeedBackNect.setOnClickListener {
            intent.putExtra(WebViewActivity.WEB_VIEW_URL, BuildConfig.ACCOUNT_URL + "/cases/$uuid/feedback")
            intent.putExtra("caseUUID", uuid)
            startActivity(intent)
        }
        // The icon is only ever made visible here, never hidden, so unsuccessful cases keep the
        // layout's own visibility.
        if(isCaseSuccessful!!){
            binding.icPaperClip.visibility = View.VISIBLE
        }
        binding.icPaperClip.setOnClickListener {
            // jumpUri is appended as-is; e.g. uuid "abc" and jumpUri "x" give ACCOUNT_URL +
            // "/cases/abc/?return-url=x", and a null value appears as the text null.
            intent.putExtra(
                WebViewActivity.WEB_VIEW_URL,
                BuildConfig.ACCOUNT_URL + "/cases/$uuid/?return-url=" + jumpUri
            )
            intent.putExtra("caseUUID", uuid)
            startActivity(intent)
        }
    }
    override fun trackScreenEvents(owner: LifecycleOwner, screenName: ScreenNames) {
        screenTracker.trackScreenEvents(owner, screenName)
    }

    companion object {
        /** The fragment's delegated properties (the binding), as the click listeners (o.newerField) read them. */
        @JvmField
        val setGroupDividerEnabled: Array<kotlin.reflect.KProperty<*>> = arrayOf(MenuCaseFragment::binding)
    }
}
