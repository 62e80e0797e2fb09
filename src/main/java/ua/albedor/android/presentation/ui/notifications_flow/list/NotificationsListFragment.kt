/*
 * Shows the user's notifications as a paged list. Rows are fetched in pages of PER_PAGE by
 * GetAllNotificationsUseCase through a data source factory that runs on a two-thread executor.
 * Each PagedList the builder emits is pushed into the adapter and reported to the presenter as an
 * unread count. Swipe-to-refresh, the adapter's retry callback and incoming notification events
 * all call reloadOrders. That invalidates the current data source, so the factory builds a new one
 * and a fresh list arrives. Dagger injection must finish before initViews, because the factory
 * lambda and the presenter are lateinit fields.
 */
package ua.albedor.android.presentation.ui.notifications_flow.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.LiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import java.util.concurrent.Executors

import javax.inject.Inject

import timber.log.Timber

import ua.albedor.android.R
import ua.albedor.android.data.service.NotificationsEventListener
import ua.albedor.android.databinding.FragmentNotificationsListBinding
import ua.albedor.android.domain.interactor.coroutines.notifications.GetAllNotificationsUseCase
import ua.albedor.android.domain.model.notifications.list_of_notifications.NotificationForData
import ua.albedor.android.domain.model.notifications.list_of_notifications.NotificationMarker
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.ui.main_flow.Scrollable
import ua.albedor.android.presentation.ui.notifications_flow.list.adaptors.PagedNotificationListAdapter
import ua.albedor.android.presentation.ui.notifications_flow.list.datasource.DataSourceState
import ua.albedor.android.presentation.ui.notifications_flow.list.datasource.NotificationsDataSourceFactory
import ua.albedor.android.presentation.ui.notifications_flow.pager.OnUpdateBadgeListener

class NotificationsListFragment : BaseFragment<FragmentNotificationsListBinding>(), NotificationsListView,
	NotificationsEventListener.NotificationsEvent, Scrollable {

	@Inject lateinit var getAllNotificationsUseCase: GetAllNotificationsUseCase
	
	@InjectPresenter
	@Inject
	lateinit var presenter: NotificationsListPresenter
	
	/**
	 * Returns the Dagger-injected instance. Injection must happen before the MVP library calls
	 * this, or reading the lateinit field throws.
	 */
	@ProvidePresenter
	fun providePresenter(): NotificationsListPresenter {
		return presenter
	}

	var adapter: PagedNotificationListAdapter? = null
	private lateinit var factory: NotificationsDataSourceFactory
	private var badgeListener: OnUpdateBadgeListener? = null
	/**
	 * Page loads run on these threads, not the main thread. The pool is shut down in onDestroy.
	 */
	private val pageExecutor = Executors.newFixedThreadPool(2)
	/**
	 * Holds the state LiveData currently being observed, so it can be detached when the factory
	 * supplies a new one.
	 */
	private var sourceStateData: LiveData<*>? = null

	companion object {
		/**
		 * Serves as both the initial load hint and the page size, so the first load asks for 100
		 * items, the same as every later page.
		 */
		const val PER_PAGE = 100
		
		fun newInstance(): NotificationsListFragment {
			return NotificationsListFragment()
		}
	}

	override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNotificationsListBinding
        get() {
		return FragmentNotificationsListBinding::inflate
	}

	/**
	 * If the injector returns null, inject is skipped and the lateinit fields stay unset.
	 */
	override fun injectDaggerDependency(): NotificationsListComponent? {
		val component = ZakazInjector.plusNotificationsListComponent()
		component?.inject(this)
		return component
	}

	override fun releaseDaggerDependency() {
		ZakazInjector.clearNotificationsListComponent(closedComponent)
	}

	override fun initViews() {
		initActions()
		initList()
	}

	private fun initList() {
		binding.swipeRefresh.setColorSchemeResources(R.color.green)
		binding.swipeRefresh.setOnRefreshListener { reloadOrders() }

		binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

		factory = NotificationsDataSourceFactory(
            { offset, limit -> getAllNotificationsUseCase.invoke(GetAllNotificationsUseCase.Params(offset, limit))},
            pageExecutor
		)
        
		adapter = PagedNotificationListAdapter(
            { marker ->
                Timber.d("adapter: selectedNotificationMarker=$marker")
                presenter.onNotificationMarkerSelected(marker) },
            { Timber.d("adapter: retry")
                reloadOrders()
			}
		)
		binding.recyclerView.adapter = adapter

		// Each LiveData that loadingState emits replaces the previous one, whose observers are
		// removed first. Only the latest source's states then reach the adapter and the presenter.
		factory.loadingState.observe(viewLifecycleOwner, {
			Timber.d("onChanged: liveState")
			sourceStateData?.removeObservers(viewLifecycleOwner)
			sourceStateData = it
			it?.observe(viewLifecycleOwner, { state ->
				Timber.d("onChanged: state")
				adapter?.sourceState = state
				if (state is DataSourceState.ServerError) {
					presenter.handleError(state.e)
				}
			})
		})

		// at what pace do we load items and if we want placeholders
		val config: PagedList.Config = PagedList.Config.Builder().setEnablePlaceholders(false)
			.setInitialLoadSizeHint(PER_PAGE).setPageSize(PER_PAGE).build()

		// The paging keys are Int offsets, and the initial key 0 starts the first load at the top.
		// The boundary callbacks only log.
		val loadedDataList: LiveData<PagedList<NotificationMarker>?> = LivePagedListBuilder<Int,
			NotificationMarker>(factory, config).setBoundaryCallback(
			object : PagedList.BoundaryCallback<NotificationMarker>() {
				override fun onZeroItemsLoaded() {
					super.onZeroItemsLoaded()
					Timber.v("onZeroItemsLoaded")
				}

				override fun onItemAtEndLoaded(itemAtEnd: NotificationMarker) {
					super.onItemAtEndLoaded(itemAtEnd)
					Timber.v("onItemAtEndLoaded: itemAtEnd=$itemAtEnd")
				}

				override fun onItemAtFrontLoaded(itemAtFront: NotificationMarker) {
					super.onItemAtFrontLoaded(itemAtFront)
					Timber.v("onItemAtFrontLoaded: itemAtFront=$itemAtFront")
				}
			}).setInitialLoadKey(0).build()

		// start loading
		showSwipeRefreshProgress()
		// Runs for every new list, including each one produced after invalidate. It clears the
		// selection and scrolls to the top before submitting, so the view never keeps a position
		// from the old list.
		loadedDataList.observe(viewLifecycleOwner) {
			Timber.i("onChanged: size=${it?.size ?: "null"}")
			adapter?.selectedPos = RecyclerView.NO_POSITION
			binding.recyclerView.scrollToPosition(0)
			adapter?.submitList(it)
			val listNotifications = it!!.filterIsInstance<NotificationForData>()
			// count unread message notifications
			presenter.updateOrdersCount(listNotifications.count { it.data.unreadMessagesCount > 0 })
			if (it.isEmpty()) {
				showErrorContent(ErrType.EMPTY_LIST)
			} else {
				showErrorContent(ErrType.NONE)
			}
			hideSwipeRefreshProgress()
		}
	}
	
	override fun updateBadgeCount() {
		badgeListener?.onUpdateBadge()
	}

	/**
	 * Invalidating the current data source makes the builder ask the factory for a new one. The
	 * resulting list then arrives in the observer above, which hides the loading view. If the
	 * LiveData holds no source, nothing is invalidated.
	 */
	private fun reloadOrders() {
		showSwipeRefreshProgress()
		hideErrorContent()
		factory.notificationsLiveData.value?.invalidate()
	}

	/**
	 * Stops the swipe layout's own spinner and shows the separate full loading view instead.
	 */
	private fun showSwipeRefreshProgress() {
		binding.swipeRefresh.isRefreshing = false
		binding.loadingView.visibility = View.VISIBLE
	}

	private fun hideSwipeRefreshProgress() {
		binding.loadingView.visibility = View.GONE
	}

	fun setListener(listener: OnUpdateBadgeListener) {
		badgeListener = listener
	}

	/**
	 * Notification events reload the list only while the fragment is resumed.
	 */
	override fun onResume() {
		super.onResume()
		NotificationsEventListener.subscribe(this)
	}

	override fun onPause() {
		super.onPause()
		NotificationsEventListener.unsubscribe(this)
	}

	/**
	 * The executor is tied to the fragment's lifetime, not the view's, so it survives view
	 * recreation.
	 */
	override fun onDestroy() {
		super.onDestroy()
		pageExecutor.shutdown()
	}

	override fun onReceive(message: String) {
		reloadOrders()
	}

	private enum class ErrType {
		NONE,
		EMPTY_LIST
	}

	private fun showErrorContent(errType: ErrType) {
		// NONE shows the list and hides the error panel. EMPTY_LIST only reveals the error panel.
		when (errType) {
			ErrType.NONE -> {
				binding.clList.visibility = View.VISIBLE
				binding.clErrorContent.visibility = View.GONE
			}
			ErrType.EMPTY_LIST -> {
				binding.clErrorContent.visibility = View.VISIBLE
			}
		}
	}

	private fun hideErrorContent() {
		showErrorContent(ErrType.NONE)
	}

	override fun isParentFragment(): Boolean {
		return true
	}

	override fun onBackPressed() {
		presenter.onBackPressed()
	}

	override fun smoothScrollUp() {
		binding.recyclerView.smoothScrollToPosition(0)
	}
	
	private fun initActions() {
	}
}
