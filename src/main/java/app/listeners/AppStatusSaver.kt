/*
 * Writes one app's enabled flag to viewModel.dao as an AppStatus row, then calls
 * viewModel.loadApps so the list is rebuilt from the stored rows; AppStatusSaver wraps
 * saveAppStatus as a two-argument block for a launched coroutine.
 */
package app.listeners

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import app.ixnotro.proxymaster.securevpn.models.AppStatus

suspend fun saveAppStatus(viewModel: AppStatusViewModel, app: FilterAppModel, isEnabled: Boolean) {
        val appStatus = AppStatus(packageName = app.packageName, isEnabled = isEnabled)
        // No withContext here, so the insert runs on the caller's dispatcher.
        val inserted=viewModel.dao.insertAppStatus(appStatus)
        Log.i("Appstatus", "loadInstalledApps: $inserted")

        Log.i(
            "Appstatus",
            "loadInstalledApps:" + app.packageName + " " + inserted + " " + isEnabled + " " + app.isEnabled
        )

        // Called only after the insert returns, so the reload reads the new row.
        viewModel.loadApps()
    }

/** The block that the filter-apps toggle launches: it runs saveAppStatus in the launched coroutine. */
class AppStatusSaver(
    private val viewModel: AppStatusViewModel,
    private val app: FilterAppModel,
    private val isEnabled: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : Function2<CoroutineScope, Continuation<in Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? =
        (::saveAppStatus as Function4<AppStatusViewModel, FilterAppModel, Boolean, Continuation<Unit>, Any?>)
            .invoke(viewModel, app, isEnabled, continuation)
}
