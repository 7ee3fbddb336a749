/*
 * Builds one shared Retrofit stack for the app through Hilt. The base URL string and the
 * OkHttpClient feed provideRetrofit, and its Gson-converting instance then creates the ApiService
 * implementation. Each provider is @Singleton, so every consumer in SingletonComponent shares one
 * client and one service.
 */
package com.telralor.mobile.android.networkmodule.di

import com.telralor.mobile.android.networkmodule.ApiService
import com.telralor.networkhandler.NetworkUtils
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object HiltModule {

    @Provides
    @Singleton
    fun provideBaseURL(): String = NetworkUtils.baseUrl("https://gateway.example/")

    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient {
        // The connect, write and read timeouts are each set to 60 seconds, and no interceptors are
        // added.
        return OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build()
    }

    @Provides
    @Singleton
    fun provideRetrofit( okHttpClient: OkHttpClient, baseUrl: String): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()

    @Provides
    @Singleton
    fun provideApiService(retrofit: Retrofit): ApiService =
        retrofit.create(ApiService::class.java)


}
