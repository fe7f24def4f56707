package cz.cybelia.znakovka.android.di

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor that NetworkModule adds to every request. The content server here needs no
 * credentials, so it hands the request on unchanged.
 */
class BaseAuthInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
