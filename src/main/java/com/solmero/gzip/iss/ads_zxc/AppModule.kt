/*
 * Hilt bindings for the app-wide component. The preferences file and the OkHttp cache are marked
 * @Singleton and are shared. The connection detector, the CompositeDisposable and the
 * ActivityManager lookup are provided again for each injection, so every injecting class gets its
 * own detector and disposable.
 */
package com.solmero.gzip.iss.ads_zxc

import android.app.ActivityManager
import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import io.reactivex.disposables.CompositeDisposable
import okhttp3.Cache
import javax.inject.Singleton

/**
 * App-wide bindings, called through the AppModule_*Factory classes.
 */
@Module
@InstallIn(SingletonComponent::class)
class AppModule {

    @Provides
    fun connectionDetector(@ApplicationContext context: Context): ZxcConnectionDetector {
        return ZxcConnectionDetector(context)
    }

    @Provides
    fun myCompositeDisposable(): CompositeDisposable {
        return CompositeDisposable()
    }

    /**
     * The same file ZxcMyPreferenceManager opens.
     */
    @Provides
    @Singleton
    fun mySharedPreference(@ApplicationContext context: Context): SharedPreferences {
        return context.getSharedPreferences(ZxcMyPreferenceManager.PREFNAMEzxc, Context.MODE_PRIVATE)
    }

    @Provides
    fun provideActivityManager(@ApplicationContext context: Context): ActivityManager {
        // A null from getSystemService would make this cast throw rather than return null.
        return context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    }

    /**
     * 10 MiB HTTP cache in the app's cache directory.
     */
    @Provides
    @Singleton
    fun providesOkHttpCache(@ApplicationContext context: Context): Cache {
        // 10 × 1024 × 1024 = 10,485,760 bytes; the L keeps the product a Long, as Cache expects.
        val cacheSizezxc = 10L * 1024 * 1024
        return Cache(context.cacheDir, cacheSizezxc)
    }
}
