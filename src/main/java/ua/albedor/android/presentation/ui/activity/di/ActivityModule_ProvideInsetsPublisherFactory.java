/*
 * Builds the InsetsPublisher from ActivityModule: on each get, provideInstance first takes an
 * InsetsController from controllerProvider, then proxyProvideInsetsPublisher hands it to the
 * module's provideInsetsPublisher and refuses a null result.
 */
package ua.albedor.android.presentation.ui.activity.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.insets.InsetsController;
import ua.albedor.android.presentation.base.insets.InsetsPublisher;

public final class ActivityModule_ProvideInsetsPublisherFactory implements Factory<InsetsPublisher> {
  private final ActivityModule module;

  /**
   * Asked once per get; whether separate publishers share one controller depends only on what this
   * provider returns.
   */
  private final Provider<InsetsController> controllerProvider;

  public ActivityModule_ProvideInsetsPublisherFactory(ActivityModule module,
      Provider<InsetsController> controllerProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public InsetsPublisher get() {
    return provideInstance(module, controllerProvider);
  }

  public static InsetsPublisher provideInstance(ActivityModule module,
      Provider<InsetsController> controllerProvider) {
    // The controller is resolved before the module is called, so an exception from
    // controllerProvider stops construction before provideInsetsPublisher runs.
    return proxyProvideInsetsPublisher(module, controllerProvider.get());
  }

  public static ActivityModule_ProvideInsetsPublisherFactory create(ActivityModule module,
      Provider<InsetsController> controllerProvider) {
    return new ActivityModule_ProvideInsetsPublisherFactory(module, controllerProvider);
  }

  public static InsetsPublisher proxyProvideInsetsPublisher(ActivityModule instance,
      InsetsController controller) {
    // A null publisher makes checkNotNull throw NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideInsetsPublisher(controller), "Cannot return null from a non-@Nullable @Provides method");
  }
}
