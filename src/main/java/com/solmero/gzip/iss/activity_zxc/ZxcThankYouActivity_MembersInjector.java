package com.solmero.gzip.iss.activity_zxc;

import com.solmero.gzip.iss.ads_zxc.ZxcMyPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that fills the preference-manager field of a ZxcThankYouActivity after
 * the activity has been constructed.
 */
public final class ZxcThankYouActivity_MembersInjector implements MembersInjector<ZxcThankYouActivity> {
  private final Provider<ZxcMyPreferenceManager> prefenrencMyPreferenceManagerzxcProvider;

  public ZxcThankYouActivity_MembersInjector(
      Provider<ZxcMyPreferenceManager> prefenrencMyPreferenceManagerzxcProvider) {
    this.prefenrencMyPreferenceManagerzxcProvider = prefenrencMyPreferenceManagerzxcProvider;
  }

  public static MembersInjector<ZxcThankYouActivity> create(
      Provider<ZxcMyPreferenceManager> prefenrencMyPreferenceManagerzxcProvider) {
    return new ZxcThankYouActivity_MembersInjector(prefenrencMyPreferenceManagerzxcProvider);
  }

  @Override
  public void injectMembers(ZxcThankYouActivity instance) {
    // The provider is asked on every call, so each injected activity gets whatever instance the
    // provider returns at that moment.
    injectPrefenrencMyPreferenceManagerzxc(instance, prefenrencMyPreferenceManagerzxcProvider.get());
  }

  public static void injectPrefenrencMyPreferenceManagerzxc(ZxcThankYouActivity instance,
      ZxcMyPreferenceManager prefenrencMyPreferenceManagerzxc) {
    instance.prefenrencMyPreferenceManagerzxc = prefenrencMyPreferenceManagerzxc;
  }
}
