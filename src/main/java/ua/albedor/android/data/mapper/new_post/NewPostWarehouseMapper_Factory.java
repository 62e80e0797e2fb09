/*
 * Dagger factory for NewPostWarehouseMapper; provideInstance, reached from get(), constructs a new
 * mapper on each call.
 */
package ua.albedor.android.data.mapper.new_post;

import dagger.internal.Factory;

public final class NewPostWarehouseMapper_Factory implements Factory<NewPostWarehouseMapper> {
  /**
   * The factory is stateless, so one static instance is enough for create().
   */
  private static final NewPostWarehouseMapper_Factory INSTANCE = new NewPostWarehouseMapper_Factory();

  @Override
  public NewPostWarehouseMapper get() {
    return provideInstance();
  }

  public static NewPostWarehouseMapper provideInstance() {
    return new NewPostWarehouseMapper();
  }

  public static NewPostWarehouseMapper_Factory create() {
    return INSTANCE;
  }

  public static NewPostWarehouseMapper newNewPostWarehouseMapper() {
    return new NewPostWarehouseMapper();
  }
}
