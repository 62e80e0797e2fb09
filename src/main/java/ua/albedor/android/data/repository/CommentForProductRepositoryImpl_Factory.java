/*
 * Builds CommentForProductRepositoryImpl instances for Dagger from three providers: a CartApi, a
 * CommentMapper and a NetworkHandler. The instance get() and the static provideInstance share one
 * path, which pulls a value from each provider and passes them to the constructor. create() only
 * stores the providers, and newCommentForProductRepositoryImpl() takes ready objects.
 */
package ua.albedor.android.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.data.mapper.comment.CommentMapper;
import ua.albedor.android.data.net.CartApi;

public final class CommentForProductRepositoryImpl_Factory implements Factory<CommentForProductRepositoryImpl> {
  private final Provider<CartApi> apiProvider;

  private final Provider<CommentMapper> commentMapperProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  public CommentForProductRepositoryImpl_Factory(Provider<CartApi> apiProvider,
      Provider<CommentMapper> commentMapperProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    this.apiProvider = apiProvider;
    this.commentMapperProvider = commentMapperProvider;
    this.networkHandlerProvider = networkHandlerProvider;
  }

  @Override
  public CommentForProductRepositoryImpl get() {
    // Delegates to the static helper so the wiring lives in one place, and each call yields a new
    // repository object.
    return provideInstance(apiProvider, commentMapperProvider, networkHandlerProvider);
  }

  public static CommentForProductRepositoryImpl provideInstance(Provider<CartApi> apiProvider,
      Provider<CommentMapper> commentMapperProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    // Java evaluates arguments left to right, so if commentMapperProvider.get() throws,
    // apiProvider has already been queried and no repository is built.
    return new CommentForProductRepositoryImpl(apiProvider.get(), commentMapperProvider.get(), networkHandlerProvider.get());
  }

  public static CommentForProductRepositoryImpl_Factory create(Provider<CartApi> apiProvider,
      Provider<CommentMapper> commentMapperProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    return new CommentForProductRepositoryImpl_Factory(apiProvider, commentMapperProvider, networkHandlerProvider);
  }

  public static CommentForProductRepositoryImpl newCommentForProductRepositoryImpl(
      CartApi api, CommentMapper commentMapper, NetworkHandler networkHandler) {
    return new CommentForProductRepositoryImpl(api, commentMapper, networkHandler);
  }
}
