/*
 * Builds the network stack for dependency injection: a shared 15 MiB disk cache and one Gson
 * builder feed two OkHttp clients and three Retrofit instances, and every API interface is created
 * from one of those Retrofits. The Authorized client runs the auth, tag, Chucker, delivery-type,
 * token and failure-reporting interceptors, while the Unauthorized client runs only Chucker and
 * the unauthorized interceptor. Base URLs are read from preferences when each Retrofit is built,
 * and the ESputnik Retrofit reuses the Authorized client with its own host. Providing the Chucker
 * interceptor also sets the companion's collector, which showThrowInChucker needs before it can
 * report anything.
 */
package ua.albedor.android.presentation.di.module

import android.app.Application
import android.content.SharedPreferences

import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import java.io.File
import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import ua.albedor.android.data.net.AuthApi
import ua.albedor.android.data.net.BannersApi
import ua.albedor.android.data.net.CartApi
import ua.albedor.android.data.net.DeliveryApi
import ua.albedor.android.data.net.ESputnikApi
import ua.albedor.android.data.net.GoodsApi
import ua.albedor.android.data.net.ListsApi
import ua.albedor.android.data.net.NewPostApi
import ua.albedor.android.data.net.PlacesApi
import ua.albedor.android.data.net.ProfileApi
import ua.albedor.android.data.net.PushApi
import ua.albedor.android.data.net.ReferralApi
import ua.albedor.android.data.net.RewardsApi
import ua.albedor.android.data.net.UnauthorizedApi
import ua.albedor.android.data.net.UnleashApi
import ua.albedor.android.data.net.tools.interceptors.DeliveryTypeHeaderInterceptor
import ua.albedor.android.data.net.tools.interceptors.ESputnikTokenInterceptor
import ua.albedor.android.data.net.tools.interceptors.HttpAuthInterceptor
import ua.albedor.android.data.net.tools.interceptors.TagInterceptor
import ua.albedor.android.data.net.tools.interceptors.UnauthorizedInterceptor
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.domain.repository.aMainRequestTimeout

@Module
class ApiModule {
    companion object {
        private const val COMMON_TIMEOUT = 15L

        /**
         * All three values are in seconds and are applied to both clients.
         */
        const val WRITE_TIMEOUT = 15L
        const val CONNECT_TIMEOUT = 15L
        const val READ_TIMEOUT = 15L

        /**
         * The failed-request reporter reads this header to tag its report, and it sends "-" when a
         * request lacks the header.
         */
        const val HEADER_X_CHAIN = "x-chain"

        const val HEADER_X_DELIVERY_TYPE = "x-delivery-type"

        /**
         * Only provideNetLogsChuckerInterceptor sets this, so it stays uninitialized until Dagger
         * has built that interceptor.
         */
        internal lateinit var chuckerCollector: ChuckerCollector
        /**
         * If the collector has not been set yet, the error is dropped quietly instead of raising
         * UninitializedPropertyAccessException.
         */
        fun showThrowInChucker(tag: String, throwable: Throwable) {
            if (::chuckerCollector.isInitialized) chuckerCollector.onError(tag, throwable)
        }
    }

    @Provides
    @Singleton
    fun providesOkHttpCache(application: Application): Cache {
        // The size is in bytes: 15 * 1024 * 1024 = 15,728,640, and the toLong makes the product
        // the Long that Cache expects. Both clients share this one cache directory.
        return Cache(File(application.cacheDir, "http-cache"), 15 * 1024 * 1024.toLong())
    }

    /**
     * Each Retrofit calls create() on this one builder, so all three get separate Gson instances
     * with the same settings.
     */
    @Provides
    @Singleton
    fun provideGsonBuilder(): GsonBuilder = GsonBuilder()

    @Provides
    @Singleton
    fun provideLoggingInterceptor(): Interceptor {
        return HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY }
    }

    @Provides
    @Named("Chucker")
    @Singleton
    fun provideNetLogsChuckerInterceptor(application: Application): Interceptor {
        // The provider is singleton-scoped, so this assignment runs once per component, and the
        // same collector then serves both the interceptor and showThrowInChucker.
        chuckerCollector = ChuckerCollector(application)
        // Recorded bodies are cut at 250,000 bytes, and alwaysReadResponseBody(false) stops
        // Chucker from reading response bodies just for its own log.
        return ChuckerInterceptor.Builder(application.applicationContext)
            .collector(chuckerCollector)
            .maxContentLength(250_000L)
            .redactHeaders(emptySet())
            .alwaysReadResponseBody(false)
            .build()
    }

    @Provides
    @Named("Authorized")
    @Singleton
    fun provideOkHttpClient(
        cache: Cache,
        authInterceptor: HttpAuthInterceptor,
        tagInterceptor: TagInterceptor,
        loggingInterceptor: Interceptor,
        deliveryTypeHeaderInterceptor: DeliveryTypeHeaderInterceptor,
        @Named("Chucker")
        netLogsInterceptor: Interceptor,

        eSputnikTokenInterceptor: ESputnikTokenInterceptor
    ): OkHttpClient {
        val builder = OkHttpClient.Builder().apply {
            cache(cache)
            connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
            readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
            writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
            // reports a failed request to analytics, then rethrows the failure
            val failedRequestReporter = object : Interceptor {
                // It catches Throwable, so it sees timeouts and other IO failures from later
                // interceptors or the network, and it rethrows the same throwable so callers get
                // the original error.
                override fun intercept(chain: Interceptor.Chain): Response {
                    try {
                        return chain.proceed(chain.request())
                    } catch (t: Throwable) {
                        // runCatching swallows any failure while the report is built or sent, so a
                        // reporting error can never replace the original one.
                        kotlin.runCatching {
                            // The path keeps everything after the first match of the host in the
                            // URL, including a non-default port and the query: a URL whose host is
                            // followed by :8080/v1/cart?id=2 yields :8080/v1/cart?id=2.
                            val path = chain.request().url.toString().substringAfter(chain.request().url.host)
                            val chainHeader = chain.request().headers[HEADER_X_CHAIN] ?: "-"
                            aMainRequestTimeout(path, chainHeader, t.toString())
                        }
                        throw t
                    }
                }
            }
            // Added as the last application interceptor, it runs after every other application
            // interceptor, so it sees their added headers, and it also sees connection failures.
            // Application interceptors run in the order they are added. Chucker sits after auth
            // and tag but before the delivery-type and token interceptors, so it records requests
            // without the headers those two add.
            addInterceptor(authInterceptor)
            addInterceptor(tagInterceptor)
            addInterceptor(netLogsInterceptor)
            addInterceptor(deliveryTypeHeaderInterceptor)
            addInterceptor(eSputnikTokenInterceptor)
            addInterceptor(failedRequestReporter)

        }
        return builder.build()
    }

    /**
     * This client is unscoped, so every injection builds a new one, all sharing the singleton
     * cache. It has no failure reporter, and Chucker records each request before the unauthorized
     * interceptor handles it.
     */
    @Provides
    @Named("Unauthorized")
    fun provideUnauthorizedOkHttpClient(
        cache: Cache,
        unauthorizedInterceptor: UnauthorizedInterceptor,
        loggingInterceptor: Interceptor,
        @Named("Chucker")
        chuckerInterceptor: Interceptor
    ): OkHttpClient {
        return OkHttpClient.Builder().apply {
            cache(cache)
            connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
            readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
            writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
            addInterceptor(chuckerInterceptor)
            addInterceptor(unauthorizedInterceptor)
        }.build()
    }

    /**
     * The base URL is read from preferences once, when this singleton is first built, so later
     * host changes in preferences do not reach it within this component. Retrofit requires the URL
     * to end with "/".
     */
    @Provides
    @Named("Authorized")
    @Singleton
    fun provideRetrofit(
        gsonBuilder: GsonBuilder,
        @Named("Authorized")
        okHttpClient: OkHttpClient,
        preferencesRepository: PreferencesRepository
    ): Retrofit {
        return Retrofit.Builder()
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gsonBuilder.create()))
            .baseUrl(preferencesRepository.getHostName())
            .build()
    }

    /**
     * This Retrofit is unscoped, so the host name is read again each time it is provided.
     */
    @Provides
    @Named("Unauthorized")
    fun provideNoAuthorizationRetrofit(
        gsonBuilder: GsonBuilder,
        @Named("Unauthorized")
        okHttpClient: OkHttpClient,
        preferencesRepository: PreferencesRepository
    ): Retrofit {
        return Retrofit.Builder()
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gsonBuilder.create()))
            .baseUrl(preferencesRepository.getHostName())
            .build()
    }

    /**
     * It shares the Authorized client, so ESputnik requests go through the same interceptors and
     * cache as the main API.
     */
    @Provides
    @Named("Esputnik")
    @Singleton
    fun provideESputnikRetrofit(
        gsonBuilder: GsonBuilder,
        @Named("Authorized")
        okHttpClient: OkHttpClient,
        preferences: SharedPreferences,
    ): Retrofit {
        return Retrofit.Builder()
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gsonBuilder.create()))
            // The host kept under esputnik_host_name in the app's preferences (as the push receipts read it), when set.
            .baseUrl(preferences.getString("esputnik_host_name", null) ?: "https://esputnik.com/")
            .build()
    }

    /**
     * This interface and the others below come from the Authorized Retrofit; only ESputnikApi and
     * UnauthorizedApi use other instances.
     */
    @Provides
    @Singleton
    fun provideAuthApi(@Named("Authorized") retrofit: Retrofit): AuthApi =
        retrofit.create(AuthApi::class.java)

    @Provides
    @Singleton
    fun provideCartApi(@Named("Authorized") retrofit: Retrofit): CartApi =
        retrofit.create(CartApi::class.java)

    @Provides
    @Singleton
    fun provideBannerApi(@Named("Authorized") retrofit: Retrofit): BannersApi =
        retrofit.create(BannersApi::class.java)

    @Provides
    @Singleton
    fun provideDeliveryApi(@Named("Authorized") retrofit: Retrofit): DeliveryApi =
        retrofit.create(DeliveryApi::class.java)

    @Provides
    @Singleton
    fun providePlacesApi(@Named("Authorized") retrofit: Retrofit): PlacesApi =
        retrofit.create(PlacesApi::class.java)

    @Provides
    @Singleton
    fun provideGoodsApi(@Named("Authorized") retrofit: Retrofit): GoodsApi =
        retrofit.create(GoodsApi::class.java)

    @Provides
    @Singleton
    fun provideListsApi(@Named("Authorized") retrofit: Retrofit): ListsApi =
        retrofit.create(ListsApi::class.java)

    @Provides
    @Singleton
    fun provideRewardsApi(@Named("Authorized") retrofit: Retrofit): RewardsApi =
        retrofit.create(RewardsApi::class.java)

    @Provides
    @Singleton
    fun providePushApi(@Named("Authorized") retrofit: Retrofit): PushApi =
        retrofit.create(PushApi::class.java)

    @Provides
    @Singleton
    fun provideReferralApi(@Named("Authorized") retrofit: Retrofit): ReferralApi =
        retrofit.create(ReferralApi::class.java)

    @Provides
    @Singleton
    fun provideProfileApi(@Named("Authorized") retrofit: Retrofit): ProfileApi =
        retrofit.create(ProfileApi::class.java)

    @Provides
    @Singleton
    fun provideNewPostApi(@Named("Authorized") retrofit: Retrofit):
            NewPostApi = retrofit.create(NewPostApi::class.java)

    /**
     * This is the only API built from the ESputnik Retrofit, so its relative paths resolve against
     * the ESputnik host.
     */
    @Provides
    @Singleton
    fun provideESputnikApi(@Named("Esputnik") retrofit: Retrofit): ESputnikApi =
        retrofit.create(ESputnikApi::class.java)

    @Provides
    @Singleton
    fun provideUnleashApi(@Named("Authorized") retrofit: Retrofit): UnleashApi =
        retrofit.create(UnleashApi::class.java)

    /**
     * This is the only API on the Unauthorized Retrofit. That Retrofit is unscoped, but this
     * singleton keeps the single instance it received when it was first built.
     */
    @Provides
    @Singleton
    fun provideUnauthorizedApi(@Named("Unauthorized") retrofit: Retrofit): UnauthorizedApi =
        retrofit.create(UnauthorizedApi::class.java)
}
