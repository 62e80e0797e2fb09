/*
 * Progress bar that places up to four step markers along a track and moves a car icon with the
 * current amount. setSteps redraws the markers, and setCurrentAmount feeds updateProgress, which
 * turns the amount into a percentage from the steps' min and max bounds. The saved steps, amount
 * and progress are shared state: an unchanged percentage is skipped. updateState then enables
 * reached markers, fills the bar, and swaps the moving car for one parked beside a marker when
 * they overlap.
 */
package ua.albedor.android.presentation.ui.view.delivery_progress_bar

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import kotlin.math.roundToInt

import ua.albedor.android.databinding.DeliveryProgressBarViewBinding
import ua.albedor.android.presentation.model.delivery_step.DeliveryStepViewModel

class DeliveryProgressBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: DeliveryProgressBarViewBinding =
        DeliveryProgressBarViewBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    private var savedSteps = emptyList<DeliveryStepViewModel>()
    private var savedProgress = 0F
    private var savedCurrent = 0

    /**
     * Insertion-ordered, so the iteration index matches the step index used for position and
     * reached state.
     */
    private val stepViews = linkedSetOf<DeliveryProgressBarStepView>()

    internal fun setSteps(steps: List<DeliveryStepViewModel>, color: Int?) {
        if (savedSteps != steps) {
            val hadSteps = savedSteps.isNotEmpty()
            this.savedSteps = steps
            drawSteps(steps, color)
            // Recomputes only when a non-empty list replaces a non-empty one; NaN equals no float,
            // so setProgress cannot skip this pass.
            if (hadSteps && steps.isNotEmpty()) {
                savedProgress = Float.NaN
                updateProgress(savedCurrent)
            }
        }
    }

    internal fun setCurrentAmount(current: Int) {
        if (savedCurrent != current) {
            savedCurrent = current
            updateProgress(current)
        }
    }

    private fun updateProgress(current: Int) {
        // The last step whose min is reached, or the step count once the amount passes the last
        // max, which updateState uses to tell that every marker is passed.
        val nextReachedStepIndex = if (current <= savedSteps.last().max) {
            savedSteps.indexOfLast {
                current >= it.min
            }
        } else {
            savedSteps.size
        }

        val lastPassedStepIndex = savedSteps.indexOfLast {
            current >= it.min
        }

        // Share of the bar between neighbouring markers; for example, 5 steps give 25 each.
        val distanceBetweenSteps = 100F / (savedSteps.size - 1)

        val progress = when {
            // The first step fills current / first max of one gap: with max 1000, amount 500 and 3
            // steps, 500/1000 × 50 = 25.
            lastPassedStepIndex == 0 -> (100F / savedSteps.first().max * current) / (100F) * distanceBetweenSteps
            lastPassedStepIndex != -1 -> {
                ((current - savedSteps[lastPassedStepIndex].min).minus(100).toFloat() / (savedSteps[lastPassedStepIndex].max.minus(
                    savedSteps[lastPassedStepIndex].min
                ).toFloat())) * (100F) / (100F) * distanceBetweenSteps + (lastPassedStepIndex * distanceBetweenSteps)
            }
            else -> 100F
        }

        setProgress(nextReachedStepIndex, progress)
    }

    internal fun setProgressColor(color: Int) {
        binding.deliveryProgressBar.progressTintList = ColorStateList.valueOf(color)
    }

    internal fun setProgressIcon(icon: Drawable?) {
        icon ?: return
        binding.ivDeliveryStepCar.setImageDrawable(icon)
        binding.ivDeliveryCar.setImageDrawable(icon)
    }

    private fun setProgress(lastPassedStepIndex: Int, progress: Float) {
        // Stops redraws when the percentage is unchanged.
        if (savedProgress == progress) return else savedProgress = progress

        updateState(lastPassedStepIndex, progress)
    }

    private fun drawSteps(steps: List<DeliveryStepViewModel>, color: Int?) {
        // Drops the previous markers first, so redraws never stack duplicates.
        stepViews.forEach { binding.flDeliveryProgressBar.removeView(it) }
        stepViews.clear()
        (if (steps.size > 4) {
            steps.take(4)
        } else {
            steps
        }).forEach { step ->
            val stepView: DeliveryProgressBarStepView = DeliveryProgressBarStepView(context).also {
                    if (color != null) {
                        it.changeActiveSelectorColor(color)
                    }

                    // Label is delivery divided by 100 in integer maths, so 1550 shows 15.
                    it.setStepValue(
                        (
                                step.delivery.toInt() / 100
                                )
                    )

                }
            stepViews.add(stepView)
        }

        stepViews.forEach { view ->
            if (binding.flDeliveryProgressBar.indexOfChild(view) != -1) return@forEach
            binding.flDeliveryProgressBar.addView(view)
        }

        binding.root.apply {
            // Positions need the bar's measured size, so with no layout yet or one pending, the
            // work waits for the next layout pass.
            if (!isLaidOut || isLayoutRequested) {
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View?,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // One-shot: detaches itself so later layouts leave the markers alone.
                        v?.removeOnLayoutChangeListener(this)
                        stepViews.forEachIndexed { index, view ->
                            view.pivotY = binding.flDeliveryProgressBar.pivotY
                            // Centres the marker on the track: bar top plus half the bar height
                            // minus half the marker height.
                            view.y =
                                binding.deliveryProgressBar.top.plus((binding.deliveryProgressBar.height / 2)
                                    .toFloat())
                                    .minus(view.height / 2)

                            // The first marker is pinned to the left edge and the one at the last
                            // step index to the bar's right edge; inner markers are spaced evenly.
                            view.x = when {
                                //HINT: The first element
                                index == 0 -> 0F
                                //HINT: The last element
                                index == savedSteps.size - 1 -> {
                                    binding.deliveryProgressBar.width.toFloat()
                                }
                                else -> calculateStepPosition(index)
                            }

                            (view.layoutParams as ViewGroup.LayoutParams).apply {
                                this@DeliveryProgressBarView.gravity = Gravity.CENTER_VERTICAL
                                view.layoutParams = this
                                view.invalidate()
                            }
                        }
                    }
                })
            } else {
                // Layout is already done, so markers are positioned at once by the same rules.
                stepViews.forEachIndexed { index, view ->
                    view.pivotY = binding.flDeliveryProgressBar.pivotY
                    view.y =
                        binding.deliveryProgressBar.top.plus((binding.deliveryProgressBar.height / 2)
                            .toFloat())
                            .minus(view.height / 2)

                    view.x = when {
                        //HINT: The first element
                        index == 0 -> 0F
                        //HINT: The last element
                        index == savedSteps.size - 1 -> {
                            binding.deliveryProgressBar.width.toFloat()
                        }
                        else -> calculateStepPosition(index)
                    }

                    (view.layoutParams as ViewGroup.LayoutParams).apply {
                        this@DeliveryProgressBarView.gravity = Gravity.CENTER_VERTICAL
                        view.layoutParams = this
                        view.invalidate()
                    }
                }
            }
        }
    }


    private fun calculateStepPosition(index: Int): Float {
        val elementWidth = 12

        // Integer maths: bar width minus elementWidth, divided by the gaps, then times the index;
        // a 312-wide bar with 4 steps puts index 2 at 300 / 3 × 2 = 200.
        return (binding.deliveryProgressBar.width - elementWidth)
            .div(savedSteps.size - 1)
            .times(index)
            .toFloat()
    }

    private fun updateState(lastPassedStepIndex: Int, progress: Float) {
        stepViews.forEachIndexed { index, view ->
            view.changeStepState(
                index <= lastPassedStepIndex || index == 0 || progress >= 100F
            )
        }

        // Runs after pending layout; values above 100 are clamped and the rest rounded, with no
        // animation.
        post {
            binding.deliveryProgressBar.setProgress(
                if (progress > 100F) 100
                else progress.roundToInt(),
                false
            )
        }

        var isMoved = false

        binding.ivDeliveryStepCar.visibility = View.INVISIBLE

        with(binding.ivDeliveryCar) {
            // The bar width divided by 100 is integer division, so a 450-wide bar moves 4 per
            // percent: 50 puts the car at 200 plus a quarter of its width.
            x = binding.deliveryProgressBar.width / 100 * progress + width / 4
        }

        var progressColor: DeliveryProgressBarStepView? = null

        // Finds the first marker covering the car's left edge, right edge or centre;
        // return@breaker stops at that match.
        run breaker@{
            stepViews.forEach { view ->
                if (binding.ivDeliveryCar.x in view.x..view.x + view.width
                    || binding.ivDeliveryCar.x + binding.ivDeliveryCar.width in view.x..view.x + view.width
                    || binding.ivDeliveryCar.x + (binding.ivDeliveryCar.width / 2) in view.x..view.x + view.width
                ) {
                    isMoved = true
                    progressColor = view
                    return@breaker
                }
            }
        }

        progressColor?.let { stepPosition ->
            binding.ivDeliveryStepCar.apply {
                // Posted so the icon's width is known. A reached marker parks the car just past
                // its right side; an unreached marker parks it just before its left side.
                this.post {
                    x = if (stepPosition.stepState) stepPosition.x + stepPosition.width - 5
                    else 3 + (stepPosition.x - width)
                }

                visibility = View.VISIBLE

                // When the reached limit lies past the last marker index, such as the step count
                // after the last max, a reached marker shows no parked car.
                if (stepPosition.stepState && lastPassedStepIndex > stepViews.size - 1) {
                    visibility = View.INVISIBLE
                }
            }
        }

        // The moving car hides whenever it overlaps a marker.
        binding.ivDeliveryCar.visibility =
            if (isMoved) View.INVISIBLE else View.VISIBLE
    }
}
