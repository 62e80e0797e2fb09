/*
 * Supplies NewPostStreetMapper objects to Dagger, building a fresh one each time get() is called.
 */
package ua.albedor.android.data.mapper.new_post;

import dagger.internal.Factory;

public final class NewPostStreetMapper_Factory implements Factory<NewPostStreetMapper> {
  private static final NewPostStreetMapper_Factory INSTANCE = new NewPostStreetMapper_Factory();

  @Override
  public NewPostStreetMapper get() {
    return provideInstance();
  }

  public static NewPostStreetMapper provideInstance() {
    return new NewPostStreetMapper();
  }

  /**
   * Returns the single shared factory, which has no state.
   */
  public static NewPostStreetMapper_Factory create() {
    return INSTANCE;
  }

  public static NewPostStreetMapper newNewPostStreetMapper() {
    return new NewPostStreetMapper();
  }
}
