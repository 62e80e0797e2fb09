/*
 * Builds LocalCartDataRepository objects for Dagger from five providers: a CartDao and four
 * mappers, one each for the cart, its items, its warnings and its discounts. The graph calls
 * create once to store the providers. After that it calls get for each request, and get hands the
 * providers to provideInstance, which pulls one value from each and passes them to the repository
 * constructor in a fixed order. newLocalCartDataRepository skips the providers for callers that
 * already hold all five dependencies.
 */
package ua.albedor.android.data.repository.database;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.data.database.dao.CartDao;
import ua.albedor.android.data.database.mapper.LocalCartDiscountMapper;
import ua.albedor.android.data.database.mapper.LocalCartItemMapper;
import ua.albedor.android.data.database.mapper.LocalCartMapper;
import ua.albedor.android.data.database.mapper.LocalCartWarningMapper;

public final class LocalCartDataRepository_Factory implements Factory<LocalCartDataRepository> {
  /**
   * The providers are kept unresolved, so every get call asks them again; whether that yields a
   * shared or a new object depends on how each binding is scoped in the Dagger graph.
   */
  private final Provider<CartDao> cartDaoProvider;

  private final Provider<LocalCartMapper> localCartMapperProvider;

  private final Provider<LocalCartItemMapper> localCartItemMapperProvider;

  private final Provider<LocalCartWarningMapper> localCartWarningMapperProvider;

  private final Provider<LocalCartDiscountMapper> localCartDiscountMapperProvider;

  public LocalCartDataRepository_Factory(Provider<CartDao> cartDaoProvider,
      Provider<LocalCartMapper> localCartMapperProvider,
      Provider<LocalCartItemMapper> localCartItemMapperProvider,
      Provider<LocalCartWarningMapper> localCartWarningMapperProvider,
      Provider<LocalCartDiscountMapper> localCartDiscountMapperProvider) {
    this.cartDaoProvider = cartDaoProvider;
    this.localCartMapperProvider = localCartMapperProvider;
    this.localCartItemMapperProvider = localCartItemMapperProvider;
    this.localCartWarningMapperProvider = localCartWarningMapperProvider;
    this.localCartDiscountMapperProvider = localCartDiscountMapperProvider;
  }

  @Override
  public LocalCartDataRepository get() {
    // The factory caches nothing, so each call builds a new repository, though the DAO and mappers
    // inside it may be shared if their providers are scoped.
    return provideInstance(cartDaoProvider, localCartMapperProvider, localCartItemMapperProvider, localCartWarningMapperProvider, localCartDiscountMapperProvider);
  }

  public static LocalCartDataRepository provideInstance(Provider<CartDao> cartDaoProvider,
      Provider<LocalCartMapper> localCartMapperProvider,
      Provider<LocalCartItemMapper> localCartItemMapperProvider,
      Provider<LocalCartWarningMapper> localCartWarningMapperProvider,
      Provider<LocalCartDiscountMapper> localCartDiscountMapperProvider) {
    // The constructor takes its arguments by position in this order: DAO, then the cart, item,
    // warning and discount mappers. Each provider is resolved once per call, left to right, so a
    // provider that throws stops construction before the repository exists.
    return new LocalCartDataRepository(cartDaoProvider.get(), localCartMapperProvider.get(), localCartItemMapperProvider.get(), localCartWarningMapperProvider.get(), localCartDiscountMapperProvider.get());
  }

  public static LocalCartDataRepository_Factory create(Provider<CartDao> cartDaoProvider,
      Provider<LocalCartMapper> localCartMapperProvider,
      Provider<LocalCartItemMapper> localCartItemMapperProvider,
      Provider<LocalCartWarningMapper> localCartWarningMapperProvider,
      Provider<LocalCartDiscountMapper> localCartDiscountMapperProvider) {
    // Only stores the providers; none of them is read until get is called.
    return new LocalCartDataRepository_Factory(cartDaoProvider, localCartMapperProvider, localCartItemMapperProvider, localCartWarningMapperProvider, localCartDiscountMapperProvider);
  }

  public static LocalCartDataRepository newLocalCartDataRepository(CartDao cartDao,
      LocalCartMapper localCartMapper,
      LocalCartItemMapper localCartItemMapper,
      LocalCartWarningMapper localCartWarningMapper,
      LocalCartDiscountMapper localCartDiscountMapper) {
    // Used when the five dependencies are already built, so no provider is involved and the
    // arguments go straight to the constructor in the same order.
    return new LocalCartDataRepository(cartDao, localCartMapper, localCartItemMapper, localCartWarningMapper, localCartDiscountMapper);
  }
}
