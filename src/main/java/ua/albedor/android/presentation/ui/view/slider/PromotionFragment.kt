/*
 * One promotion slide: it shows an image URL at a given scale, both passed in through the fragment
 * arguments. newInstance stores the values and onCreateView reads them back, so create the
 * fragment through newInstance.
 */
package ua.albedor.android.presentation.ui.view.slider

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import ua.albedor.android.R
import ua.albedor.android.databinding.LayoutPromotionSliderContentBinding

class PromotionFragment: Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Without a parent container no view is created.
        if(container == null) return null

        val binding = LayoutPromotionSliderContentBinding.inflate(LayoutInflater.from(container.context), container, false)
        val bundle = arguments
        if(bundle != null) {
            // Sets the slide's starting scale; a Bundle returns 0f for a missing key.
            binding.scalableLayoutRoot.scale = bundle.getFloat(SCALE)
            val cornerRadius = binding.root.resources.getDimensionPixelSize(R.dimen.default_corners_radius)
            // The image is centre-cropped first and then given rounded corners, using the app's
            // default corner radius.
            Glide.with(binding.root.context).load(bundle.getString(IMAGE_URL))
                .transform(CenterCrop(), RoundedCorners(cornerRadius))
                .into(binding.ivSlide)

            return binding.root
        }

        // A fragment built without arguments has no view.
        return null
    }

    companion object {

        private const val SCALE = "scale"
        private const val IMAGE_URL = "image_url"

        fun newInstance(imageUrl: String, scale: Float): PromotionFragment {
            return PromotionFragment().apply {
                arguments = bundleOf(
                    IMAGE_URL to imageUrl,
                    SCALE to scale
                )
            }
        }
    }

}
