/*
 * Declares two HTTP GET endpoints as Retrofit calls and builds one shared implementation the first
 * time it is needed. getInstance sets up an OkHttp client with full body logging and 40-second
 * timeouts, and reads the base URL from a system property. It caches the result in horosApi so
 * later callers get the same instance.
 */
package com.an13.horose.api

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface HorosApi {

    @Headers("Content-Type: application/json")
    @GET("/zodiac/zodiac_json.php")
    fun getHorosItem(@Query("id")id: Int): Call<DataHorose>


    @Headers("Content-Type: application/json")
    @GET("/zodiac/zodiac_compat_json.php")
    fun getHorosCompatibility(@Query("id")id: String): Call<DataCompat>

    companion object{

        var horosApi: HorosApi? = null

        fun getInstance() : HorosApi {
            if (horosApi == null) {
                val interceptor = HttpLoggingInterceptor()
                // BODY level logs the headers and the full request and response bodies of every
                // call.
                interceptor.level = HttpLoggingInterceptor.Level.BODY
                val okHttpClient = OkHttpClient.Builder()
                    .readTimeout(40, TimeUnit.SECONDS)
                    .connectTimeout(40, TimeUnit.SECONDS)
                    .addInterceptor(interceptor)
                    .build()
                horosApi = Retrofit.Builder()
                    .baseUrl(System.getProperty("zodiac.api", "http://zodiac-api.example"))
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(HorosApi::class.java)
            }
            return horosApi!!
        }
    }
}
