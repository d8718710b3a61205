/*
 * Builds the HTTP stack behind the API. A lenient Gson parser and a logging, disk-cached OkHttp
 * client feed one Retrofit instance, and the Api service is created from that instance. The
 * service and a SharedPreferences wrapper are then combined into the Repository. The singletons
 * share one client and one cache across the app, while the Repository is unscoped and created anew
 * for each injection.
 */
package com.dranovio.identify.di.module

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.dranovio.identify.repo.Api
import com.dranovio.identify.repo.Repository
import com.dranovio.identify.repo.SharedPreference
import com.dranovio.identify.utils.Constants
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber

@Module
class NetworkModule {

    @Provides
    @Singleton
    internal fun provideGson(): Gson {
        val builder = GsonBuilder()
        // Lenient parsing accepts malformed JSON, such as unquoted names or single-quoted strings,
        // instead of throwing.
        builder.setLenient()
        return builder.create()
    }

    @Provides
    @Singleton
    internal fun providesHttpLoggingInterceptor(): HttpLoggingInterceptor {
        val logging =
            HttpLoggingInterceptor { message -> Timber.i(message) }
        // BODY level writes the request line, headers and full request and response bodies of
        // every call to Timber at info level.
        logging.level = HttpLoggingInterceptor.Level.BODY
        return logging
    }

    @Provides
    @Singleton
    internal fun providesCache(cacheFile: File): Cache {
        // 10 * 1000 * 1000 is 10,000,000 bytes; it is computed as an Int and then widened to the
        // Long that Cache expects.
        return Cache(cacheFile, (10 * 1000 * 1000).toLong()) //10 MB
    }

    @Provides
    @Singleton
    internal fun providesCacheFile(@ApplicationContext context: Context): File {
        return File(context.getCacheDir(), "okhttp_cache")
    }

    @Provides
    @Singleton
    internal fun provideOkhttpClient(
        httpLoggingInterceptor: HttpLoggingInterceptor,
        cache: Cache
    ): OkHttpClient {
        val builder = OkHttpClient.Builder()
        builder.addInterceptor(httpLoggingInterceptor)
        builder.cache(cache)
        // A call can wait up to five minutes to connect, and then up to five minutes for each
        // read, before it times out.
        builder.connectTimeout(5, TimeUnit.MINUTES)
        builder.readTimeout(5, TimeUnit.MINUTES)
        return builder.build()
    }

    @Provides
    @Singleton
    internal fun provideRetrofit(
        gson: Gson,
        okHttpClient: OkHttpClient
    ): Retrofit {
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .baseUrl(Constants.BASE_URL)
            .client(okHttpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    @Provides
    @Singleton
    internal fun provideAPIService(retrofit: Retrofit): Api {
        return retrofit.create<Api>(Api::class.java)
    }

    @Provides
    internal fun provideRepository(api: Api, sharedPreference: SharedPreference): Repository {
        return Repository(api, sharedPreference)
    }

    @Provides
    @Singleton
    internal fun provideSharedPrence(sharedPreferences: SharedPreferences): SharedPreference {
        return SharedPreference(sharedPreferences)
    }

    @Provides
    @Singleton
    fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences {
        // All preferences share one private file named PrefName, which only this app can open.
        return context.getSharedPreferences(
            "PrefName",
            Context.MODE_PRIVATE
        )
    }
}
