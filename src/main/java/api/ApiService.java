/*
 * Declares the Retrofit call for the settings JSON. The caller passes the full URL, and the reply
 * is decoded into SettingsApiStatus.
 */
package api;

import app.ixnotro.proxymaster.securevpn.models.settingsApi.SettingsApiStatus;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

/** The backend's settings endpoint. */
public interface ApiService {
    @GET
    Call<SettingsApiStatus> request(@Url String url);
}
