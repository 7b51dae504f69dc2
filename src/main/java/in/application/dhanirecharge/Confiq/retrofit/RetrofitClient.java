/*
 * Builds the Retrofit instances that reach the backend with Gson conversion. The singleton from
 * getInstance and the static getClient both route every call through toServer, which rewrites URLs
 * under BaseURL.BASE_URL to the configured server. Only the singleton path adds basic HTTP
 * logging. Both paths store into the one static retrofit field that getApi reads.
 */
package in.application.dhanirecharge.Confiq.retrofit;

import android.content.Context;

import in.application.dhanirecharge.Confiq.Api;
import in.application.dhanirecharge.Confiq.BaseURL;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {

    private static RetrofitClient retrofitClient;
    private OkHttpClient.Builder builder = new OkHttpClient.Builder();
    private HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
    private static Retrofit retrofit;
    // The one setting of the server: the system property dhani.server, a base URL ending in api/,
    // replaces the default base, and the BaseURL.BASE_URL paths go to it as well.
    private static final String SERVER = System.getProperty("dhani.server");
    private static final String BASE = SERVER != null ? SERVER : "https://api-host.example/api/";


    public RetrofitClient(){
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        // toServer is added before the logger, so the logged request carries the rewritten URL.
        builder.addInterceptor(RetrofitClient::toServer);
        builder.addInterceptor(interceptor);
        retrofit = new Retrofit.Builder()
                .baseUrl(BASE)
                .addConverterFactory(GsonConverterFactory.create())
                .client(builder.build())
                .build();
    }





    public static Retrofit getClient() {
        // Each call builds a fresh Retrofit and overwrites the shared field, so a later getApi on
        // the singleton uses this client, which has no logging.
        retrofit = new Retrofit.Builder()
                .baseUrl(BASE)
                .addConverterFactory(GsonConverterFactory.create())
                .client(new OkHttpClient.Builder().addInterceptor(RetrofitClient::toServer).build())
                .build();
        return retrofit;
    }


    private static Response toServer(Interceptor.Chain chain) throws IOException {
        String url = chain.request().url().toString();
        // Only the prefix is swapped, so BaseURL.BASE_URL + "login" becomes SERVER + "login"; when
        // the property is unset, requests pass through unchanged.
        if (SERVER != null && url.startsWith(BaseURL.BASE_URL)) {
            url = SERVER + url.substring(BaseURL.BASE_URL.length());
            return chain.proceed(chain.request().newBuilder().url(url).build());
        }
        return chain.proceed(chain.request());
    }

    /**
     * synchronized, so concurrent first calls create only one instance.
     */
    public static synchronized RetrofitClient getInstance(Context context){
        if (retrofitClient == null) {
            retrofitClient = new RetrofitClient();
        }
        return retrofitClient;
    }

    public Api getApi(){
        return retrofit.create(Api.class);
    }
}
