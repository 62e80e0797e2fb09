/*
 * Gives typed access to the views of the fragment_product layout, so callers need no findViewById
 * calls or casts. A caller can use either inflate method, and both end in bind, or it can pass an
 * already inflated root straight to bind. bind looks up every required id under the root in a
 * fixed order and wraps the views of included sub-layouts in their own binding classes. It then
 * hands everything to the private constructor. The first id it cannot find stops the lookup and
 * raises a NullPointerException naming that id, and the resulting object holds only final view
 * references and no other state.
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

/**
 * Instances come only from bind, so each field is set once to a view found under the same root and
 * never changes after that.
 */
public final class FragmentProductBinding implements ViewBinding {
  /**
   * The root's type is fixed as ConstraintLayout by the cast in bind; the field is private and is
   * reached through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding of an included sub-layout rather than the raw view, so its children are
   * reached through that binding's own fields; bottomBarOrder, closeBottomBar and
   * productScrollingItem work the same way.
   */
  @NonNull
  public final LayoutProductItemBottomBarBinding bottomBar;

  @NonNull
  public final LayoutProductItemBottomBarOrderBinding bottomBarOrder;

  @NonNull
  public final AppCompatImageView btnLists;

  @NonNull
  public final LayoutCloseWhiteOutlinedButtonBinding closeBottomBar;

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
  public final AppCompatImageView ivOwnBrand;

  @NonNull
  public final LinearLayout llFlags;

  @NonNull
  public final FrameLayout llScrollingContent;

  @NonNull
  public final View productDivider;

  @NonNull
  public final LayoutProductScrollingItemBinding productScrollingItem;

  @NonNull
  public final ImageViewPager rvGallery;

  @NonNull
  public final CircleIndicator rvGalleryIndicator;

  @NonNull
  public final AppCompatTextView tvFlagBulk;

  @NonNull
  public final AppCompatTextView tvFlagBundle;

  @NonNull
  public final AppCompatTextView tvFlagDiscount;

  @NonNull
  public final AppCompatTextView tvFlagHit;

  @NonNull
  public final AppCompatTextView tvProductTitle;

  @NonNull
  public final AppCompatTextView tvSaleTimer;

  @NonNull
  public final MotionLayout vProductHolder;

  /**
   * Private, so every instance passes through the checks in bind; it only stores its arguments.
   */
  private FragmentProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutProductItemBottomBarBinding bottomBar,
      @NonNull LayoutProductItemBottomBarOrderBinding bottomBarOrder,
      @NonNull AppCompatImageView btnLists, @NonNull LayoutCloseWhiteOutlinedButtonBinding closeBottomBar,
      @NonNull CurrentlyLookingView currentlyLookingView, @NonNull FrameLayout flBottomBars,
      @NonNull FrameLayout flGallery, @NonNull FrameLayout galleryContainer,
      @NonNull AppCompatImageView ivBtnShare, @NonNull AppCompatImageView ivOwnBrand,
      @NonNull LinearLayout llFlags, @NonNull FrameLayout llScrollingContent,
      @NonNull View productDivider, @NonNull LayoutProductScrollingItemBinding productScrollingItem,
      @NonNull ImageViewPager rvGallery, @NonNull CircleIndicator rvGalleryIndicator,
      @NonNull AppCompatTextView tvFlagBulk, @NonNull AppCompatTextView tvFlagBundle,
      @NonNull AppCompatTextView tvFlagDiscount, @NonNull AppCompatTextView tvFlagHit,
      @NonNull AppCompatTextView tvProductTitle, @NonNull AppCompatTextView tvSaleTimer,
      @NonNull MotionLayout vProductHolder) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.bottomBarOrder = bottomBarOrder;
    this.btnLists = btnLists;
    this.closeBottomBar = closeBottomBar;
    this.currentlyLookingView = currentlyLookingView;
    this.flBottomBars = flBottomBars;
    this.flGallery = flGallery;
    this.galleryContainer = galleryContainer;
    this.ivBtnShare = ivBtnShare;
    this.ivOwnBrand = ivOwnBrand;
    this.llFlags = llFlags;
    this.llScrollingContent = llScrollingContent;
    this.productDivider = productDivider;
    this.productScrollingItem = productScrollingItem;
    this.rvGallery = rvGallery;
    this.rvGalleryIndicator = rvGalleryIndicator;
    this.tvFlagBulk = tvFlagBulk;
    this.tvFlagBundle = tvFlagBundle;
    this.tvFlagDiscount = tvFlagDiscount;
    this.tvFlagHit = tvFlagHit;
    this.tvProductTitle = tvProductTitle;
    this.tvSaleTimer = tvSaleTimer;
    this.vProductHolder = vProductHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the layout is inflated with no parent and is left
   * unattached.
   */
  @NonNull
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false and then added by hand when asked,
   * while the parent still supplies the root's layout params. When attachToParent is true, parent
   * must be non-null because addView is called on it.
   */
  @NonNull
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing id throws while the root is already attached to
    // parent.
    return bind(root);
  }

  /**
   * rootView must be the root of fragment_product. Checks run in the order written, so if both
   * bottomBar and tvSaleTimer are absent, only bottomBar is reported.
   */
  @NonNull
  public static FragmentProductBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and reassigned before each lookup, so after a break it
    // still holds the id that was not found, ready for the exception message.
    int id;
    missingId: {
      id = R.id.bottomBar;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when nothing matches.
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }
      // Included layouts are wrapped at once; their own bind can throw for a missing inner view
      // before the later ids here are checked.
      LayoutProductItemBottomBarBinding bottomBarBinding = LayoutProductItemBottomBarBinding.bind(bottomBar);

      // The id is written bottomBar_order while the field is bottomBarOrder, so search the layout
      // by the id as written here.
      id = R.id.bottomBar_order;
      View bottomBarOrder = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarOrder == null) {
        break missingId;
      }
      LayoutProductItemBottomBarOrderBinding bottomBarOrderBinding = LayoutProductItemBottomBarOrderBinding.bind(bottomBarOrder);

      id = R.id.btnLists;
      // The generic lookup is cast to the declared type at this assignment, so a view with this id
      // but another class throws ClassCastException instead of breaking out to the missing-id
      // path.
      AppCompatImageView btnLists = ViewBindings.findChildViewById(rootView, id);
      if (btnLists == null) {
        break missingId;
      }

      id = R.id.closeBottomBar;
      View closeBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (closeBottomBar == null) {
        break missingId;
      }
      LayoutCloseWhiteOutlinedButtonBinding closeBottomBarBinding = LayoutCloseWhiteOutlinedButtonBinding.bind(closeBottomBar);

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

      id = R.id.ivOwnBrand;
      AppCompatImageView ivOwnBrand = ViewBindings.findChildViewById(rootView, id);
      if (ivOwnBrand == null) {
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
      View productScrollingItem = ViewBindings.findChildViewById(rootView, id);
      if (productScrollingItem == null) {
        break missingId;
      }
      LayoutProductScrollingItemBinding productScrollingItemBinding = LayoutProductScrollingItemBinding.bind(productScrollingItem);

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

      id = R.id.tvFlagBulk;
      AppCompatTextView tvFlagBulk = ViewBindings.findChildViewById(rootView, id);
      if (tvFlagBulk == null) {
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

      id = R.id.tvSaleTimer;
      AppCompatTextView tvSaleTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleTimer == null) {
        break missingId;
      }

      id = R.id.vProductHolder;
      MotionLayout vProductHolder = ViewBindings.findChildViewById(rootView, id);
      if (vProductHolder == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the layout's root to be a
      // ConstraintLayout and otherwise throws ClassCastException.
      return new FragmentProductBinding((ConstraintLayout) rootView, bottomBarBinding,
          bottomBarOrderBinding, btnLists, closeBottomBarBinding, currentlyLookingView,
          flBottomBars, flGallery, galleryContainer, ivBtnShare, ivOwnBrand, llFlags,
          llScrollingContent, productDivider, productScrollingItemBinding, rvGallery,
          rvGalleryIndicator, tvFlagBulk, tvFlagBundle, tvFlagDiscount, tvFlagHit, tvProductTitle,
          tvSaleTimer, vProductHolder);
    }
    // getResourceName gives the full name, for example "ua.albedor.android:id/tvSaleTimer". It
    // throws Resources.NotFoundException for an id it does not know.
    String missingId = rootView.getResources().getResourceName(id);
    // Every field is @NonNull, so a missing view is a hard failure rather than a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
