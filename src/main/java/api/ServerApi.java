/*
 * Declares the Retrofit call for the server list. The caller passes the full URL, and the reply
 * becomes ServersRespose.
 */
package api;

import app.ixnotro.proxymaster.securevpn.models.ServersRespose;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

/** The backend's server-list endpoint. */
public interface ServerApi {
    @GET
    Call<ServersRespose> request(@Url String url);
}
