/*
 * Hands out ModalContainerRouter instances, which need no dependencies.
 */
package ua.albedor.android.presentation.navigation.router;

import dagger.internal.Factory;

public final class ModalContainerRouter_Factory implements Factory<ModalContainerRouter> {
  /**
   * The factory holds no state, so create reuses this single instance, yet every get,
   * provideInstance or newModalContainerRouter call still builds a new router.
   */
  private static final ModalContainerRouter_Factory INSTANCE = new ModalContainerRouter_Factory();

  @Override
  public ModalContainerRouter get() {
    return provideInstance();
  }

  public static ModalContainerRouter provideInstance() {
    return new ModalContainerRouter();
  }

  public static ModalContainerRouter_Factory create() {
    return INSTANCE;
  }

  public static ModalContainerRouter newModalContainerRouter() {
    return new ModalContainerRouter();
  }
}
