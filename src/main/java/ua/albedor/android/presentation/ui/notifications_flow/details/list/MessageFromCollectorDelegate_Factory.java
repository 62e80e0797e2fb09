/*
 * Supplies MessageFromCollectorDelegate objects, which need no dependencies. The create method
 * always hands back one shared factory, since the factory holds no state. The get, provideInstance
 * and newMessageFromCollectorDelegate methods each build a new delegate on every call.
 */
package ua.albedor.android.presentation.ui.notifications_flow.details.list;

import dagger.internal.Factory;

public final class MessageFromCollectorDelegate_Factory implements Factory<MessageFromCollectorDelegate> {
  private static final MessageFromCollectorDelegate_Factory INSTANCE = new MessageFromCollectorDelegate_Factory();

  @Override
  public MessageFromCollectorDelegate get() {
    return provideInstance();
  }

  public static MessageFromCollectorDelegate provideInstance() {
    return new MessageFromCollectorDelegate();
  }

  public static MessageFromCollectorDelegate_Factory create() {
    return INSTANCE;
  }

  public static MessageFromCollectorDelegate newMessageFromCollectorDelegate() {
    return new MessageFromCollectorDelegate();
  }
}
