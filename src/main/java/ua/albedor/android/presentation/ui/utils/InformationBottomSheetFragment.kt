/*
 * Shows a bottom sheet with an image, a title and a description, each of which can be given as one
 * of several types. Callers build the sheet through Builder, whose typed setters fill untyped
 * fields that the private constructor hands over. When the view is created, onViewCreated picks a
 * branch by runtime type for each field and falls back to the in-development image and texts when
 * a field is null or of another type. The sheet's single button dismisses it. Dagger injection
 * goes through a component obtained from ZakazInjector and released back to it.
 */
package ua.albedor.android.presentation.ui.utils

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.bumptech.glide.Glide

import ua.albedor.android.R
import ua.albedor.android.databinding.BottomSheetUserInformationBinding
import ua.albedor.android.presentation.base.BaseBottomDialogFragment
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.ui.utils.component.InformationBottomSheetComponent
import ua.albedor.android.presentation.utils.onClick

/**
 * The fields are Any? so that one constructor can carry every type the Builder accepts. Only the
 * when branches below give them meaning.
 */
class InformationBottomSheetFragment private constructor(
        val img: Any?,
        val title: Any?,
        val desc: Any?
        ) : BaseBottomDialogFragment<BottomSheetUserInformationBinding>() {
    
    // Used by the fragment manager when it recreates the sheet; the content falls back to the defaults.
    constructor() : this(null, null, null)
    
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> BottomSheetUserInformationBinding
        get() = BottomSheetUserInformationBinding::inflate
    
    
    override fun injectDaggerDependency(): BaseComponent? {
        // If plusInformationBottomSheetComponent returns null, also is skipped and null is
        // returned, so nothing is injected.
        return ZakazInjector.plusInformationBottomSheetComponent()?.also {
            it.inject(this)
        }
    }
    
    override fun releaseDaggerDependency() {
        ZakazInjector.clearInformationBottomSheetComponent(closedComponent)
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The init calls read binding and the content fields, so they run after the base class's
        // onViewCreated.
        super.onViewCreated(view, savedInstanceState)
        
        initImage()
        initTitle()
        initDescription()
        initListeners()
    }
    
    
    // The image may be a URL, a drawable, a drawable resource id or a bitmap
    private fun initImage() = with(binding) {
        when(img) {
            is String -> {
                // A String is passed to Glide as the load source, and the placeholder is shown
                // while the request is in progress.
                Glide.with(root)
                        .load(img)
                        .placeholder(R.drawable.ic_feature_in_development)
                        .into(ivFeatureInDevelopment)
            }
            is Drawable -> {
                ivFeatureInDevelopment.setImageDrawable(img)
            }
            is Int -> {
                // An Int is taken as a drawable resource id, matching the @DrawableRes overload in
                // Builder.
                ivFeatureInDevelopment.setImageResource(img)
            }
            is Bitmap -> {
                ivFeatureInDevelopment.setImageBitmap(img)
            }
            else -> {
                ivFeatureInDevelopment.setImageResource(R.drawable.ic_feature_in_development)
            }
        }
    }
    
    private fun initTitle() = with(binding) {
        // String is tested before CharSequence, which it also matches, and both branches set the
        // text the same way. An Int goes to setText as a string resource id.
        when(title) {
            is Int -> {
                tvTitle.setText(title)
            }
            
            is String -> {
                tvTitle.text = title
            }
            
            is CharSequence -> {
                tvTitle.text = title
            }
            
            else -> {
                tvTitle.setText(R.string.feature_in_dev_title)
            }
        }
    }
    
    private fun initDescription() = with(binding) {
        // The branch order and the resource-id handling are the same as for the title, with a
        // separate default text.
        when(desc) {
            is Int -> {
                tvDescription.setText(desc)
            }
            
            is String -> {
                tvDescription.text = desc
            }
            
            is CharSequence -> {
                tvDescription.text = desc
            }
            
            else -> {
                tvDescription.setText(R.string.feature_in_dev_description)
            }
        }
    }
    
    
    private fun initListeners() = with(binding) {
        // The button's only action is closing the sheet.
        btnClear.onClick {
            dismiss()
        }
    }
    
    
    /**
     * The overloads limit what reaches the Any? fields to the types the when branches handle.
     * Calling a setter twice keeps the last value, and fields left unset stay null and reach the
     * default branches.
     */
    class Builder {
        private var img: Any? = null
        private var title: Any? = null
        private var desc: Any? = null
        
        fun setImage(img: String) = apply { this.img = img }
        fun setImage(@DrawableRes img: Int) = apply { this.img = img }
        fun setImage(img: Drawable) = apply { this.img = img }
        fun setImage(img: Bitmap) = apply { this.img = img }
        
        fun setTitle(title: String) = apply { this.title = title }
        fun setTitle(@StringRes title: Int) = apply { this.title = title }
        /**
         * A String argument resolves to the String overload as the more specific type, so this
         * overload receives other CharSequence values, such as styled text.
         */
        fun setTitle(title: CharSequence) = apply { this.title = title }
        
        fun setDescription(desc: String) = apply { this.desc = desc }
        fun setDescription(@StringRes desc: Int) = apply { this.desc = desc }
        fun setDescription(desc: CharSequence) = apply { this.desc = desc }
        
        fun build(): InformationBottomSheetFragment {
            // Each build() creates a new fragment from the current values, so one Builder can
            // produce several sheets.
            return InformationBottomSheetFragment(img, title, desc)
        }
    }
}
