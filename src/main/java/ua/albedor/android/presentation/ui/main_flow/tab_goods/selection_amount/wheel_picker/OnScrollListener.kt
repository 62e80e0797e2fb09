package ua.albedor.android.presentation.ui.main_flow.tab_goods.selection_amount.wheel_picker

interface OnScrollListener {

	/**
	 * Callback invoked when the wheel scrolls.
	 *
	 * @param view the view associated with this listener.
	 * @param scrollState the current scroll state: [.SCROLL_STATE_IDLE], [.SCROLL_STATE_TOUCH_SCROLL], [.SCROLL_STATE_FLING].
	 */
	fun onScrollStateChange(view: WheelPicker, scrollState: Int)

	companion object {
		// The scroll state passed to onScrollStateChange is one of these three plain ints, not an
		// enum.
		const val SCROLL_STATE_IDLE = 0
		const val SCROLL_STATE_TOUCH_SCROLL = 1
		const val SCROLL_STATE_FLING = 2
	}
}
