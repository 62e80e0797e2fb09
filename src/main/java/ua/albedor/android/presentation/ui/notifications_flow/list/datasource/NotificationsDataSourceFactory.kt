/*
 * Creates a fresh `NotificationsDataSource` each time paging calls `create()`, which happens on
 * the first load and again after the current source is invalidated. Each new source is published
 * through LiveData, together with its `state` LiveData. This lets observers reach the latest
 * source for retrying and follow its loading state.
 */
package ua.albedor.android.presentation.ui.notifications_flow.list.datasource

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import java.util.concurrent.Executor

import timber.log.Timber

import ua.albedor.android.domain.model.notifications.list_of_notifications.NotificationMarker

class NotificationsDataSourceFactory(private val getUserNotificationsUseCase: suspend (Int, Int) -> Result<List<NotificationMarker>>,
                                     private val retryExecutor: Executor): DataSource.Factory<Int, NotificationMarker>() {

    /**
     * Holds the `state` LiveData of the newest source, so observers have to read through this
     * outer value to reach the current source's state.
     */
    internal val loadingState = MutableLiveData<MutableLiveData<DataSourceState>>()
    internal val notificationsLiveData = MutableLiveData<NotificationsDataSource>()

    override fun create(): DataSource<Int, NotificationMarker> {
        val source = NotificationsDataSource(getUserNotificationsUseCase, retryExecutor)
        Timber.v("create")
        // `postValue` lets `create()` run on a background paging thread. Observers see the new
        // source only after the main thread handles the post.
        notificationsLiveData.postValue(source)
        loadingState.postValue(source.state)
        return source
    }
}
