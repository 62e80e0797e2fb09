/*
 * Binds the unauthorized product screen layout to typed view references, so callers reach its
 * views through fields instead of repeated ID lookups. A caller either inflates the layout through
 * one of the inflate methods, which hand the new tree to bind, or passes an already inflated tree
 * to bind directly. bind looks up every required view by ID in a fixed order and wraps the two
 * included sub-layouts in their own binding objects. Only then does it call the private
 * constructor, so a returned object has every field filled. If any view is absent, no object is
 * returned and a NullPointerException naming the missing ID is thrown instead.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bogdwellers.pinchtozoom.view.ImageViewPager;

import me.relex.circleindicator.CircleIndicator;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.currently_looking.CurrentlyLookingView;

public final class FragmentProductUnauthorizedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than a View. bind builds it from the included sub-layout found
   * under the bottomBar ID, so the bar's own views are reached through that object's fields.
   */
  @NonNull
  public final LayoutProductUnauthorizedItemBottomBarBinding bottomBar;

  @NonNull
  public final AppCompatImageView btnLists;

  @NonNull
  public final CurrentlyLookingView currentlyLookingView;

  @NonNull
  public final FrameLayout flBottomBars;

  @NonNull
  public final FrameLayout flGallery;

  @NonNull
  public final FrameLayout galleryContainer;

  @NonNull
  public final AppCompatImageView ivBtnShare;

  @NonNull
  public final LinearLayout llFlags;

  @NonNull
  public final FrameLayout llScrollingContent;

  @NonNull
  public final View productDivider;

  /**
   * Like bottomBar, a nested binding for the included scrolling sub-layout, built from the view
   * found under the productScrollingItem ID.
   */
  @NonNull
  public final LayoutProductScrollingUnauthorizedItemBinding productScrollingItem;

  @NonNull
  public final ImageViewPager rvGallery;

  @NonNull
  public final CircleIndicator rvGalleryIndicator;

  @NonNull
  public final AppCompatTextView tvFlagBundle;

  @NonNull
  public final AppCompatTextView tvFlagDiscount;

  @NonNull
  public final AppCompatTextView tvFlagHit;

  @NonNull
  public final AppCompatTextView tvProductTitle;

  @NonNull
  public final MotionLayout vProductHolder;

  private FragmentProductUnauthorizedBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutProductUnauthorizedItemBottomBarBinding bottomBar,
      @NonNull AppCompatImageView btnLists, @NonNull CurrentlyLookingView currentlyLookingView,
      @NonNull FrameLayout flBottomBars, @NonNull FrameLayout flGallery,
      @NonNull FrameLayout galleryContainer, @NonNull AppCompatImageView ivBtnShare,
      @NonNull LinearLayout llFlags, @NonNull FrameLayout llScrollingContent,
      @NonNull View productDivider,
      @NonNull LayoutProductScrollingUnauthorizedItemBinding productScrollingItem,
      @NonNull ImageViewPager rvGallery, @NonNull CircleIndicator rvGalleryIndicator,
      @NonNull AppCompatTextView tvFlagBundle, @NonNull AppCompatTextView tvFlagDiscount,
      @NonNull AppCompatTextView tvFlagHit, @NonNull AppCompatTextView tvProductTitle,
      @NonNull MotionLayout vProductHolder) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.btnLists = btnLists;
    this.currentlyLookingView = currentlyLookingView;
    this.flBottomBars = flBottomBars;
    this.flGallery = flGallery;
    this.galleryContainer = galleryContainer;
    this.ivBtnShare = ivBtnShare;
    this.llFlags = llFlags;
    this.llScrollingContent = llScrollingContent;
    this.productDivider = productDivider;
    this.productScrollingItem = productScrollingItem;
    this.rvGallery = rvGallery;
    this.rvGalleryIndicator = rvGalleryIndicator;
    this.tvFlagBundle = tvFlagBundle;
    this.tvFlagDiscount = tvFlagDiscount;
    this.tvFlagHit = tvFlagHit;
    this.tvProductTitle = tvProductTitle;
    this.vProductHolder = vProductHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductUnauthorizedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is left
    // detached. The caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductUnauthorizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always passed as false, so the parent is used only to build the root's layout
    // params. Attaching is then done by hand below, which keeps the returned view equal to the
    // inflated root rather than the parent. When attachToParent is true, parent must not be null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_product_unauthorized, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing, the exception is thrown after the
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentProductUnauthorizedBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup leave with break, skipping the constructor call.
    // Control then falls to the code after the block, where id still holds the ID of the lookup
    // that failed. For example, if btnLists is absent, id is R.id.btnLists when the block exits,
    // even though bottomBar was found and bound.
    missingId: {
      id = R.id.bottomBar;
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }
      // The included bottom bar is bound as soon as its root is found, so its nested bind runs
      // before the remaining lookups of this layout.
      LayoutProductUnauthorizedItemBottomBarBinding binding_bottomBar = LayoutProductUnauthorizedItemBottomBarBinding.bind(bottomBar);

      id = R.id.btnLists;
      AppCompatImageView btnLists = ViewBindings.findChildViewById(rootView, id);
      if (btnLists == null) {
        break missingId;
      }

      id = R.id.currentlyLookingView;
      CurrentlyLookingView currentlyLookingView = ViewBindings.findChildViewById(rootView, id);
      if (currentlyLookingView == null) {
        break missingId;
      }

      id = R.id.flBottomBars;
      FrameLayout flBottomBars = ViewBindings.findChildViewById(rootView, id);
      if (flBottomBars == null) {
        break missingId;
      }

      id = R.id.flGallery;
      FrameLayout flGallery = ViewBindings.findChildViewById(rootView, id);
      if (flGallery == null) {
        break missingId;
      }

      id = R.id.galleryContainer;
      FrameLayout galleryContainer = ViewBindings.findChildViewById(rootView, id);
      if (galleryContainer == null) {
        break missingId;
      }

      id = R.id.ivBtnShare;
      AppCompatImageView ivBtnShare = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnShare == null) {
        break missingId;
      }

      id = R.id.llFlags;
      LinearLayout llFlags = ViewBindings.findChildViewById(rootView, id);
      if (llFlags == null) {
        break missingId;
      }

      id = R.id.llScrollingContent;
      FrameLayout llScrollingContent = ViewBindings.findChildViewById(rootView, id);
      if (llScrollingContent == null) {
        break missingId;
      }

      id = R.id.productDivider;
      View productDivider = ViewBindings.findChildViewById(rootView, id);
      if (productDivider == null) {
        break missingId;
      }

      id = R.id.productScrollingItem;
      // Looked up as a plain View rather than a concrete type, because only the nested binding
      // built from it is stored.
      View productScrollingItem = ViewBindings.findChildViewById(rootView, id);
      if (productScrollingItem == null) {
        break missingId;
      }
      LayoutProductScrollingUnauthorizedItemBinding binding_productScrollingItem = LayoutProductScrollingUnauthorizedItemBinding.bind(productScrollingItem);

      id = R.id.rvGallery;
      ImageViewPager rvGallery = ViewBindings.findChildViewById(rootView, id);
      if (rvGallery == null) {
        break missingId;
      }

      id = R.id.rvGalleryIndicator;
      CircleIndicator rvGalleryIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rvGalleryIndicator == null) {
        break missingId;
      }

      id = R.id.tvFlagBundle;
      AppCompatTextView tvFlagBundle = ViewBindings.findChildViewById(rootView, id);
      if (tvFlagBundle == null) {
        break missingId;
      }

      id = R.id.tvFlagDiscount;
      AppCompatTextView tvFlagDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvFlagDiscount == null) {
        break missingId;
      }

      id = R.id.tvFlagHit;
      AppCompatTextView tvFlagHit = ViewBindings.findChildViewById(rootView, id);
      if (tvFlagHit == null) {
        break missingId;
      }

      id = R.id.tvProductTitle;
      AppCompatTextView tvProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTitle == null) {
        break missingId;
      }

      id = R.id.vProductHolder;
      MotionLayout vProductHolder = ViewBindings.findChildViewById(rootView, id);
      if (vProductHolder == null) {
        break missingId;
      }

      // The cast expects the root passed to bind to be a ConstraintLayout. Any other root type
      // makes this line throw a ClassCastException, even after all lookups succeeded.
      return new FragmentProductUnauthorizedBinding((ConstraintLayout) rootView, binding_bottomBar,
          btnLists, currentlyLookingView, flBottomBars, flGallery, galleryContainer, ivBtnShare,
          llFlags, llScrollingContent, productDivider, binding_productScrollingItem, rvGallery,
          rvGalleryIndicator, tvFlagBundle, tvFlagDiscount, tvFlagHit, tvProductTitle,
          vProductHolder);
    }
    // Reached only through a break. The numeric id is turned into its full resource name, so the
    // message identifies which view was missing rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
