/*
 * Provides NewPostDetailAddressMapper to Dagger; each get() goes through provideInstance and
 * constructs a new mapper with no arguments.
 */
package ua.albedor.android.data.mapper.new_post;

import dagger.internal.Factory;

public final class NewPostDetailAddressMapper_Factory implements Factory<NewPostDetailAddressMapper> {
  /**
   * There are no fields to vary, so every create() call shares this one instance.
   */
  private static final NewPostDetailAddressMapper_Factory INSTANCE = new NewPostDetailAddressMapper_Factory();

  @Override
  public NewPostDetailAddressMapper get() {
    return provideInstance();
  }

  public static NewPostDetailAddressMapper provideInstance() {
    return new NewPostDetailAddressMapper();
  }

  public static NewPostDetailAddressMapper_Factory create() {
    return INSTANCE;
  }

  public static NewPostDetailAddressMapper newNewPostDetailAddressMapper() {
    return new NewPostDetailAddressMapper();
  }
}
