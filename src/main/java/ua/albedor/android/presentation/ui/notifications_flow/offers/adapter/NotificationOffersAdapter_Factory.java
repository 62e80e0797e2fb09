/*
 * Supplies NotificationOffersAdapter instances to Dagger; each get() call builds a new adapter
 * through the no-argument constructor, so no adapter is reused.
 */
package ua.albedor.android.presentation.ui.notifications_flow.offers.adapter;

import dagger.internal.Factory;

public final class NotificationOffersAdapter_Factory implements Factory<NotificationOffersAdapter> {
  /**
   * One shared factory is enough because it holds no providers or state; create() always returns
   * this object.
   */
  private static final NotificationOffersAdapter_Factory INSTANCE = new NotificationOffersAdapter_Factory();

  @Override
  public NotificationOffersAdapter get() {
    return provideInstance();
  }

  public static NotificationOffersAdapter provideInstance() {
    return new NotificationOffersAdapter();
  }

  public static NotificationOffersAdapter_Factory create() {
    return INSTANCE;
  }

  public static NotificationOffersAdapter newNotificationOffersAdapter() {
    return new NotificationOffersAdapter();
  }
}
