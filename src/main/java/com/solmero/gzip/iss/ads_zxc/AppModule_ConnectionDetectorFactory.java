/*
 * A Dagger factory for ZxcConnectionDetector. Each get() takes a Context from the provider and
 * passes it to AppModule.connectionDetector; checkNotNullFromProvides throws when that returns
 * null.
 */
package com.solmero.gzip.iss.ads_zxc;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ConnectionDetectorFactory implements Factory<ZxcConnectionDetector> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ConnectionDetectorFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ZxcConnectionDetector get() {
    return connectionDetector(module, contextProvider.get());
  }

  public static AppModule_ConnectionDetectorFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ConnectionDetectorFactory(module, contextProvider);
  }

  /**
   * The static form lets callers build the object from a module and context without holding a
   * factory.
   */
  public static ZxcConnectionDetector connectionDetector(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.connectionDetector(context));
  }
}
