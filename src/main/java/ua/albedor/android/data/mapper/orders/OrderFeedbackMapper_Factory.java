/*
 * Supplies OrderFeedbackMapper, which has a no-argument constructor, through Dagger's Factory
 * interface.
 */
package ua.albedor.android.data.mapper.orders;

import dagger.internal.Factory;

public final class OrderFeedbackMapper_Factory implements Factory<OrderFeedbackMapper> {
  /**
   * One stateless factory is enough for all callers because it keeps no providers. It still
   * constructs a new mapper for each get().
   */
  private static final OrderFeedbackMapper_Factory INSTANCE = new OrderFeedbackMapper_Factory();

  @Override
  public OrderFeedbackMapper get() {
    return provideInstance();
  }

  public static OrderFeedbackMapper provideInstance() {
    return new OrderFeedbackMapper();
  }

  public static OrderFeedbackMapper_Factory create() {
    return INSTANCE;
  }

  public static OrderFeedbackMapper newOrderFeedbackMapper() {
    return new OrderFeedbackMapper();
  }
}
