package com.solmero.gzip.iss.activity_zxc;

import com.solmero.gzip.iss.ads_zxc.ZxcMyPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that fills the preference-manager field of a ZxcWelcomeActivity after
 * the activity has been constructed.
 */
public final class ZxcWelcomeActivity_MembersInjector implements MembersInjector<ZxcWelcomeActivity> {
  private final Provider<ZxcMyPreferenceManager> prefenrencMyPreferenceManagerzxcProvider;

  public ZxcWelcomeActivity_MembersInjector(
      Provider<ZxcMyPreferenceManager> prefenrencMyPreferenceManagerzxcProvider) {
    this.prefenrencMyPreferenceManagerzxcProvider = prefenrencMyPreferenceManagerzxcProvider;
  }

  public static MembersInjector<ZxcWelcomeActivity> create(
      Provider<ZxcMyPreferenceManager> prefenrencMyPreferenceManagerzxcProvider) {
    return new ZxcWelcomeActivity_MembersInjector(prefenrencMyPreferenceManagerzxcProvider);
  }

  @Override
  public void injectMembers(ZxcWelcomeActivity instance) {
    // The provider is asked on every call, so each injected activity gets whatever instance the
    // provider returns at that moment.
    injectPrefenrencMyPreferenceManagerzxc(instance, prefenrencMyPreferenceManagerzxcProvider.get());
  }

  public static void injectPrefenrencMyPreferenceManagerzxc(ZxcWelcomeActivity instance,
      ZxcMyPreferenceManager prefenrencMyPreferenceManagerzxc) {
    instance.prefenrencMyPreferenceManagerzxc = prefenrencMyPreferenceManagerzxc;
  }
}
