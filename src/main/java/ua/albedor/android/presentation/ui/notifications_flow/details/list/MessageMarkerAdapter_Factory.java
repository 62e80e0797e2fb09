/*
 * Builds MessageMarkerAdapter objects, each wrapping a MessageFromCollectorDelegate. The get and
 * provideInstance methods query the stored provider once per adapter, so whether adapters share a
 * delegate depends on that provider. With MessageFromCollectorDelegate_Factory as the provider,
 * each adapter gets its own new delegate. newMessageMarkerAdapter takes a delegate the caller
 * already has.
 */
package ua.albedor.android.presentation.ui.notifications_flow.details.list;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageMarkerAdapter_Factory implements Factory<MessageMarkerAdapter> {
  private final Provider<MessageFromCollectorDelegate> messageFromCollectorDelegateProvider;

  public MessageMarkerAdapter_Factory(
      Provider<MessageFromCollectorDelegate> messageFromCollectorDelegateProvider) {
    this.messageFromCollectorDelegateProvider = messageFromCollectorDelegateProvider;
  }

  @Override
  public MessageMarkerAdapter get() {
    return provideInstance(messageFromCollectorDelegateProvider);
  }

  public static MessageMarkerAdapter provideInstance(
      Provider<MessageFromCollectorDelegate> messageFromCollectorDelegateProvider) {
    return new MessageMarkerAdapter(messageFromCollectorDelegateProvider.get());
  }

  public static MessageMarkerAdapter_Factory create(
      Provider<MessageFromCollectorDelegate> messageFromCollectorDelegateProvider) {
    return new MessageMarkerAdapter_Factory(messageFromCollectorDelegateProvider);
  }

  public static MessageMarkerAdapter newMessageMarkerAdapter(
      MessageFromCollectorDelegate messageFromCollectorDelegate) {
    return new MessageMarkerAdapter(messageFromCollectorDelegate);
  }
}
