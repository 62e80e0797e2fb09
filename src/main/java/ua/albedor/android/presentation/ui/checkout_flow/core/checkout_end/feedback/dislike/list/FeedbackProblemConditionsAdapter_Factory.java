/*
 * Provides FeedbackProblemConditionsAdapter instances to Dagger; the adapter's constructor takes
 * no arguments, so nothing needs to be injected.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.dislike.list;

import dagger.internal.Factory;

public final class FeedbackProblemConditionsAdapter_Factory implements Factory<FeedbackProblemConditionsAdapter> {
  /**
   * create() hands out this one shared factory, which is safe to share because it holds no fields.
   */
  private static final FeedbackProblemConditionsAdapter_Factory INSTANCE = new FeedbackProblemConditionsAdapter_Factory();

  @Override
  public FeedbackProblemConditionsAdapter get() {
    return provideInstance();
  }

  /**
   * Each call builds a new adapter, and get() and the no-argument constructor helper below do the
   * same.
   */
  public static FeedbackProblemConditionsAdapter provideInstance() {
    return new FeedbackProblemConditionsAdapter();
  }

  public static FeedbackProblemConditionsAdapter_Factory create() {
    return INSTANCE;
  }

  public static FeedbackProblemConditionsAdapter newFeedbackProblemConditionsAdapter() {
    return new FeedbackProblemConditionsAdapter();
  }
}
