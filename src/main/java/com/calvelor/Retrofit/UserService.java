/*
 * Retrofit builds two POST calls from this interface. The first is a multipart upload whose reply
 * is read as Result. The second is a form-encoded login that sends the Usuario and Contrasena
 * fields and reads its reply as TrabajadoresRetrofit.
 */
package com.calvelor.Retrofit;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface UserService {

@Multipart
@POST("Cristales/guardarVideos.php")
Call<Result> uploadImage(@Part MultipartBody.Part imagen,
                         @Part("idCristal") int idCristal,
                         @Part("categoria") String categoria);

@FormUrlEncoded
@POST("loginRetrofit.php")
Call<TrabajadoresRetrofit> getLoginResponseBody(
@Field("Usuario") String username,
@Field("Contrasena") String password
);
}
