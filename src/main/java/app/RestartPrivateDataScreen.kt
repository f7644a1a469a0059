/*
 * Keeps the arguments of one PrivateDataScreen call, and when Compose invokes it, calls
 * PrivateDataScreen again with them and the composer it is given.
 */
package app

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import o.ComposeFlags

/** The private-data screen's restart block: composes it again with the arguments of its last run. */
class RestartPrivateDataScreen(
    private val modifier: Modifier?,
    private val user: PrivateDataState,
    private val onManagePermissions: (Any?) -> Unit,
    private val onViewBrowserData: (Any?) -> Unit,
    private val onStartEmailUpdate: (Any?) -> Unit,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // changed or 1 sets bit 0 of the stored flags before updateChangedFlags adapts them; the
        // Int the caller passes is ignored.
        PrivateDataScreen(
            modifier, user, onManagePermissions, onViewBrowserData, onStartEmailUpdate, composer,
            ComposeFlags.updateChangedFlags(changed or 1), defaults
        )
    }
}
