/*
 * Gives a ZxcThankYouActivity its preferenceManagerzxc field from a Provider. create wraps the
 * provider, and each injectMembers call takes one value from it and writes that value into the
 * given activity through the static helper.
 */
package com.solmero.gzip.iss.activity_zxc;

import com.solmero.gzip.iss.ads_zxc.ZxcMyPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZxcThankYouActivity_MembersInjector implements MembersInjector<ZxcThankYouActivity> {
  private final Provider<ZxcMyPreferenceManager> preferenceManagerzxcProvider;

  public ZxcThankYouActivity_MembersInjector(
      Provider<ZxcMyPreferenceManager> preferenceManagerzxcProvider) {
    this.preferenceManagerzxcProvider = preferenceManagerzxcProvider;
  }

  public static MembersInjector<ZxcThankYouActivity> create(
      Provider<ZxcMyPreferenceManager> preferenceManagerzxcProvider) {
    return new ZxcThankYouActivity_MembersInjector(preferenceManagerzxcProvider);
  }

  @Override
  public void injectMembers(ZxcThankYouActivity instance) {
    // The provider is asked once for each activity that is injected.
    injectPreferenceManagerzxc(instance, preferenceManagerzxcProvider.get());
  }

  public static void injectPreferenceManagerzxc(ZxcThankYouActivity instance,
      ZxcMyPreferenceManager preferenceManagerzxc) {
    // The field is assigned directly, so it cannot be private in the activity.
    instance.preferenceManagerzxc = preferenceManagerzxc;
  }
}
