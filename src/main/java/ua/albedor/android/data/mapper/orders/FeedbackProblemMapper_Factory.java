/*
 * Dagger factory for FeedbackProblemMapper, which needs no dependencies. create() returns the
 * single stateless INSTANCE, and get() or provideInstance() build a new mapper on every call.
 */
package ua.albedor.android.data.mapper.orders;

import dagger.internal.Factory;

public final class FeedbackProblemMapper_Factory implements Factory<FeedbackProblemMapper> {
  private static final FeedbackProblemMapper_Factory INSTANCE = new FeedbackProblemMapper_Factory();

  @Override
  public FeedbackProblemMapper get() {
    return provideInstance();
  }

  public static FeedbackProblemMapper provideInstance() {
    return new FeedbackProblemMapper();
  }

  public static FeedbackProblemMapper_Factory create() {
    return INSTANCE;
  }

  public static FeedbackProblemMapper newFeedbackProblemMapper() {
    return new FeedbackProblemMapper();
  }
}
