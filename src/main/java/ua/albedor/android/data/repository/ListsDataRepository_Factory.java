/*
 * Supplies ListsDataRepository objects to Dagger from six providers: a ListsApi, three
 * shopping-list mappers, a NetworkHandler and a LocalFavoritesListRepository. The constructor
 * stores them in final fields. get() passes them to the static provideInstance, which resolves
 * each and calls the repository constructor. create() wraps providers without resolving them, and
 * newListsDataRepository() takes ready objects. Every path keeps the same argument order, which
 * must match the repository constructor.
 */
package ua.albedor.android.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.data.mapper.shopping_list.ShoppingItemWithIdMapper;
import ua.albedor.android.data.mapper.shopping_list.ShoppingListIdMapper;
import ua.albedor.android.data.mapper.shopping_list.ShoppingListMapper;
import ua.albedor.android.data.net.ListsApi;
import ua.albedor.android.domain.repository.LocalFavoritesListRepository;

public final class ListsDataRepository_Factory implements Factory<ListsDataRepository> {
  private final Provider<ListsApi> apiProvider;

  private final Provider<ShoppingListMapper> shoppingListMapperProvider;

  private final Provider<ShoppingItemWithIdMapper> shoppingItemWithIdMapperProvider;

  /**
   * This provider yields a ShoppingListIdMapper, which is passed as the fourth constructor
   * argument after ShoppingItemWithIdMapper.
   */
  private final Provider<ShoppingListIdMapper> shoppingItemIdMapperProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  /**
   * LocalFavoritesListRepository is the only dependency here from the domain repository package,
   * and it comes last in every list.
   */
  private final Provider<LocalFavoritesListRepository> localFavoritesListRepositoryProvider;

  /**
   * Only assigns the fields and resolves nothing, so the factory can be built before any
   * dependency is available.
   */
  public ListsDataRepository_Factory(Provider<ListsApi> apiProvider,
      Provider<ShoppingListMapper> shoppingListMapperProvider,
      Provider<ShoppingItemWithIdMapper> shoppingItemWithIdMapperProvider,
      Provider<ShoppingListIdMapper> shoppingItemIdMapperProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<LocalFavoritesListRepository> localFavoritesListRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.shoppingListMapperProvider = shoppingListMapperProvider;
    this.shoppingItemWithIdMapperProvider = shoppingItemWithIdMapperProvider;
    this.shoppingItemIdMapperProvider = shoppingItemIdMapperProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    this.localFavoritesListRepositoryProvider = localFavoritesListRepositoryProvider;
  }

  @Override
  public ListsDataRepository get() {
    // Returns a fresh ListsDataRepository on each call.
    return provideInstance(apiProvider, shoppingListMapperProvider, shoppingItemWithIdMapperProvider, shoppingItemIdMapperProvider, networkHandlerProvider, localFavoritesListRepositoryProvider);
  }

  public static ListsDataRepository provideInstance(Provider<ListsApi> apiProvider,
      Provider<ShoppingListMapper> shoppingListMapperProvider,
      Provider<ShoppingItemWithIdMapper> shoppingItemWithIdMapperProvider,
      Provider<ShoppingListIdMapper> shoppingItemIdMapperProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<LocalFavoritesListRepository> localFavoritesListRepositoryProvider) {
    // Providers are queried left to right. If the NetworkHandler provider throws, the api provider
    // and the three mapper providers have already run, and no repository is returned.
    return new ListsDataRepository(apiProvider.get(), shoppingListMapperProvider.get(), shoppingItemWithIdMapperProvider.get(), shoppingItemIdMapperProvider.get(), networkHandlerProvider.get(), localFavoritesListRepositoryProvider.get());
  }

  /**
   * Wraps the six providers in a new factory without calling any of them.
   */
  public static ListsDataRepository_Factory create(Provider<ListsApi> apiProvider,
      Provider<ShoppingListMapper> shoppingListMapperProvider,
      Provider<ShoppingItemWithIdMapper> shoppingItemWithIdMapperProvider,
      Provider<ShoppingListIdMapper> shoppingItemIdMapperProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<LocalFavoritesListRepository> localFavoritesListRepositoryProvider) {
    return new ListsDataRepository_Factory(apiProvider, shoppingListMapperProvider, shoppingItemWithIdMapperProvider, shoppingItemIdMapperProvider, networkHandlerProvider, localFavoritesListRepositoryProvider);
  }

  /**
   * Skips the providers for callers that already hold resolved dependencies; the argument order
   * matches provideInstance.
   */
  public static ListsDataRepository newListsDataRepository(ListsApi api,
      ShoppingListMapper shoppingListMapper,
      ShoppingItemWithIdMapper shoppingItemWithIdMapper,
      ShoppingListIdMapper shoppingItemIdMapper,
      NetworkHandler networkHandler,
      LocalFavoritesListRepository localFavoritesListRepository) {
    return new ListsDataRepository(api, shoppingListMapper, shoppingItemWithIdMapper, shoppingItemIdMapper, networkHandler, localFavoritesListRepository);
  }
}
