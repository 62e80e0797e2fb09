/*
 * Supplies the InsetsController from ActivityModule; get runs through provideInstance into
 * proxyProvideInsetsController, which asks the module on each call and refuses null.
 */
package ua.albedor.android.presentation.ui.activity.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ua.albedor.android.presentation.base.insets.InsetsController;

public final class ActivityModule_ProvideInsetsControllerFactory implements Factory<InsetsController> {
  private final ActivityModule module;

  public ActivityModule_ProvideInsetsControllerFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public InsetsController get() {
    return provideInstance(module);
  }

  public static InsetsController provideInstance(ActivityModule module) {
    return proxyProvideInsetsController(module);
  }

  /**
   * Creates a factory for module without calling the module.
   */
  public static ActivityModule_ProvideInsetsControllerFactory create(ActivityModule module) {
    return new ActivityModule_ProvideInsetsControllerFactory(module);
  }

  public static InsetsController proxyProvideInsetsController(ActivityModule instance) {
    // If provideInsetsController returns null, checkNotNull throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        instance.provideInsetsController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
