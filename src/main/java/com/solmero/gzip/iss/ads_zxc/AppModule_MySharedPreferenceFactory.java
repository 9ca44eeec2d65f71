/*
 * A Dagger factory for SharedPreferences. Each get() takes a Context from the provider and passes
 * it to AppModule.mySharedPreference; checkNotNullFromProvides throws if that returns null.
 */
package com.solmero.gzip.iss.ads_zxc;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_MySharedPreferenceFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_MySharedPreferenceFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return mySharedPreference(module, contextProvider.get());
  }

  public static AppModule_MySharedPreferenceFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_MySharedPreferenceFactory(module, contextProvider);
  }

  /**
   * Static entry point that does the same work without a factory instance.
   */
  public static SharedPreferences mySharedPreference(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.mySharedPreference(context));
  }
}
