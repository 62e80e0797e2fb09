/*
 * Draws a vertical wheel of texts from a WheelAdapter that the user turns by drag, fling or tap,
 * and it always settles with one whole row centred. All motion is one pixel offset, currentOffset,
 * where row n is centred at n * itemHeight; itemHeight is known only after onSizeChanged, so until
 * then pendingPosition holds the wanted row. Drags move the offset directly, while flings, snaps
 * and smooth scrolls run on a Scroller that computeScroll steps frame by frame. Drags, scrollTo
 * and animation frames compare the centred row before and after each move and report changes to
 * the value listener.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.selection_amount.wheel_picker

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.widget.Scroller
import kotlin.math.abs
import kotlin.math.roundToInt

internal fun Int.clamp(min: Int, max: Int): Int = when {
	this < min -> min
	this > max -> max
	else -> this
}

/**
 * A vertical wheel of texts given by a [WheelAdapter]. The text in the middle row is the selected
 * one; a drag or a fling turns the wheel and it always comes to rest with a whole row in the
 * middle. [selectedValue] is the position of that row.
 */
class WheelPicker @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

	/**
	 * setAdapter keeps this field and the adapter's picker reference paired, and clears the old
	 * adapter's reference first.
	 */
	private var adapter: WheelAdapter? = null

	/** Rows drawn at once; odd, so one row sits in the middle. */
	var wheelItemCount: Int = DEFAULT_ITEM_COUNT
		set(value) {
			// An even count is raised by one, so 4 becomes 5, with two rows above the middle and
			// two below; the measured height depends on it, hence requestLayout.
			field = if (value % 2 == 0) value + 1 else value
			requestLayout()
		}

	private val selectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
		textAlign = Paint.Align.CENTER
		color = Color.BLACK
		typeface = Typeface.DEFAULT_BOLD
		textSize = sp(SELECTED_TEXT_SIZE_SP)
	}

	/**
	 * Draws the other rows and the two divider lines; onDraw changes its alpha for each row and
	 * resets it to 255 before the lines.
	 */
	private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
		textAlign = Paint.Align.CENTER
		color = Color.GRAY
		textSize = sp(TEXT_SIZE_SP)
	}

	private val scroller = Scroller(context)
	private var velocityTracker: VelocityTracker? = null
	private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
	private val minimumFlingVelocity = ViewConfiguration.get(context).scaledMinimumFlingVelocity
	private val maximumFlingVelocity = ViewConfiguration.get(context).scaledMaximumFlingVelocity

	/**
	 * Zero until onSizeChanged runs; drawing, touch handling and selectedValue treat zero as not
	 * laid out yet.
	 */
	private var itemHeight = 0
	/** Distance the wheel has turned, in pixels; row n is in the middle at n * itemHeight. */
	private var currentOffset = 0
	private var lastTouchY = 0f
	private var downTouchY = 0f
	private var isDragging = false
	private var scrollState = OnScrollListener.SCROLL_STATE_IDLE

	private var onValueChangeListener: OnValueChangeListener? = null
	private var onScrollListener: OnScrollListener? = null

	/** Position of the row in the middle of the wheel. */
	val selectedValue: Int
		get() = if (itemHeight == 0) pendingPosition else positionAt(currentOffset)

	/** Position to show once the view has been measured. */
	private var pendingPosition = 0

	fun setAdapter(adapter: WheelAdapter?) {
		this.adapter?.picker = null
		this.adapter = adapter
		adapter?.picker = this
		pendingPosition = pendingPosition.clamp(minIndex(), maxIndex())
		requestLayout()
		invalidate()
	}

	fun getAdapter(): WheelAdapter? = adapter

	fun setOnValueChangedListener(listener: OnValueChangeListener?) {
		onValueChangeListener = listener
	}

	fun setOnScrollListener(listener: OnScrollListener?) {
		onScrollListener = listener
	}

	/** Puts the row at [position] in the middle at once, without animation. */
	fun scrollTo(position: Int) {
		val target = position.clamp(minIndex(), maxIndex())
		scroller.forceFinished(true)
		// Read before pendingPosition changes, because before layout selectedValue returns
		// pendingPosition itself.
		val old = selectedValue
		pendingPosition = target
		if (itemHeight > 0) {
			currentOffset = target * itemHeight
		}
		notifyValueChanged(old, target)
		invalidate()
	}

	/** Turns the wheel to [position] with an animation. */
	fun smoothScrollTo(position: Int) {
		if (itemHeight == 0) {
			scrollTo(position)
			return
		}
		// With itemHeight 60, currentOffset 120 and position 5, target is 300 and the scroll
		// covers 180 px; computeScroll reports value changes frame by frame.
		val target = position.clamp(minIndex(), maxIndex()) * itemHeight
		scroller.forceFinished(true)
		scroller.startScroll(0, currentOffset, 0, target - currentOffset, SNAP_DURATION_MS)
		postInvalidateOnAnimation()
	}

	/**
	 * Re-clamps the centred row to the adapter's current range and puts the offset exactly on it,
	 * without a value-change event.
	 */
	internal fun onAdapterChanged() {
		pendingPosition = selectedValue.clamp(minIndex(), maxIndex())
		if (itemHeight > 0) currentOffset = pendingPosition * itemHeight
		requestLayout()
		invalidate()
	}

	private fun minIndex() = adapter?.getMinValidIndex() ?: 0

	private fun maxIndex() = adapter?.getMaxValidIndex() ?: 0

	/**
	 * Rounds to the nearest row and then clamps: with itemHeight 60, offset 130 gives 2.17, which
	 * is row 2, and offset 150 gives 2.5, which is row 3.
	 */
	private fun positionAt(offset: Int): Int =
		(offset.toFloat() / itemHeight).roundToInt().clamp(minIndex(), maxIndex())

	override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
		// The width fits the longest text measured with the bold paint, plus padding and a margin
		// on each side; resolveSize then applies the parent's constraints.
		val longest = adapter?.getTextWithMaximumLength().orEmpty()
		val textWidth = selectedPaint.measureText(longest).toInt()
		val rowHeight = rowHeight()
		val desiredWidth = textWidth + paddingLeft + paddingRight + 2 * dp(HORIZONTAL_MARGIN_DP)
		val desiredHeight = rowHeight * wheelItemCount + paddingTop + paddingBottom
		setMeasuredDimension(
			resolveSize(desiredWidth, widthMeasureSpec),
			resolveSize(desiredHeight, heightMeasureSpec)
		)
	}

	override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
		super.onSizeChanged(w, h, oldw, oldh)
		// Read before itemHeight changes, so the same row stays centred at the new size.
		val position = selectedValue
		// Row height comes from the real height, not from rowHeight: 300 px with no padding and 5
		// rows gives 60; the floor of 1 keeps later divisions by itemHeight valid.
		itemHeight = ((h - paddingTop - paddingBottom) / wheelItemCount).coerceAtLeast(1)
		currentOffset = position.clamp(minIndex(), maxIndex()) * itemHeight
	}

	private fun rowHeight(): Int {
		val metrics = selectedPaint.fontMetrics
		return (metrics.bottom - metrics.top).toInt() + 2 * dp(ROW_PADDING_DP)
	}

	override fun onDraw(canvas: Canvas) {
		super.onDraw(canvas)
		val adapter = adapter ?: return
		if (itemHeight == 0) return
		val centerX = (paddingLeft + width - paddingRight) / 2f
		val centerY = (paddingTop + height - paddingBottom) / 2f
		// floorDiv keeps shift between 0 and itemHeight - 1: offset 130 with itemHeight 60 gives
		// middle row 2, drawn 10 px above the centre.
		val middle = Math.floorDiv(currentOffset, itemHeight)
		val shift = currentOffset - middle * itemHeight
		// One row beyond the visible half on each side, so rows coming in at the edges are drawn
		// while the wheel turns; 5 rows give half 3, so seven positions are tried.
		val half = wheelItemCount / 2 + 1
		for (i in -half..half) {
			val position = middle + i
			if (position < minIndex() || position > maxIndex()) continue
			val text = adapter.getValue(position)
			if (text.isEmpty()) continue
			val rowCenter = centerY + i * itemHeight - shift
			// Distance from the centre in rows; under half a row counts as selected. With half 3,
			// a row one row away gets alpha 255 * (1 - 1/4) = 191.
			val distance = abs(rowCenter - centerY) / itemHeight
			val textPaint = if (distance < 0.5f) selectedPaint else paint
			// Rows fade out towards the edges of the wheel
			textPaint.alpha = (255 * (1f - (distance / (half + 1)))).toInt().clamp(0, 255)
			val metrics = textPaint.fontMetrics
			canvas.drawText(text, centerX, rowCenter - (metrics.ascent + metrics.descent) / 2, textPaint)
		}
		// Lines above and below the selected row
		paint.alpha = 255
		val lineTop = centerY - itemHeight / 2f
		val lineBottom = centerY + itemHeight / 2f
		canvas.drawLine(paddingLeft.toFloat(), lineTop, (width - paddingRight).toFloat(), lineTop, paint)
		canvas.drawLine(paddingLeft.toFloat(), lineBottom, (width - paddingRight).toFloat(), lineBottom, paint)
	}

	override fun onTouchEvent(event: MotionEvent): Boolean {
		// Returning false when disabled, without an adapter or before layout leaves the gesture to
		// other views.
		if (!isEnabled || adapter == null || itemHeight == 0) return false
		val tracker = velocityTracker ?: VelocityTracker.obtain().also { velocityTracker = it }
		tracker.addMovement(event)
		when (event.actionMasked) {
			MotionEvent.ACTION_DOWN -> {
				scroller.forceFinished(true)
				lastTouchY = event.y
				downTouchY = event.y
				isDragging = false
				parent?.requestDisallowInterceptTouchEvent(true)
			}
			MotionEvent.ACTION_MOVE -> {
				// A release before the finger has moved past touchSlop from the down point is
				// handled as a tap.
				if (!isDragging && abs(event.y - downTouchY) > touchSlop) {
					isDragging = true
					setScrollState(OnScrollListener.SCROLL_STATE_TOUCH_SCROLL)
				}
				if (isDragging) {
					// Moving the finger up gives a positive dy and brings later rows towards the
					// middle.
					scrollBy((lastTouchY - event.y).toInt())
					lastTouchY = event.y
				}
			}
			MotionEvent.ACTION_UP -> {
				tracker.computeCurrentVelocity(1000, maximumFlingVelocity.toFloat())
				val velocity = tracker.yVelocity.toInt()
				if (isDragging && abs(velocity) > minimumFlingVelocity) {
					// Negated because a downward swipe has positive velocity but must lower the
					// offset.
					fling(-velocity)
				} else if (isDragging) {
					snap()
				} else {
					// A tap on a row above or below the middle turns the wheel to that row
					val centerY = (paddingTop + height - paddingBottom) / 2f
					// Counts rows from the centre to the tap: 130 px below with itemHeight 60
					// gives 2, so the wheel turns two rows on; within half a row it is a click.
					val rows = ((event.y - centerY) / itemHeight).roundToInt()
					if (rows != 0) smoothScrollTo(selectedValue + rows) else performClick()
				}
				isDragging = false
				recycleTracker()
			}
			MotionEvent.ACTION_CANCEL -> {
				isDragging = false
				// Snapping keeps a cancelled drag from leaving the wheel between rows.
				snap()
				recycleTracker()
			}
		}
		return true
	}

	override fun performClick(): Boolean = super.performClick()

	private fun recycleTracker() {
		velocityTracker?.recycle()
		velocityTracker = null
	}

	private fun scrollBy(dy: Int) {
		val old = selectedValue
		currentOffset = (currentOffset + dy).clamp(minIndex() * itemHeight, maxIndex() * itemHeight)
		notifyValueChanged(old, selectedValue)
		invalidate()
	}

	private fun fling(velocityY: Int) {
		setScrollState(OnScrollListener.SCROLL_STATE_FLING)
		// Scroller works out the stop point from the velocity, bounded in pixels to the first and
		// last valid rows.
		scroller.fling(
			0, currentOffset, 0, velocityY, 0, 0,
			minIndex() * itemHeight, maxIndex() * itemHeight
		)
		// The fling ends on a whole row
		val end = positionAt(scroller.finalY) * itemHeight
		scroller.finalY = end
		postInvalidateOnAnimation()
	}

	private fun snap() {
		// When already on a row no animation is needed and the wheel goes idle at once; otherwise
		// computeScroll sets idle after the snap ends.
		val target = positionAt(currentOffset) * itemHeight
		if (target != currentOffset) {
			scroller.startScroll(0, currentOffset, 0, target - currentOffset, SNAP_DURATION_MS)
			postInvalidateOnAnimation()
		} else {
			setScrollState(OnScrollListener.SCROLL_STATE_IDLE)
		}
	}

	override fun computeScroll() {
		// While the Scroller runs, each frame copies its position, reports any row change and asks
		// for the next frame.
		if (scroller.computeScrollOffset()) {
			val old = selectedValue
			currentOffset = scroller.currY
			notifyValueChanged(old, selectedValue)
			postInvalidateOnAnimation()
		} else if (scrollState == OnScrollListener.SCROLL_STATE_FLING ||
			(scrollState == OnScrollListener.SCROLL_STATE_TOUCH_SCROLL && !isDragging)
		) {
			// After a fling, or a drag whose finger is up, an off-row stop is snapped and an
			// on-row stop, such as 300 with itemHeight 60, goes idle.
			if (currentOffset % itemHeight != 0) snap() else setScrollState(OnScrollListener.SCROLL_STATE_IDLE)
		}
	}

	private fun setScrollState(state: Int) {
		if (scrollState == state) return
		scrollState = state
		onScrollListener?.onScrollStateChange(this, state)
	}

	private fun notifyValueChanged(old: Int, new: Int) {
		if (old == new) return
		val adapter = adapter ?: return
		// Listeners get the adapter texts at the two positions, not the positions.
		onValueChangeListener?.onValueChange(this, adapter.getValue(old), adapter.getValue(new))
	}

	private fun sp(value: Float) =
		TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, resources.displayMetrics)

	private fun dp(value: Float) =
		TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics).toInt()

	companion object {
		private const val DEFAULT_ITEM_COUNT = 5
		private const val TEXT_SIZE_SP = 18f
		private const val SELECTED_TEXT_SIZE_SP = 22f
		private const val ROW_PADDING_DP = 8f
		private const val HORIZONTAL_MARGIN_DP = 16f
		private const val SNAP_DURATION_MS = 250
	}
}
