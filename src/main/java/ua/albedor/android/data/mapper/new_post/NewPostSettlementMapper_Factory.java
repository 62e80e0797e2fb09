/*
 * Dagger factory for NewPostSettlementMapper that creates a separate mapper on every get() request
 * and caches nothing.
 */
package ua.albedor.android.data.mapper.new_post;

import dagger.internal.Factory;

public final class NewPostSettlementMapper_Factory implements Factory<NewPostSettlementMapper> {
  private static final NewPostSettlementMapper_Factory INSTANCE = new NewPostSettlementMapper_Factory();

  @Override
  public NewPostSettlementMapper get() {
    return provideInstance();
  }

  public static NewPostSettlementMapper provideInstance() {
    return new NewPostSettlementMapper();
  }

  public static NewPostSettlementMapper_Factory create() {
    return INSTANCE;
  }

  /**
   * Same construction as provideInstance, for callers that hold no factory.
   */
  public static NewPostSettlementMapper newNewPostSettlementMapper() {
    return new NewPostSettlementMapper();
  }
}
