/*
 * Lets Dagger obtain SearchDetailAddressApiMapper instances; get delegates to provideInstance,
 * which calls the no-argument constructor, so every request yields a separate mapper.
 */
package ua.albedor.android.data.mapper.search_address.api;

import dagger.internal.Factory;

public final class SearchDetailAddressApiMapper_Factory implements Factory<SearchDetailAddressApiMapper> {
  /**
   * The factory is stateless, so create returns this one shared object.
   */
  private static final SearchDetailAddressApiMapper_Factory INSTANCE = new SearchDetailAddressApiMapper_Factory();

  @Override
  public SearchDetailAddressApiMapper get() {
    return provideInstance();
  }

  public static SearchDetailAddressApiMapper provideInstance() {
    return new SearchDetailAddressApiMapper();
  }

  public static SearchDetailAddressApiMapper_Factory create() {
    return INSTANCE;
  }

  /**
   * Same construction as provideInstance, outside the Provider path.
   */
  public static SearchDetailAddressApiMapper newSearchDetailAddressApiMapper() {
    return new SearchDetailAddressApiMapper();
  }
}
