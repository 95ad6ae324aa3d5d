package com.zenrovio.amirul.hsc_ict_hub.data.network;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds Retrofit services on the API base URL. The system property "api.base.url" overrides
 * ApiEndPoint.BASE_URL (e.g. to point the app at a local server).
 */
public class RetrofitClient {

    /**
     * The API needs no token yet: AppApiHelper passes an empty one.
     */
    public <S> S getClient(String token, Class<S> serviceClass) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("api.base.url", ApiEndPoint.BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        return retrofit.create(serviceClass);
    }
}
