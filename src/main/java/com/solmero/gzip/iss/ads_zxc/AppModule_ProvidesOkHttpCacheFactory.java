/*
 * A Dagger factory for the OkHttp Cache. Each get() takes a Context from the provider and passes
 * it to AppModule.providesOkHttpCache; checkNotNullFromProvides throws if that returns null.
 */
package com.solmero.gzip.iss.ads_zxc;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class AppModule_ProvidesOkHttpCacheFactory implements Factory<Cache> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidesOkHttpCacheFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    return providesOkHttpCache(module, contextProvider.get());
  }

  public static AppModule_ProvidesOkHttpCacheFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesOkHttpCacheFactory(module, contextProvider);
  }

  /**
   * Static entry point that does the same work without a factory instance.
   */
  public static Cache providesOkHttpCache(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesOkHttpCache(context));
  }
}
