/*
 * Builds the dashboard's main menu as a Compose tree hosted inside a fragment, and turns every row
 * tap into an analytics event followed by a WebViewActivity launch. onCreateView returns a
 * ComposeView whose content is renderScreen, which stacks six section functions in a fixed order
 * inside one scrolling column. Only the top section reads view-model state, collecting two flows
 * to decide which of its rows appear; the other sections are static. onResume launches the view
 * model's refresh every time the fragment resumes. All rows funnel into openWebView, so event
 * logging and intent extras are built in one place.
 */
package com.telmetia.dashboard.ui.menu

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import com.telmetia.analytics.events.SdkEvents
import com.telmetia.analytics.model.NectEvent
import com.telmetia.dashboard.R
import com.telmetia.dashboard.analytics.DashboardAnalytics
import com.telmetia.dashboard.ui.WebViewActivity
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import theme.DividerColor
import theme.MenuTextColor
import theme.SecondaryTextColor
import theme.SectionTitleColor

class MenuMainFragment : Fragment() {
    /**
     * Koin delegate: the view model is resolved lazily on first access. With default arguments it
     * is kept in this fragment's ViewModelStore, so it outlives view recreation and configuration
     * changes but not the fragment itself.
     */
    private val viewModel: MenuViewModel by viewModel()

    /**
     * Fixed values written into the class rather than read from build configuration. Within this
     * class only renderVersionFooter reads them.
     */
    val buildId: Int = 2124
    val versionName: String = "3.7.0"

    /*
     ------------------------------------
      override fun
     ------------------------------------
     */

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Ties disposal of the composition to the view tree's lifecycle owner, which for a
        // fragment is its view lifecycle. The composition is therefore released when the
        // fragment's view is destroyed, not merely when the view is detached from a window.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        // renderScreen is the single root; everything the user sees is built from it on each
        // composition.
        setContent { renderScreen() }
    }

    /**
     * Runs on every resume, including the first one after the view is created and each return from
     * WebViewActivity. Opening and then closing any menu page therefore triggers another refresh.
     */
    override fun onResume() {
        super.onResume()
        viewModel.apply {
            // The coroutine runs in the view model's own scope, not the fragment's, so pausing the
            // fragment or destroying its view does not cancel it. It ends only when refresh
            // finishes or the view model is cleared. A resume that arrives while an earlier
            // refresh is still running starts a second one alongside it.
            viewModelScope.launch { refresh() }
        }
    }

    @Composable
    fun renderScreen() {
        // A Box with one child lays that child out unchanged; any content added after
        // renderContent here would be drawn on top of the menu.
        Box { renderContent() }
    }

    @Composable
    fun renderContent() {
        // Modifier order matters: verticalScroll comes first, so the horizontal padding and the
        // navigation-bar inset apply to the scrolled content rather than to the viewport. The
        // bottom inset therefore shows up only after the footer, once the user scrolls to the end.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp)
                .windowInsetsPadding(WindowInsets.navigationBars)
        ) {
            // Sections appear in this order, which differs from the order the functions are
            // declared in the class. The legal title has no top padding because it relies on the
            // 24 dp Spacer that ends the top section. When the top section is hidden, the legal
            // title starts flush with the top of the column.
            renderTopSection()
            renderLegalSection()
            renderSettingsItems()
            renderSupportSection()
            renderContactSection()
            renderVersionFooter()
        }
    }

    @Composable
    fun renderTopSection() {
        // remember keeps the same source across recompositions. Both rows in this section share
        // it; with indication set to null no press feedback is drawn from it.
        val interactionSource = remember { MutableInteractionSource() }
        // collectAsState subscribes while this composable is in the composition and recomposes it
        // on each new value. The null initial value leaves isLoading null until the first
        // emission, which is why it is compared with == true below: null and false both hide the
        // terms row.
        val isLoading by viewModel.isLoading.collectAsState(initial = null)
        // Starts as false, so the banner row stays hidden until the flow emits true.
        val isShowBanner by viewModel.showBanner.collectAsState(initial = false)

        // The section title, card and trailing spacer exist only when at least one row will show.
        // For example, isLoading null with showBanner false renders nothing at all. isLoading true
        // with showBanner false renders the title, the terms row and the spacer, but no divider.
        if (isLoading == true || isShowBanner) {
            Text(
                text = stringResource(R.string.view_lbl_mainmenu),
                color = SectionTitleColor,
                fontSize = 15.sp,
                fontWeight = FontWeight.Normal,
                lineHeight = 18.sp,
                modifier = Modifier.padding(top = 16.dp, bottom = 10.dp)
            )
            Column(
                modifier = Modifier.background(MaterialTheme.colorScheme.surface, MaterialTheme.shapes.small)
            ) {
                if (isLoading == true) {
                    // padding is applied before clickable, so the tap target is the area inside
                    // the 16 dp padding, and the padding ring itself does not respond to taps. The
                    // same ordering is used by every row in this class.
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier
                            .padding(16.dp)
                            .fillMaxWidth()
                            .clickable(
                                interactionSource = interactionSource, // Required for click handling
                                indication = null, // Disables default click effect
                                onClick = {
                                    openWebView(
                                        requestPage = "",
                                        webPage = "",
                                        isGdprRequest = false,
                                        context = SdkEvents.MENU_TOP
                                    )
                                }
                            )
                    ) {
                        Image(
                            painterResource(R.drawable.ic_chevron_menu),
                            contentDescription = null
                        )
                        Text(
                            text = stringResource(id = R.string.view_lbl_termsofuse),
                            color = MenuTextColor,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Normal,
                            lineHeight = 18.sp,
                            modifier = Modifier.weight(1f).padding(horizontal = 16.dp)
                        )
                        Icon(
                            Icons.AutoMirrored.Filled.KeyboardArrowRight,
                            contentDescription = null,
                            modifier = Modifier.size(16.dp)
                        )
                    }
                }
                // Requiring both flags means the divider only ever sits between the two rows and
                // never trails a lone row.
                if (isLoading == true && isShowBanner) {
                    HorizontalDivider(
                        modifier = Modifier.padding(start = 30.dp, end = 30.dp),
                        thickness = 1.dp,
                        color = DividerColor
                    )
                }
                // Banner row. Its click goes through the same openWebView call as the terms row;
                // only the icon and label differ.
                if (isShowBanner) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier
                            .padding(16.dp)
                            .fillMaxWidth()
                            .clickable(
                                interactionSource = interactionSource, // Required for click handling
                                indication = null, // Disables default click effect
                                onClick = {
                                    openWebView(
                                        requestPage = "",
                                        webPage = "",
                                        isGdprRequest = false,
                                        context = SdkEvents.MENU_TOP

                                    )
                                }
                            )
                    ) {
                        Image(
                            painterResource(R.drawable.ic_url),
                            contentDescription = null
                        )
                        Text(
                            text = stringResource(id = R.string.viewlbl_prizes_link),
                            color = MenuTextColor,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Normal,
                            lineHeight = 18.sp,
                            modifier = Modifier.weight(1f).padding(horizontal = 16.dp)
                        )
                        Icon(
                            Icons.AutoMirrored.Filled.KeyboardArrowRight,
                            contentDescription = null,
                            modifier = Modifier.size(16.dp)
                        )
                    }
                }
            }
            // This gap sits inside the conditional block, so it disappears together with the
            // section.
            Spacer(modifier = Modifier.height(24.dp))
        }
    }


    /**
     * Settings items section
     */
    @Composable
    fun renderSettingsItems() {
        // Each section remembers its own interaction source, so press state is never shared across
        // sections.
        val interactionSource = remember { MutableInteractionSource() }

        // Unlike the top section, this title and its four rows are always shown and depend on no
        // state.
        Text(
            text = stringResource(id = R.string.view_lbl_settings),
            color = SectionTitleColor,
            fontSize = 15.sp,
            fontWeight = FontWeight.Normal,
            lineHeight = 18.sp,
            modifier = Modifier.padding(top = 24.dp, bottom = 10.dp)
        )
        Column(
            modifier = Modifier.background(MaterialTheme.colorScheme.surface, MaterialTheme.shapes.small)
        ) {
            // The first settings row has no background of its own and relies on the Column's
            // rounded surface. The next three rows also paint the surface colour and small shape
            // on themselves.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .padding(16.dp)
                    .fillMaxWidth()
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = {
                            openWebView(
                                requestPage = "",
                                webPage = "",
                                isGdprRequest = false,
                                context = SdkEvents.MENU_TOP
                            )
                        }
                    )
            ) {
                // None of the settings rows has a trailing arrow icon, unlike the rows in the top,
                // legal and support sections.
                Image(
                    painterResource(R.drawable.ic_settings_chevron),
                    contentDescription = ""
                )
                Text(
                    text = stringResource(
                        id = R.string.view_lbl_growth_and_insights_privacy_statement_title_new
                    ),
                    color = MenuTextColor,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal,
                    lineHeight = 18.sp,
                    modifier = Modifier.weight(1f).padding(horizontal = 16.dp)
                )
            }
            // Dividers are inset 30 dp on each side so they stop short of the card's edges. The
            // same inset and 1 dp thickness are used in every section.
            HorizontalDivider(
                modifier = Modifier.padding(start = 30.dp, end = 30.dp),
                thickness = 1.dp,
                color = DividerColor
            )

            // Because background comes before padding, this row's surface fill also covers its 16
            // dp padding, while the clickable area still excludes it.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .background(MaterialTheme.colorScheme.surface, MaterialTheme.shapes.small)
                    .padding(16.dp)
                    .fillMaxWidth()
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = {
                            openWebView(
                                requestPage = "",
                                webPage = "",
                                isGdprRequest = false,
                                context = SdkEvents.MENU_TOP
                            )
                        }
                    )
            ) {
                Image(
                    painterResource(R.drawable.ic_settings_chevron),
                    contentDescription = ""
                )
                Text(
                    text = stringResource(id = R.string.view_lbl_revoke_consent),
                    color = MenuTextColor,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal,
                    lineHeight = 18.sp,
                    modifier = Modifier.weight(1f).padding(horizontal = 16.dp)
                )
            }
            HorizontalDivider(
                modifier = Modifier.padding(start = 30.dp, end = 30.dp),
                thickness = 1.dp,
                color = DividerColor
            )

            // Allow-notifications row. Like every other row, its click only logs an event and
            // opens WebViewActivity.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .background(MaterialTheme.colorScheme.surface, MaterialTheme.shapes.small)
                    .padding(16.dp)
                    .fillMaxWidth()
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = {
                            openWebView(
                                requestPage = "",
                                webPage = "",
                                isGdprRequest = false,
                                context = SdkEvents.MENU_TOP
                            )
                        }
                    )
            ) {
                Image(
                    painterResource(R.drawable.ic_settings_notification),
                    contentDescription = ""
                )
                Text(
                    text = stringResource(
                        id = R.string.view_lbl_growth_and_insights_allow_notifications_title
                    ),
                    color = MenuTextColor,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal,
                    lineHeight = 18.sp,
                    modifier = Modifier.weight(1f).padding(horizontal = 16.dp)
                )
            }
            HorizontalDivider(
                modifier = Modifier.padding(start = 30.dp, end = 30.dp),
                thickness = 1.dp,
                color = DividerColor
            )

            // Disable-notifications row, built the same way as the previous row apart from its
            // icon and label.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .background(MaterialTheme.colorScheme.surface, MaterialTheme.shapes.small)
                    .padding(16.dp)
                    .fillMaxWidth()
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = {
                            openWebView(
                                requestPage = "",
                                webPage = "",
                                isGdprRequest = false,
                                context = SdkEvents.MENU_TOP
                            )
                        }
                    )
            ) {
                Image(
                    painterResource(R.drawable.ic_settings_notification_off),
                    contentDescription = ""
                )
                Text(
                    text = stringResource(
                        id = R.string.view_lbl_growth_and_insights_disable_notifications_title
                    ),
                    color = MenuTextColor,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal,
                    lineHeight = 18.sp,
                    modifier = Modifier.weight(1f).padding(horizontal = 16.dp)
                )
            }
        }
    }

    /**
     * Support section
     */
    @Composable
    fun renderSupportSection() {
        val interactionSource = remember { MutableInteractionSource() }

        Text(
            text = stringResource(id = R.string.viewlbl_support),
            color = SectionTitleColor,
            fontSize = 15.sp,
            fontWeight = FontWeight.Normal,
            lineHeight = 18.sp,
            modifier = Modifier.padding(top = 24.dp, bottom = 10.dp)
        )
        // This is a single-row section, so the Row itself carries the surface background and shape
        // instead of sitting in a Column card.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .background(MaterialTheme.colorScheme.surface, MaterialTheme.shapes.small)
                .padding(16.dp)
                .fillMaxWidth()
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = {
                        openWebView(
                            requestPage = "",
                            webPage = "",
                            isGdprRequest = false,
                            context = SdkEvents.MENU_TOP
                        )
                    }
                )
        ) {

            Image(
                painterResource(R.drawable.ic_browser_chevron),
                contentDescription = ""
            )
            Text(
                text = stringResource(id = R.string.button_lbl_browse),
                color = MenuTextColor,
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                lineHeight = 18.sp,
                modifier = Modifier.weight(1f).padding(horizontal = 16.dp)
            )
            Icon(
                Icons.AutoMirrored.Filled.KeyboardArrowRight,
                contentDescription = "",
                modifier = Modifier.size(16.dp)
            )
        }
    }

    /**
     * Legal section
     */
    @Composable
    fun renderLegalSection() {
        val interactionSource = remember { MutableInteractionSource() }

        Text(
            text = stringResource(id = R.string.title_lbl_legal),
            color = SectionTitleColor,
            fontSize = 15.sp,
            fontWeight = FontWeight.Normal,
            lineHeight = 18.sp,
            modifier = Modifier.padding(bottom = 10.dp)
        )
        // Two-row card: the privacy policy row, a divider, then the row labelled by
        // view_lbl_eudsr.
        Column(
            modifier = Modifier.background(MaterialTheme.colorScheme.surface, MaterialTheme.shapes.small)
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .padding(16.dp)
                    .fillMaxWidth()
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = {
                            openWebView(
                                requestPage = "",
                                webPage = "",
                                isGdprRequest = false,
                                context = SdkEvents.MENU_TOP
                            )
                        }
                    )
            ) {
                Image(painterResource(R.drawable.ic_settings_privacy), contentDescription = "")
                Text(
                    text = stringResource(id = R.string.view_lbl_privacypolicy),
                    color = MenuTextColor,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal,
                    lineHeight = 18.sp,
                    modifier = Modifier.weight(1f).padding(horizontal = 16.dp)
                )
                Icon(
                    Icons.AutoMirrored.Filled.KeyboardArrowRight,
                    contentDescription = "",
                    modifier = Modifier.size(16.dp)
                )
            }
            HorizontalDivider(
                modifier = Modifier.padding(start = 30.dp, end = 30.dp),
                thickness = 1.dp,
                color = DividerColor
            )
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .background(MaterialTheme.colorScheme.surface, MaterialTheme.shapes.small)
                    .padding(16.dp)
                    .fillMaxWidth()
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = {
                            openWebView(
                                requestPage = "",
                                webPage = "",
                                isGdprRequest = false,
                                context = SdkEvents.MENU_TOP
                            )
                        }
                    )
            ) {
                Image(painterResource(R.drawable.ic_person_location), contentDescription = "")
                Text(
                    text = stringResource(id = R.string.view_lbl_eudsr),
                    color = MenuTextColor,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal,
                    lineHeight = 18.sp,
                    modifier = Modifier.weight(1f).padding(horizontal = 16.dp)
                )
                Icon(
                    Icons.AutoMirrored.Filled.KeyboardArrowRight,
                    contentDescription = "",
                    modifier = Modifier.size(16.dp)
                )
            }
        }
    }

    /**
     * Contact section text
     */
    @Composable
    fun renderContactSection() {
        val interactionSource = remember { MutableInteractionSource() }

        Text(
            text = stringResource(id = R.string.view_lbl_contact),
            color = SectionTitleColor,
            fontSize = 15.sp,
            fontWeight = FontWeight.Normal,
            lineHeight = 18.sp,
            modifier = Modifier.padding(top = 24.dp, bottom = 10.dp)
        )
        // The contact row has no trailing arrow. Instead, a weighted Column stacks two lines of
        // text.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .background(MaterialTheme.colorScheme.surface, MaterialTheme.shapes.small)
                .padding(16.dp)
                .fillMaxWidth()
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = {
                        openWebView(
                            requestPage = "",
                            webPage = "",
                            isGdprRequest = false,
                            context = SdkEvents.MENU_TOP
                        )
                    }
                )
        ) {
            Image(painterResource(R.drawable.ic_contact), contentDescription = "")
            // weight(1f) gives the text column all the width left after the icon. The padding is
            // on the column, so both lines keep the same 16 dp gap from the icon.
            Column(modifier = Modifier.weight(1f).padding(horizontal = 16.dp)) {
                Text(
                    text = stringResource(id = R.string.view_info_contact),
                    color = MenuTextColor,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal,
                    lineHeight = 18.sp
                )
                // Second line, smaller and in the secondary colour, under the contact label.
                Text(
                    text = stringResource(id = R.string.view_info_contact_email),
                    color = SecondaryTextColor,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    lineHeight = 16.sp
                )
            }
        }
    }


    /**
     * Version footer
     */
    @Composable
    fun renderVersionFooter() {
        // Unlike every other block in the menu, the footer is not clickable. fillMaxWidth together
        // with CenterHorizontally centres both lines across the screen.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp, bottom = 10.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.view_lbl_version),
                color = SecondaryTextColor,
                fontSize = 13.sp,
                fontWeight = FontWeight.Normal,
                lineHeight = 15.sp,
                modifier = Modifier.padding(vertical = 5.dp)
            )
            // Joins the two fields with a dot, buildId first; with the values above, the text
            // reads 2124.3.7.0. Neither value comes from string resources, so this line is the
            // same in every locale.
            Text(
                text = "$buildId.$versionName",
                color = MenuTextColor,
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                lineHeight = 16.sp
            )
        }
    }


    /**
     * Every menu row calls this with the same four arguments. Only the icon and label differ
     * between rows.
     */
    // The Java name the menu's click dispatcher (o/roll) calls.
    @JvmName("openInfoPage")
    internal fun openWebView(requestPage: String, webPage: String, isGdprRequest: Boolean, context: SdkEvents) {
        // @JvmName gives Java callers a fixed name; without it, the JVM name of an internal member
        // carries a module-specific suffix. The parameter named context is an SdkEvents value, not
        // an Android Context. The event pairs that value with this class's name as a literal
        // string, so renaming the class does not change what is logged. Logging is called before
        // the launch is attempted.
        DashboardAnalytics.logEvent(
            NectEvent(context, "MenuMainFragment")
        )
        // Explicit intent to WebViewActivity, built from the fragment's host activity rather than
        // from the context parameter.
        val intent = Intent(activity, WebViewActivity::class.java)
        // The three extras go under literal string keys. Any code reading them has to use the same
        // spellings and types: two Strings and one Boolean.
        intent.putExtra("requestPage", requestPage)
        intent.putExtra("webPage", webPage)
        intent.putExtra("isGdprRequest", isGdprRequest)
        // Started through the fragment, so the new activity opens over the host activity. When it
        // closes, the fragment resumes and onResume launches another refresh.
        startActivity(intent)
    }

}
