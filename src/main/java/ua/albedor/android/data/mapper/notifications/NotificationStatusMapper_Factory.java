/*
 * Builds NotificationStatusMapper from an OrderInNotificationMapper for Dagger. create() wraps the
 * provider in a new factory. get() asks the provider for an order mapper and constructs the status
 * mapper around it, and newNotificationStatusMapper does the same from a ready object.
 */
package ua.albedor.android.data.mapper.notifications;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationStatusMapper_Factory implements Factory<NotificationStatusMapper> {
  /**
   * Stored unresolved; the provider is asked only inside get(), once for each status mapper built.
   */
  private final Provider<OrderInNotificationMapper> orderInNotificationMapperProvider;

  public NotificationStatusMapper_Factory(
      Provider<OrderInNotificationMapper> orderInNotificationMapperProvider) {
    this.orderInNotificationMapperProvider = orderInNotificationMapperProvider;
  }

  @Override
  public NotificationStatusMapper get() {
    return provideInstance(orderInNotificationMapperProvider);
  }

  public static NotificationStatusMapper provideInstance(
      Provider<OrderInNotificationMapper> orderInNotificationMapperProvider) {
    return new NotificationStatusMapper(orderInNotificationMapperProvider.get());
  }

  public static NotificationStatusMapper_Factory create(
      Provider<OrderInNotificationMapper> orderInNotificationMapperProvider) {
    return new NotificationStatusMapper_Factory(orderInNotificationMapperProvider);
  }

  public static NotificationStatusMapper newNotificationStatusMapper(
      OrderInNotificationMapper orderInNotificationMapper) {
    return new NotificationStatusMapper(orderInNotificationMapper);
  }
}
