/*
 * A Dagger factory for CompositeDisposable that needs no other inputs. Each get() calls
 * AppModule.myCompositeDisposable, and checkNotNullFromProvides throws if that method returns
 * null.
 */
package com.solmero.gzip.iss.ads_zxc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class AppModule_MyCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final AppModule module;

  public AppModule_MyCompositeDisposableFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return myCompositeDisposable(module);
  }

  public static AppModule_MyCompositeDisposableFactory create(AppModule module) {
    return new AppModule_MyCompositeDisposableFactory(module);
  }

  public static CompositeDisposable myCompositeDisposable(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.myCompositeDisposable());
  }
}
