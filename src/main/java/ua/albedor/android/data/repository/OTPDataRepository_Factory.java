/*
 * Builds OTPDataRepository from the Application and an SMSBroadcastReceiver provider. The
 * Application is resolved, but the receiver provider is handed to the repository unresolved. As a
 * result, building the repository creates no receiver here, and obtaining one, and how often, is
 * left to the repository.
 */
package ua.albedor.android.data.repository;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.data.broadcastreceiver.SMSBroadcastReceiver;

public final class OTPDataRepository_Factory implements Factory<OTPDataRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<SMSBroadcastReceiver> smsBroadcastReceiverProvider;

  public OTPDataRepository_Factory(Provider<Application> applicationProvider,
      Provider<SMSBroadcastReceiver> smsBroadcastReceiverProvider) {
    this.applicationProvider = applicationProvider;
    this.smsBroadcastReceiverProvider = smsBroadcastReceiverProvider;
  }

  @Override
  public OTPDataRepository get() {
    return provideInstance(applicationProvider, smsBroadcastReceiverProvider);
  }

  public static OTPDataRepository provideInstance(Provider<Application> applicationProvider,
      Provider<SMSBroadcastReceiver> smsBroadcastReceiverProvider) {
    // Only applicationProvider.get() is called; the receiver argument stays a Provider because
    // that is what the repository constructor takes.
    return new OTPDataRepository(applicationProvider.get(), smsBroadcastReceiverProvider);
  }

  public static OTPDataRepository_Factory create(Provider<Application> applicationProvider,
      Provider<SMSBroadcastReceiver> smsBroadcastReceiverProvider) {
    return new OTPDataRepository_Factory(applicationProvider, smsBroadcastReceiverProvider);
  }

  /**
   * Even this direct path needs a Provider for the receiver rather than a receiver instance.
   */
  public static OTPDataRepository newOTPDataRepository(
      Application application, Provider<SMSBroadcastReceiver> smsBroadcastReceiverProvider) {
    return new OTPDataRepository(application, smsBroadcastReceiverProvider);
  }
}
