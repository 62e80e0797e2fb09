/*
 * Creates AddressManagementAdapter objects with no dependencies; the factory holds no state, so
 * create returns one shared INSTANCE, while get, provideInstance and newAddressManagementAdapter
 * each build a new adapter per call.
 */
package ua.albedor.android.presentation.ui.address_flow.address_management;

import dagger.internal.Factory;

public final class AddressManagementAdapter_Factory implements Factory<AddressManagementAdapter> {
  private static final AddressManagementAdapter_Factory INSTANCE = new AddressManagementAdapter_Factory();

  @Override
  public AddressManagementAdapter get() {
    return provideInstance();
  }

  public static AddressManagementAdapter provideInstance() {
    return new AddressManagementAdapter();
  }

  public static AddressManagementAdapter_Factory create() {
    return INSTANCE;
  }

  public static AddressManagementAdapter newAddressManagementAdapter() {
    return new AddressManagementAdapter();
  }
}
