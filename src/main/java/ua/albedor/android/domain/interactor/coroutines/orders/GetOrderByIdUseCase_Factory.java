/*
 * Builds GetOrderByIdUseCase, which loads an order from CartRepository, fills in full product info
 * from GoodsRepository with favorites from ListsRepository, and adds the current chain's logo and
 * name via PreferencesRepository and DeliveryRepository. It then lays unsaved edits from
 * EditableProductsRepository over the order's items. The factory stores six providers, resolves
 * all of them in provideInstance on every get(), and passes them in the constructor's order. Each
 * get() gives a new use case, so the unedited copy kept for analytics is visible only through the
 * same instance that ran the load.
 */
package ua.albedor.android.domain.interactor.coroutines.orders;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.CartRepository;
import ua.albedor.android.domain.repository.DeliveryRepository;
import ua.albedor.android.domain.repository.EditableProductsRepository;
import ua.albedor.android.domain.repository.GoodsRepository;
import ua.albedor.android.domain.repository.ListsRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;

public final class GetOrderByIdUseCase_Factory implements Factory<GetOrderByIdUseCase> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<GoodsRepository> goodsRepositoryProvider;

  private final Provider<ListsRepository> listsRepositoryProvider;

  private final Provider<DeliveryRepository> deliveryRepositoryProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * Source of the user's unsaved per-order edits, which the use case reads after the server order
   * and its products are loaded.
   */
  private final Provider<EditableProductsRepository> editableProductsRepositoryProvider;

  public GetOrderByIdUseCase_Factory(Provider<CartRepository> cartRepositoryProvider,
      Provider<GoodsRepository> goodsRepositoryProvider,
      Provider<ListsRepository> listsRepositoryProvider,
      Provider<DeliveryRepository> deliveryRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<EditableProductsRepository> editableProductsRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.goodsRepositoryProvider = goodsRepositoryProvider;
    this.listsRepositoryProvider = listsRepositoryProvider;
    this.deliveryRepositoryProvider = deliveryRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.editableProductsRepositoryProvider = editableProductsRepositoryProvider;
  }

  @Override
  public GetOrderByIdUseCase get() {
    // Each call constructs a fresh GetOrderByIdUseCase whose latestRealOrderDetails starts out
    // null. getLatestRealOrderDetailsForAnalytics on an instance from this call returns null until
    // that same instance has loaded an order.
    return provideInstance(cartRepositoryProvider, goodsRepositoryProvider, listsRepositoryProvider, deliveryRepositoryProvider, preferencesRepositoryProvider, editableProductsRepositoryProvider);
  }

  public static GetOrderByIdUseCase provideInstance(Provider<CartRepository> cartRepositoryProvider,
      Provider<GoodsRepository> goodsRepositoryProvider,
      Provider<ListsRepository> listsRepositoryProvider,
      Provider<DeliveryRepository> deliveryRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<EditableProductsRepository> editableProductsRepositoryProvider) {
    // The six arguments must stay in the order of the use case constructor: cart, goods, lists,
    // delivery, preferences, editable products. All six types differ, so a mismatch fails to
    // compile.
    return new GetOrderByIdUseCase(cartRepositoryProvider.get(), goodsRepositoryProvider.get(), listsRepositoryProvider.get(), deliveryRepositoryProvider.get(), preferencesRepositoryProvider.get(), editableProductsRepositoryProvider.get());
  }

  public static GetOrderByIdUseCase_Factory create(Provider<CartRepository> cartRepositoryProvider,
      Provider<GoodsRepository> goodsRepositoryProvider,
      Provider<ListsRepository> listsRepositoryProvider,
      Provider<DeliveryRepository> deliveryRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<EditableProductsRepository> editableProductsRepositoryProvider) {
    return new GetOrderByIdUseCase_Factory(cartRepositoryProvider, goodsRepositoryProvider, listsRepositoryProvider, deliveryRepositoryProvider, preferencesRepositoryProvider, editableProductsRepositoryProvider);
  }

  /**
   * Constructs directly from resolved repositories, bypassing the providers.
   */
  public static GetOrderByIdUseCase newGetOrderByIdUseCase(CartRepository cartRepository,
      GoodsRepository goodsRepository,
      ListsRepository listsRepository,
      DeliveryRepository deliveryRepository,
      PreferencesRepository preferencesRepository,
      EditableProductsRepository editableProductsRepository) {
    return new GetOrderByIdUseCase(cartRepository, goodsRepository, listsRepository, deliveryRepository, preferencesRepository, editableProductsRepository);
  }
}
