package in.application.dhanirecharge.Confiq.retrofit;

import android.content.Context;

import in.application.dhanirecharge.Confiq.Api;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {

    private static RetrofitClient retrofitClient;
    private OkHttpClient.Builder builder = new OkHttpClient.Builder();
    private HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
    private static Retrofit retrofit;


    public RetrofitClient(){
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        builder.addInterceptor(interceptor);
        retrofit = new Retrofit.Builder()
                .baseUrl("http://api-host.example/api/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(builder.build())
                .build();
    }





    public static Retrofit getClient() {
        retrofit = new Retrofit.Builder()
                .baseUrl("http://api-host.example/api/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        return retrofit;
    }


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
