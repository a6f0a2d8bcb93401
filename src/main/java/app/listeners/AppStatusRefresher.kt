/*
 * Reads every installed app off the main thread, overlays each app's saved enabled flag from
 * viewModel.dao, rebuilds OpenVPNService.I from the disabled package names and posts the merged
 * list to viewModel.apps. AppStatusRefresher wraps refreshAppStatuses as a two-argument block that
 * receives the coroutine's continuation.
 */
package app.listeners

import android.app.Application
import android.content.pm.PackageManager
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

import app.ixnotro.proxymaster.securevpn.models.AppStatus

import de.blinkt.openvpn.core.OpenVPNService

suspend fun refreshAppStatuses(viewModel: AppStatusViewModel) {
        val installedApps = withContext(Dispatchers.IO) {
            val context = viewModel.getApplication<Application>()
            val pm = context.packageManager
            val flags = PackageManager.GET_META_DATA
            val installedApplications = pm.getInstalledApplications(flags)
            // Every app starts as enabled; only a saved row can turn it off.
            installedApplications.map {
                FilterAppModel(
                    it.loadLabel(pm).toString(),
                    it.packageName,
                    it.loadIcon(pm),
                    true
                )
            }  as List<FilterAppModel>
        }

        val dbStatuses = withContext(Dispatchers.IO) { viewModel.dao.getAllAppStatusesProper() } as List<AppStatus>
        // Cleared before merging, so a package re-enabled since the last refresh drops out; if
        // every app is disabled it stays empty.
        OpenVPNService.I.clear()
        val l = viewModel.apps

        // A saved false row gives a disabled copy, a package with no row keeps the default true,
        // and with several rows find takes the first.
        val updatedApps = installedApps.map { app ->
            dbStatuses.find { it.packageName == app.packageName }?.let { status ->
                FilterAppModel(app.name, app.packageName, app.icon, status.isEnabled)
            } ?: app
        }
        // Disabled apps are collected only when at least one app stays enabled
        if (updatedApps.any { it.isEnabled }) {
            // map runs only for its logging and adding; its result is discarded.
            updatedApps.map {
                Log.i(
                    "Appstatus",
                    "loadInstalledApps: " + it.packageName + " :  : : " + it.isEnabled
                )
                if (!it.isEnabled) {
                    OpenVPNService.I.add(it.packageName)
                }
            }
        }
        l.postValue(updatedApps)
    }

/** The block that AppStatusViewModel.loadApps launches: it runs refreshAppStatuses in the launched coroutine. */
class AppStatusRefresher(private val viewModel: AppStatusViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<in Unit>, Any?> {
    /**
     * The scope is ignored and the continuation goes straight to the suspend function, so the
     * result may be the suspension marker rather than Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? =
        (::refreshAppStatuses as Function2<AppStatusViewModel, Continuation<Unit>, Any?>).invoke(viewModel, continuation)
}
