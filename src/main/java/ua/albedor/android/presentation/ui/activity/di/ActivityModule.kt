package ua.albedor.android.presentation.ui.activity.di

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import dagger.Module
import dagger.Provides
import ua.albedor.android.presentation.base.insets.InsetsController
import ua.albedor.android.presentation.base.insets.InsetsPublisher
import ua.albedor.android.presentation.base.insets.InsetsSubscriber
import ua.albedor.android.presentation.di.scope.PerActivity

/**
 * Bindings that live as long as the activity component: the activity itself, its fragment manager
 * and lifecycle scope, and one insets controller that the activity publishes to and screens
 * subscribe to.
 */
@Module
class ActivityModule(private val activity: AppCompatActivity) {

    @Provides
    @PerActivity
    fun provideActivity(): FragmentActivity = activity

    @Provides
    fun provideFragmentManager(): FragmentManager = activity.supportFragmentManager

    @Provides
    fun provideLifecycleScope(): LifecycleCoroutineScope = activity.lifecycleScope

    @Provides
    @PerActivity
    fun provideInsetsController(): InsetsController = InsetsController()

    @Provides
    @PerActivity
    fun provideInsetsPublisher(controller: InsetsController): InsetsPublisher = controller

    @Provides
    @PerActivity
    fun provideInsetsSubscriber(controller: InsetsController): InsetsSubscriber = controller
}
