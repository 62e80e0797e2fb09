/*
 * Produces SendCommentsUseCase instances, each built around a CommentForProductRepository taken
 * from the stored provider at the moment get() runs. The factory keeps no reference to a built use
 * case, so two get() calls yield two objects, whether or not they share a repository.
 */
package ua.albedor.android.domain.interactor.coroutines.comments;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.CommentForProductRepository;

public final class SendCommentsUseCase_Factory implements Factory<SendCommentsUseCase> {
  private final Provider<CommentForProductRepository> commentForProductRepositoryProvider;

  public SendCommentsUseCase_Factory(
      Provider<CommentForProductRepository> commentForProductRepositoryProvider) {
    this.commentForProductRepositoryProvider = commentForProductRepositoryProvider;
  }

  @Override
  public SendCommentsUseCase get() {
    return provideInstance(commentForProductRepositoryProvider);
  }

  public static SendCommentsUseCase provideInstance(
      Provider<CommentForProductRepository> commentForProductRepositoryProvider) {
    return new SendCommentsUseCase(commentForProductRepositoryProvider.get());
  }

  /**
   * Static entry point for wiring the factory; it does nothing beyond keeping the provider.
   */
  public static SendCommentsUseCase_Factory create(
      Provider<CommentForProductRepository> commentForProductRepositoryProvider) {
    return new SendCommentsUseCase_Factory(commentForProductRepositoryProvider);
  }

  public static SendCommentsUseCase newSendCommentsUseCase(
      CommentForProductRepository commentForProductRepository) {
    return new SendCommentsUseCase(commentForProductRepository);
  }
}
