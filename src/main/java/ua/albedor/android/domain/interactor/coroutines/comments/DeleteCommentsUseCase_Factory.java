/*
 * Supplies DeleteCommentsUseCase objects to the injection graph. The one stored provider of
 * CommentForProductRepository is read lazily: nothing is resolved when the factory is built, and
 * each get() pulls a repository from it and constructs a new use case.
 */
package ua.albedor.android.domain.interactor.coroutines.comments;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.CommentForProductRepository;

public final class DeleteCommentsUseCase_Factory implements Factory<DeleteCommentsUseCase> {
  private final Provider<CommentForProductRepository> commentForProductRepositoryProvider;

  public DeleteCommentsUseCase_Factory(
      Provider<CommentForProductRepository> commentForProductRepositoryProvider) {
    this.commentForProductRepositoryProvider = commentForProductRepositoryProvider;
  }

  @Override
  public DeleteCommentsUseCase get() {
    return provideInstance(commentForProductRepositoryProvider);
  }

  public static DeleteCommentsUseCase provideInstance(
      Provider<CommentForProductRepository> commentForProductRepositoryProvider) {
    // Because the repository is resolved here and not in the constructor, a failing provider shows
    // up at the first get(), not at create().
    return new DeleteCommentsUseCase(commentForProductRepositoryProvider.get());
  }

  public static DeleteCommentsUseCase_Factory create(
      Provider<CommentForProductRepository> commentForProductRepositoryProvider) {
    return new DeleteCommentsUseCase_Factory(commentForProductRepositoryProvider);
  }

  public static DeleteCommentsUseCase newDeleteCommentsUseCase(
      CommentForProductRepository commentForProductRepository) {
    return new DeleteCommentsUseCase(commentForProductRepository);
  }
}
