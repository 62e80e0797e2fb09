/*
 * Builds EditableProductsDataRepository instances from the Application for Dagger. get() and
 * provideInstance resolve the provider and call the constructor, create() stores the provider
 * unresolved, and the static new method accepts an Application directly.
 */
package ua.albedor.android.data.repository;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditableProductsDataRepository_Factory implements Factory<EditableProductsDataRepository> {
  private final Provider<Application> appProvider;

  public EditableProductsDataRepository_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public EditableProductsDataRepository get() {
    return provideInstance(appProvider);
  }

  public static EditableProductsDataRepository provideInstance(Provider<Application> appProvider) {
    // Makes one provider lookup per call and returns a new repository each time.
    return new EditableProductsDataRepository(appProvider.get());
  }

  public static EditableProductsDataRepository_Factory create(Provider<Application> appProvider) {
    return new EditableProductsDataRepository_Factory(appProvider);
  }

  public static EditableProductsDataRepository newEditableProductsDataRepository(Application app) {
    return new EditableProductsDataRepository(app);
  }
}
