/*
 * Constructs GetAllCommentsUseCase for injection from a single CommentForProductRepository
 * provider held in the factory. create() only wraps the provider. get() routes through the static
 * provideInstance, which resolves the repository and calls the use case constructor, giving a
 * separate use case per call.
 */
package ua.albedor.android.domain.interactor.coroutines.comments;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.CommentForProductRepository;

public final class GetAllCommentsUseCase_Factory implements Factory<GetAllCommentsUseCase> {
  private final Provider<CommentForProductRepository> commentForProductRepositoryProvider;

  public GetAllCommentsUseCase_Factory(
      Provider<CommentForProductRepository> commentForProductRepositoryProvider) {
    this.commentForProductRepositoryProvider = commentForProductRepositoryProvider;
  }

  @Override
  public GetAllCommentsUseCase get() {
    return provideInstance(commentForProductRepositoryProvider);
  }

  public static GetAllCommentsUseCase provideInstance(
      Provider<CommentForProductRepository> commentForProductRepositoryProvider) {
    return new GetAllCommentsUseCase(commentForProductRepositoryProvider.get());
  }

  public static GetAllCommentsUseCase_Factory create(
      Provider<CommentForProductRepository> commentForProductRepositoryProvider) {
    return new GetAllCommentsUseCase_Factory(commentForProductRepositoryProvider);
  }

  /**
   * Same construction as provideInstance, but with the repository already resolved, so no provider
   * is consulted.
   */
  public static GetAllCommentsUseCase newGetAllCommentsUseCase(
      CommentForProductRepository commentForProductRepository) {
    return new GetAllCommentsUseCase(commentForProductRepository);
  }
}
