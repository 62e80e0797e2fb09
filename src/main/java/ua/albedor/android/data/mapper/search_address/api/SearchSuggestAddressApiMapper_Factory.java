/*
 * Supplies SearchSuggestAddressApiMapper objects to Dagger, constructing a new one with no
 * arguments whenever get or provideInstance runs.
 */
package ua.albedor.android.data.mapper.search_address.api;

import dagger.internal.Factory;

public final class SearchSuggestAddressApiMapper_Factory implements Factory<SearchSuggestAddressApiMapper> {
  /**
   * The factory has no fields to vary, so create hands out this single object.
   */
  private static final SearchSuggestAddressApiMapper_Factory INSTANCE = new SearchSuggestAddressApiMapper_Factory();

  @Override
  public SearchSuggestAddressApiMapper get() {
    return provideInstance();
  }

  public static SearchSuggestAddressApiMapper provideInstance() {
    return new SearchSuggestAddressApiMapper();
  }

  public static SearchSuggestAddressApiMapper_Factory create() {
    return INSTANCE;
  }

  /**
   * Plain constructor call for code that builds the mapper without a Provider.
   */
  public static SearchSuggestAddressApiMapper newSearchSuggestAddressApiMapper() {
    return new SearchSuggestAddressApiMapper();
  }
}
