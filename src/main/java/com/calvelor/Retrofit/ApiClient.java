package com.calvelor.Retrofit;

import android.os.Handler;
import android.os.Looper;

import com.calvelor.Herramientas.Servidor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    private static final String SERVIDOR = Servidor.SERVIDOR;

    /**
     * Builds a new Retrofit instance on every call. Callbacks are posted to the main looper, so
     * they run on the UI thread. Retrofit requires the base URL to end in a slash.
     */
    public static UserService getUserService() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://" + SERVIDOR + "/GrupoSami/")
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
        return retrofit.create(UserService.class);
    }
}
