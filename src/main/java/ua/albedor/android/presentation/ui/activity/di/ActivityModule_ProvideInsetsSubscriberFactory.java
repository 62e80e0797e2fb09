/*
 * Builds the InsetsSubscriber from ActivityModule: on each get, provideInstance takes an
 * InsetsController from controllerProvider, then proxyProvideInsetsSubscriber passes it to the
 * module's provideInsetsSubscriber and refuses a null result.
 */
package ua.albedor.android.presentation.ui.activity.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.insets.InsetsController;
import ua.albedor.android.presentation.base.insets.InsetsSubscriber;

public final class ActivityModule_ProvideInsetsSubscriberFactory implements Factory<InsetsSubscriber> {
  private final ActivityModule module;

  /**
   * Asked once per get; whether subscribers and publishers see the same controller depends only on
   * what this provider returns.
   */
  private final Provider<InsetsController> controllerProvider;

  public ActivityModule_ProvideInsetsSubscriberFactory(ActivityModule module,
      Provider<InsetsController> controllerProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public InsetsSubscriber get() {
    return provideInstance(module, controllerProvider);
  }

  public static InsetsSubscriber provideInstance(ActivityModule module,
      Provider<InsetsController> controllerProvider) {
    // The controller is resolved first, so an exception from controllerProvider stops construction
    // before provideInsetsSubscriber runs.
    return proxyProvideInsetsSubscriber(module, controllerProvider.get());
  }

  public static ActivityModule_ProvideInsetsSubscriberFactory create(ActivityModule module,
      Provider<InsetsController> controllerProvider) {
    return new ActivityModule_ProvideInsetsSubscriberFactory(module, controllerProvider);
  }

  public static InsetsSubscriber proxyProvideInsetsSubscriber(ActivityModule instance,
      InsetsController controller) {
    // A null subscriber makes checkNotNull throw NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideInsetsSubscriber(controller), "Cannot return null from a non-@Nullable @Provides method");
  }
}
