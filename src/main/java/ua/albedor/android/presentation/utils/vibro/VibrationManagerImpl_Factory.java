/*
 * Supplies VibrationManagerImpl objects for Dagger. get hands the stored Application provider to
 * the static provideInstance, which builds the manager from provider.get(). create wraps a
 * provider in a new factory, and newVibrationManagerImpl builds a manager from an Application the
 * caller already has.
 */
package ua.albedor.android.presentation.utils.vibro;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VibrationManagerImpl_Factory implements Factory<VibrationManagerImpl> {
    private final Provider<Application> applicationProvider;

    public VibrationManagerImpl_Factory(Provider<Application> provider) {
        this.applicationProvider = provider;
    }

    /**
     * Nothing is cached, so each call asks the provider again and returns a new manager.
     */
    public VibrationManagerImpl get() {
        return provideInstance(this.applicationProvider);
    }

    public static VibrationManagerImpl provideInstance(Provider<Application> provider) {
        return new VibrationManagerImpl(provider.get());
    }

    public static VibrationManagerImpl_Factory create(Provider<Application> provider) {
        return new VibrationManagerImpl_Factory(provider);
    }

    public static VibrationManagerImpl newVibrationManagerImpl(Application application) {
        return new VibrationManagerImpl(application);
    }
}
