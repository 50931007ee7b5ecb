package ServiceCalls;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit client for APIRequest. Its base is Urls.rootUrl; since that field can be reassigned at
 * run time, the client is rebuilt whenever rootUrl differs from the base it was built with.
 */
public class APIClient {

    private static Retrofit retrofit = null;
    private static String builtRootUrl = null;

    /**
     * Synchronized so two threads that both see a changed base cannot build two clients and leave
     * builtRootUrl and retrofit from different builds.
     */
    public static synchronized Retrofit getClient() {
        // Urls.rootUrl must not be null, since equals is called on it.
        if (retrofit == null || !Urls.rootUrl.equals(builtRootUrl)) {
            // Same long timeouts as the Volley retry policy in Global, so slow answers are awaited.
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(200, TimeUnit.SECONDS)
                    .readTimeout(200, TimeUnit.SECONDS)
                    .writeTimeout(200, TimeUnit.SECONDS)
                    .build();
            // Lenient parsing lets Gson accept answers that are not strict JSON, such as unquoted
            // names.
            Gson gson = new GsonBuilder().setLenient().create();
            // Recorded before the build, so the next call compares against the base this client
            // really uses.
            builtRootUrl = Urls.rootUrl;
            retrofit = new Retrofit.Builder()
                    .baseUrl(builtRootUrl)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .client(client)
                    // Answers reach the screens on the main thread, as Retrofit does on a device.
                    .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                    .build();
        }
        return retrofit;
    }
}
