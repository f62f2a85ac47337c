/*
 * Builds the Retrofit service for the PelnoVel API. The constructor registers a pretty-print
 * logcat adapter, builds an OkHttp client that runs the header interceptor before BASIC logging,
 * and binds the interface to the configured base URL with Gson conversion. The companion holds one
 * lazily built instance for shared use.
 */
package app.api

import app.http.convert.GsonConverterFactory
import com.google.gson.Gson
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy
import java.util.concurrent.TimeUnit
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit

class ApiClient {

    val api: PelnoVelApi

    init {
        val config = PrettyFormatStrategy.newBuilder()
            .showThreadInfo(false)
            .methodCount(0)
            .methodOffset(7)
            .tag("OKHttpClient")
            .build()
        // This is registered before the interceptor is built, because LogAdapter writes through
        // Logger and its lines appear under the OKHttpClient tag.
        Logger.addLogAdapter(AndroidLogAdapter(config))

        val loggingInterceptor = HttpLoggingInterceptor(LogAdapter.instance).apply {
            // BASIC logs only request and response lines, not headers or bodies.
            level = HttpLoggingInterceptor.Level.BASIC
        }
        val httpClient = OkHttpClient.Builder().apply {
            // Application interceptors run in the order they are added, so this one sees each
            // request before the logger does.
            addInterceptor(HeaderInterceptor())
            addInterceptor(loggingInterceptor)
            // The pool keeps up to 5 idle connections and drops each one after a minute unused.
            connectionPool(
                ConnectionPool(
                    maxIdleConnections = 5,
                    keepAliveDuration = 1,
                    timeUnit = TimeUnit.MINUTES
                )
            )
        }.build()

        // The host is the setting pelnovel.api.url; runs and tests point it at this machine.
        api = Retrofit.Builder()
            .baseUrl(System.getProperty("pelnovel.api.url", "https://api.service.example/"))
            .client(httpClient)
            .addConverterFactory(GsonConverterFactory(Gson()))
            .build()
            .create(PelnoVelApi::class.java)
    }

    companion object {

        // Shared service, built on first access
        val api: PelnoVelApi by lazy {
            // The lazy block is synchronized by default, so concurrent first callers still get one
            // instance.
            ApiClient().api
        }
    }


}
