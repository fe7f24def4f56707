/*
 * Wires the HTTP stack. One shared OkHttpClient carries the logging and BaseAuthInterceptor
 * interceptors and feeds Retrofit. Retrofit takes its base URL from a system property, and each
 * API interface is created from it and kept as a singleton. Gson and a Ketch downloader are also
 * supplied app-wide. This module is a class rather than an object, so Hilt creates an instance of
 * it to call the providers.
 */
package cz.cybelia.znakovka.android.di

import android.content.Context

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.ketch.Ketch

import cz.cybelia.znakovka.android.api.QuizzesApi
import cz.cybelia.znakovka.android.api.SentencesApi
import cz.cybelia.znakovka.android.api.ThemesApi
import cz.cybelia.znakovka.android.api.UpdateApi
import cz.cybelia.znakovka.android.api.WordsApi

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
internal class NetworkModule {

    @Singleton
    @Provides
    fun provideOkHttpClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
        // Interceptors run in the order they are added, so this logging interceptor sees each
        // request before BaseAuthInterceptor handles it. Built with its default level, it prints
        // nothing until a level is set.
        builder.addInterceptor(HttpLoggingInterceptor())
        builder.addInterceptor(BaseAuthInterceptor())
        return builder.build()
    }

    /**
     * Lenient mode lets Gson accept JSON that breaks strict syntax, such as unquoted names.
     */
    @Singleton
    @Provides
    fun provideGson(): Gson = GsonBuilder()
        .setLenient()
        .create()

    /**
     * Built with the application context, so the downloader is not tied to any activity's
     * lifetime.
     */
    @Singleton
    @Provides
    fun provideKetch(@ApplicationContext appContext: Context): Ketch =
        Ketch.builder().build(appContext)

    /**
     * Not scoped, so each API provider gets its own Retrofit instance, while all of them share the
     * single OkHttpClient.
     */
    @Provides
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            // The system property points the app at another server, such as the stand-in in stubs/server.
            .baseUrl(System.getProperty("znakovka.baseUrl", "https://www.signs-api.example/"))
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()
    }

    /**
     * retrofit.create returns a proxy implementing the interface, and the singleton scope keeps
     * one proxy per API.
     */
    @Singleton
    @Provides
    fun provideWordsApi(retrofit: Retrofit): WordsApi = retrofit.create(WordsApi::class.java)

    @Singleton
    @Provides
    fun provideUpdateApi(retrofit: Retrofit): UpdateApi = retrofit.create(UpdateApi::class.java)

    @Singleton
    @Provides
    fun provideSentencesApi(retrofit: Retrofit): SentencesApi =
        retrofit.create(SentencesApi::class.java)

    @Singleton
    @Provides
    fun provideQuizzesApi(retrofit: Retrofit): QuizzesApi =
        retrofit.create(QuizzesApi::class.java)

    @Singleton
    @Provides
    fun provideThemesApi(retrofit: Retrofit): ThemesApi = retrofit.create(ThemesApi::class.java)

}
