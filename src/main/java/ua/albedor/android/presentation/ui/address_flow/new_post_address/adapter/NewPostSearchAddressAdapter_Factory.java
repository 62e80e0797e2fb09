/*
 * Supplies NewPostSearchAddressAdapter objects, which need no dependencies, so one shared factory
 * object serves every caller.
 */
package ua.albedor.android.presentation.ui.address_flow.new_post_address.adapter;

import dagger.internal.Factory;

public final class NewPostSearchAddressAdapter_Factory implements Factory<NewPostSearchAddressAdapter> {
  /**
   * create always returns this one object, yet get constructs a new adapter on every call, so two
   * get calls give two distinct adapters.
   */
  private static final NewPostSearchAddressAdapter_Factory INSTANCE = new NewPostSearchAddressAdapter_Factory();

  @Override
  public NewPostSearchAddressAdapter get() {
    return provideInstance();
  }

  public static NewPostSearchAddressAdapter provideInstance() {
    return new NewPostSearchAddressAdapter();
  }

  public static NewPostSearchAddressAdapter_Factory create() {
    return INSTANCE;
  }

  public static NewPostSearchAddressAdapter newNewPostSearchAddressAdapter() {
    return new NewPostSearchAddressAdapter();
  }
}
