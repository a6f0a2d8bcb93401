package app.listeners

import android.util.Log

import app.ixnotro.proxymaster.securevpn.models.AppStatus

suspend fun saveAppStatus(viewModel: AppStatusViewModel, app: FilterAppModel, isEnabled: Boolean) {
        val appStatus = AppStatus(packageName = app.packageName, isEnabled = isEnabled)
        val inserted=viewModel.dao.insertAppStatus(appStatus)
        Log.i("Appstatus", "loadInstalledApps: $inserted")

        Log.i(
            "Appstatus",
            "loadInstalledApps:" + app.packageName + " " + inserted + " " + isEnabled + " " + app.isEnabled
        )

        // Reloads after the insert so the list reflects the stored status.
        viewModel.loadApps()
    }
