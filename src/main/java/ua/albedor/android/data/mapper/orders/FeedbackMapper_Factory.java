/*
 * Builds FeedbackMapper objects for Dagger and wires in one FeedbackProblemMapper. That mapper is
 * pulled from the stored provider when a FeedbackMapper is built, not when the factory is made.
 */
package ua.albedor.android.data.mapper.orders;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackMapper_Factory implements Factory<FeedbackMapper> {
  /**
   * Kept unresolved so that each get() asks it again. Whether that returns a shared or a new
   * FeedbackProblemMapper depends on how the provider is bound.
   */
  private final Provider<FeedbackProblemMapper> feedbackProblemMapperProvider;

  public FeedbackMapper_Factory(Provider<FeedbackProblemMapper> feedbackProblemMapperProvider) {
    this.feedbackProblemMapperProvider = feedbackProblemMapperProvider;
  }

  @Override
  public FeedbackMapper get() {
    return provideInstance(feedbackProblemMapperProvider);
  }

  public static FeedbackMapper provideInstance(
      Provider<FeedbackProblemMapper> feedbackProblemMapperProvider) {
    return new FeedbackMapper(feedbackProblemMapperProvider.get());
  }

  public static FeedbackMapper_Factory create(
      Provider<FeedbackProblemMapper> feedbackProblemMapperProvider) {
    return new FeedbackMapper_Factory(feedbackProblemMapperProvider);
  }

  public static FeedbackMapper newFeedbackMapper(FeedbackProblemMapper feedbackProblemMapper) {
    return new FeedbackMapper(feedbackProblemMapper);
  }
}
