/*
 * Supplies OrderInNotificationMapper objects through the Dagger Factory interface. The mapper
 * takes no dependencies, so one shared factory serves every caller, and each get() call constructs
 * a fresh mapper.
 */
package ua.albedor.android.data.mapper.notifications;

import dagger.internal.Factory;

public final class OrderInNotificationMapper_Factory implements Factory<OrderInNotificationMapper> {
  private static final OrderInNotificationMapper_Factory INSTANCE = new OrderInNotificationMapper_Factory();

  @Override
  public OrderInNotificationMapper get() {
    return provideInstance();
  }

  public static OrderInNotificationMapper provideInstance() {
    return new OrderInNotificationMapper();
  }

  public static OrderInNotificationMapper_Factory create() {
    return INSTANCE;
  }

  public static OrderInNotificationMapper newOrderInNotificationMapper() {
    return new OrderInNotificationMapper();
  }
}
