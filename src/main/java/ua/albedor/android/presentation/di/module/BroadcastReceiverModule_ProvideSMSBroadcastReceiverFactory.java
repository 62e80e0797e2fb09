/*
 * Supplies an SMSBroadcastReceiver from BroadcastReceiverModule.provideSMSBroadcastReceiver, which
 * takes no arguments. The chain from get() through provideInstance to
 * proxyProvideSMSBroadcastReceiver only forwards the module and checks the result for null.
 */
package ua.albedor.android.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ua.albedor.android.data.broadcastreceiver.SMSBroadcastReceiver;

/**
 * A {@link Factory} for {@link SMSBroadcastReceiver}.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class BroadcastReceiverModule_ProvideSMSBroadcastReceiverFactory implements Factory<SMSBroadcastReceiver> {
  private final BroadcastReceiverModule module;

  public BroadcastReceiverModule_ProvideSMSBroadcastReceiverFactory(
      BroadcastReceiverModule module) {
    this.module = module;
  }

  @Override
  public SMSBroadcastReceiver get() {
    // The module method runs on every call, so whether callers share one receiver depends only on
    // what that method returns.
    return provideInstance(module);
  }

  public static SMSBroadcastReceiver provideInstance(BroadcastReceiverModule module) {
    return proxyProvideSMSBroadcastReceiver(module);
  }

  public static BroadcastReceiverModule_ProvideSMSBroadcastReceiverFactory create(
      BroadcastReceiverModule module) {
    return new BroadcastReceiverModule_ProvideSMSBroadcastReceiverFactory(module);
  }

  public static SMSBroadcastReceiver proxyProvideSMSBroadcastReceiver(
      BroadcastReceiverModule instance) {
    // A null receiver is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSMSBroadcastReceiver(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
