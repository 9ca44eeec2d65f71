/*
 * Gives a ZxcWelcomeActivity its preferenceManagerzxc field from a Provider. create builds the
 * injector, and each injectMembers call fetches one value and assigns it through the static
 * helper.
 */
package com.solmero.gzip.iss.activity_zxc;

import com.solmero.gzip.iss.ads_zxc.ZxcMyPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZxcWelcomeActivity_MembersInjector implements MembersInjector<ZxcWelcomeActivity> {
  private final Provider<ZxcMyPreferenceManager> preferenceManagerzxcProvider;

  public ZxcWelcomeActivity_MembersInjector(
      Provider<ZxcMyPreferenceManager> preferenceManagerzxcProvider) {
    this.preferenceManagerzxcProvider = preferenceManagerzxcProvider;
  }

  public static MembersInjector<ZxcWelcomeActivity> create(
      Provider<ZxcMyPreferenceManager> preferenceManagerzxcProvider) {
    return new ZxcWelcomeActivity_MembersInjector(preferenceManagerzxcProvider);
  }

  @Override
  public void injectMembers(ZxcWelcomeActivity instance) {
    // Each injected activity costs one get() call on the provider.
    injectPreferenceManagerzxc(instance, preferenceManagerzxcProvider.get());
  }

  public static void injectPreferenceManagerzxc(ZxcWelcomeActivity instance,
      ZxcMyPreferenceManager preferenceManagerzxc) {
    // The direct assignment means the activity's field must not be private.
    instance.preferenceManagerzxc = preferenceManagerzxc;
  }
}
