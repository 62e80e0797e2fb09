/*
 * Supplies ProfileAddressesDeliveryAdapter objects, which need no dependencies. create always
 * returns the one shared factory, while get, provideInstance and
 * newProfileAddressesDeliveryAdapter each construct a new adapter per call.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.list;

import dagger.internal.Factory;

public final class ProfileAddressesDeliveryAdapter_Factory implements Factory<ProfileAddressesDeliveryAdapter> {
  /**
   * The factory holds no state, so this single instance serves every caller.
   */
  private static final ProfileAddressesDeliveryAdapter_Factory INSTANCE = new ProfileAddressesDeliveryAdapter_Factory();

  @Override
  public ProfileAddressesDeliveryAdapter get() {
    return provideInstance();
  }

  public static ProfileAddressesDeliveryAdapter provideInstance() {
    return new ProfileAddressesDeliveryAdapter();
  }

  public static ProfileAddressesDeliveryAdapter_Factory create() {
    return INSTANCE;
  }

  public static ProfileAddressesDeliveryAdapter newProfileAddressesDeliveryAdapter() {
    return new ProfileAddressesDeliveryAdapter();
  }
}
