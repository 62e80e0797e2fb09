/*
 * Supplies SearchAddressAdapter objects, which take no dependencies. create always returns the one
 * shared factory held in INSTANCE, while get, provideInstance and newSearchAddressAdapter each
 * build a new adapter on every call.
 */
package ua.albedor.android.presentation.ui.address_flow.search_address.list;

import dagger.internal.Factory;

public final class SearchAddressAdapter_Factory implements Factory<SearchAddressAdapter> {
  private static final SearchAddressAdapter_Factory INSTANCE = new SearchAddressAdapter_Factory();

  @Override
  public SearchAddressAdapter get() {
    return provideInstance();
  }

  public static SearchAddressAdapter provideInstance() {
    return new SearchAddressAdapter();
  }

  public static SearchAddressAdapter_Factory create() {
    return INSTANCE;
  }

  public static SearchAddressAdapter newSearchAddressAdapter() {
    return new SearchAddressAdapter();
  }
}
