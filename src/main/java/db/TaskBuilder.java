/*
 * Two unrelated uses share this class. Only the int constructor creates the Retrofit.Builder. On
 * instances built with URIs, prepare, addFactory and build throw NullPointerException. Callers
 * must run prepare before build, and then add converters.
 */
package db;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import converter.JsonConverterFactory;

import retrofit2.Retrofit;

/**
 * Mode 12 builds the Retrofit client for the backend (the requests carry absolute URLs, so the
 * base URL only satisfies Retrofit). Mode 18 holds an input content's URIs and description.
 */
public final class TaskBuilder {
    public final int mode;
    public Uri contentUri;
    public ClipDescription description;
    public Uri linkUri;
    private Retrofit.Builder builder;

    public TaskBuilder(int mode) {
        this.mode = mode;
        this.builder = new Retrofit.Builder();
    }

    public TaskBuilder(Uri contentUri, ClipDescription description, Uri linkUri, int mode) {
        this.mode = mode;
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
    }

    public void prepare() {
        // Retrofit requires the base URL to end in "/". An absolute @Url argument replaces it
        // entirely, which is why a placeholder host is enough here.
        builder.baseUrl("http://localhost/");
    }

    public void addFactory(JsonConverterFactory factory) {
        builder.addConverterFactory(factory);
    }

    public Retrofit build() {
        // Callbacks run on the main thread, as Retrofit does on a device.
        return builder.callbackExecutor(new Handler(Looper.getMainLooper())::post).build();
    }
}
