/*
 * A Dagger factory with no module. Each get() builds a new ZxcMyPreferenceManager from the
 * provided Context, and the static newInstance builds one from a Context directly.
 */
package com.solmero.gzip.iss.ads_zxc;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZxcMyPreferenceManager_Factory implements Factory<ZxcMyPreferenceManager> {
  private final Provider<Context> mcontextProvider;

  public ZxcMyPreferenceManager_Factory(Provider<Context> mcontextProvider) {
    this.mcontextProvider = mcontextProvider;
  }

  @Override
  public ZxcMyPreferenceManager get() {
    return newInstance(mcontextProvider.get());
  }

  public static ZxcMyPreferenceManager_Factory create(Provider<Context> mcontextProvider) {
    return new ZxcMyPreferenceManager_Factory(mcontextProvider);
  }

  public static ZxcMyPreferenceManager newInstance(Context mcontext) {
    return new ZxcMyPreferenceManager(mcontext);
  }
}
