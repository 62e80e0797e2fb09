/*
 * Binds the checkout summary layout's view tree to typed fields, so callers reach every view
 * without repeated lookups. A caller gets an instance from inflate, which inflates the layout and
 * hands its root to bind, or from bind directly with an already-inflated root. bind looks up each
 * required id under the root in a fixed order and wraps included sub-layouts in their own binding
 * classes. It then passes everything to the private constructor; the first id not found ends the
 * lookup and is reported by name in a NullPointerException. The instance holds only final
 * references, so it always reflects the one tree it was bound to.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.CleanableEditText;

/**
 * Holds the view references for one inflated copy of the layout; getRoot satisfies ViewBinding and
 * returns the same RelativeLayout that bind received, so each instance belongs to exactly one view
 * tree.
 */
public final class FragmentCheckoutSummaryBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the view it receives to
   * RelativeLayout, so a root of any other type fails there with a ClassCastException rather than
   * with the missing-view exception.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a binding class rather than a plain view: bind wraps the included layout's root in
   * that class's own binding, so its inner views are reached through this field's members.
   */
  @NonNull
  public final ViewListItemDividerBinding bgDivider;

  @NonNull
  public final LayoutCartBottomPriceBinding bottomCart;

  @NonNull
  public final LayoutCartButtonBinding btnCart;

  /**
   * Several sections repeat the same shape of an AppCompatImageView and an AppCompatTextView with
   * matching prefixes; each field is a separate required lookup in bind, so removing either view
   * of a pair from the layout makes binding fail.
   */
  @NonNull
  public final AppCompatImageView btnChangeGoodsEdit;

  @NonNull
  public final AppCompatTextView btnChangeGoodsFill;

  @NonNull
  public final LinearLayout btnCheckout;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final AppCompatImageView btnContactsEdit;

  @NonNull
  public final AppCompatTextView btnContactsFill;

  @NonNull
  public final AppCompatImageView btnLocationEdit;

  @NonNull
  public final AppCompatTextView btnLocationFill;

  @NonNull
  public final AppCompatImageView btnPaymentEdit;

  @NonNull
  public final AppCompatTextView btnPaymentFill;

  @NonNull
  public final AppCompatImageView btnRecipientEdit;

  @NonNull
  public final AppCompatTextView btnRecipientFill;

  @NonNull
  public final AppCompatImageView btnTimeSlotEdit;

  @NonNull
  public final AppCompatTextView btnTimeSlotFill;

  /**
   * Five fields share the type LayoutDividerWithLeftMarginBinding; each wraps a different included
   * copy of that layout found under its own id, so they are distinct objects, not one shared
   * divider.
   */
  @NonNull
  public final LayoutDividerWithLeftMarginBinding dividerAddress;

  @NonNull
  public final LayoutDividerWithLeftMarginBinding dividerContacts;

  @NonNull
  public final LayoutDividerWithLeftMarginBinding dividerGoods;

  @NonNull
  public final LayoutDividerWithLeftMarginBinding dividerPayment;

  @NonNull
  public final LayoutDividerWithLeftMarginBinding dividerTimeSlot;

  /**
   * Typed as the app's CleanableEditText; bind assigns the looked-up view to this type, so a view
   * of another class under the etComment id would fail with a ClassCastException instead of a
   * missing-view error.
   */
  @NonNull
  public final CleanableEditText etComment;

  @NonNull
  public final ConstraintLayout holderButtons;

  @NonNull
  public final ConstraintLayout holderChangeGoods;

  @NonNull
  public final ConstraintLayout holderComment;

  @NonNull
  public final ConstraintLayout holderContacts;

  @NonNull
  public final ConstraintLayout holderLocation;

  @NonNull
  public final ConstraintLayout holderPayment;

  @NonNull
  public final ConstraintLayout holderRecipient;

  @NonNull
  public final ConstraintLayout holderTimeSlot;

  @NonNull
  public final AppCompatImageView ivChangeGoods;

  @NonNull
  public final AppCompatImageView ivContacts;

  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final AppCompatImageView ivPayment;

  @NonNull
  public final AppCompatImageView ivRecipient;

  @NonNull
  public final AppCompatImageView ivTimeSlot;

  @NonNull
  public final LayoutLoadingFullscreenBinding layoutLoadingFullscreen;

  /**
   * Not a separate child: bind sets it to the root view itself, so loginWrapper and getRoot()
   * return the same object and no R.id lookup is made for it.
   */
  @NonNull
  public final RelativeLayout loginWrapper;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * Space views draw nothing but are still part of the required set; removing one from the layout
   * makes bind throw just as for a visible view.
   */
  @NonNull
  public final Space spaceLocation;

  @NonNull
  public final Space spaceTimeSlot;

  /**
   * Declared as a plain TextView, unlike the AppCompatTextView fields around it, so only TextView
   * methods are available through this field without a cast.
   */
  @NonNull
  public final TextView tvBtnPrice;

  @NonNull
  public final AppCompatTextView tvChangeGoodsDescription;

  @NonNull
  public final AppCompatTextView tvChangeGoodsTitle;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvContactsDescription;

  @NonNull
  public final AppCompatTextView tvContactsTitle;

  @NonNull
  public final AppCompatTextView tvLocationDescription;

  @NonNull
  public final AppCompatTextView tvLocationTitle;

  @NonNull
  public final AppCompatTextView tvOrderDetailsDescription;

  @NonNull
  public final AppCompatTextView tvOrderDetailsTitle;

  @NonNull
  public final AppCompatTextView tvRecipientDescription;

  @NonNull
  public final AppCompatTextView tvRecipientTitle;

  @NonNull
  public final AppCompatTextView tvTimeSlotDescription;

  @NonNull
  public final AppCompatTextView tvTimeslotTitle;

  /**
   * Private, so instances come only from bind, which has already found every reference; the
   * constructor itself stores its arguments without any checks.
   */
  private FragmentCheckoutSummaryBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewListItemDividerBinding bgDivider,
      @NonNull LayoutCartBottomPriceBinding bottomCart, @NonNull LayoutCartButtonBinding btnCart,
      @NonNull AppCompatImageView btnChangeGoodsEdit, @NonNull AppCompatTextView btnChangeGoodsFill,
      @NonNull LinearLayout btnCheckout, @NonNull ImageView btnClose,
      @NonNull AppCompatImageView btnContactsEdit, @NonNull AppCompatTextView btnContactsFill,
      @NonNull AppCompatImageView btnLocationEdit, @NonNull AppCompatTextView btnLocationFill,
      @NonNull AppCompatImageView btnPaymentEdit, @NonNull AppCompatTextView btnPaymentFill,
      @NonNull AppCompatImageView btnRecipientEdit, @NonNull AppCompatTextView btnRecipientFill,
      @NonNull AppCompatImageView btnTimeSlotEdit, @NonNull AppCompatTextView btnTimeSlotFill,
      @NonNull LayoutDividerWithLeftMarginBinding dividerAddress,
      @NonNull LayoutDividerWithLeftMarginBinding dividerContacts,
      @NonNull LayoutDividerWithLeftMarginBinding dividerGoods,
      @NonNull LayoutDividerWithLeftMarginBinding dividerPayment,
      @NonNull LayoutDividerWithLeftMarginBinding dividerTimeSlot,
      @NonNull CleanableEditText etComment, @NonNull ConstraintLayout holderButtons,
      @NonNull ConstraintLayout holderChangeGoods, @NonNull ConstraintLayout holderComment,
      @NonNull ConstraintLayout holderContacts, @NonNull ConstraintLayout holderLocation,
      @NonNull ConstraintLayout holderPayment, @NonNull ConstraintLayout holderRecipient,
      @NonNull ConstraintLayout holderTimeSlot, @NonNull AppCompatImageView ivChangeGoods,
      @NonNull AppCompatImageView ivContacts, @NonNull AppCompatImageView ivLocation,
      @NonNull AppCompatImageView ivPayment, @NonNull AppCompatImageView ivRecipient,
      @NonNull AppCompatImageView ivTimeSlot,
      @NonNull LayoutLoadingFullscreenBinding layoutLoadingFullscreen,
      @NonNull RelativeLayout loginWrapper, @NonNull NestedScrollView nestedScroll,
      @NonNull Space spaceLocation, @NonNull Space spaceTimeSlot, @NonNull TextView tvBtnPrice,
      @NonNull AppCompatTextView tvChangeGoodsDescription,
      @NonNull AppCompatTextView tvChangeGoodsTitle, @NonNull AppCompatTextView tvComment,
      @NonNull AppCompatTextView tvContactsDescription,
      @NonNull AppCompatTextView tvContactsTitle,
      @NonNull AppCompatTextView tvLocationDescription,
      @NonNull AppCompatTextView tvLocationTitle,
      @NonNull AppCompatTextView tvOrderDetailsDescription,
      @NonNull AppCompatTextView tvOrderDetailsTitle,
      @NonNull AppCompatTextView tvRecipientDescription,
      @NonNull AppCompatTextView tvRecipientTitle,
      @NonNull AppCompatTextView tvTimeSlotDescription,
      @NonNull AppCompatTextView tvTimeslotTitle) {
    // Assignments copy each parameter to the field of the same name. The call in bind must list
    // arguments in exactly this parameter order: many adjacent parameters share a type, such as
    // the AppCompatImageView and AppCompatTextView pairs, so a swap would still compile and bind
    // the wrong views.
    this.rootView = rootView;
    this.bgDivider = bgDivider;
    this.bottomCart = bottomCart;
    this.btnCart = btnCart;
    this.btnChangeGoodsEdit = btnChangeGoodsEdit;
    this.btnChangeGoodsFill = btnChangeGoodsFill;
    this.btnCheckout = btnCheckout;
    this.btnClose = btnClose;
    this.btnContactsEdit = btnContactsEdit;
    this.btnContactsFill = btnContactsFill;
    this.btnLocationEdit = btnLocationEdit;
    this.btnLocationFill = btnLocationFill;
    this.btnPaymentEdit = btnPaymentEdit;
    this.btnPaymentFill = btnPaymentFill;
    this.btnRecipientEdit = btnRecipientEdit;
    this.btnRecipientFill = btnRecipientFill;
    this.btnTimeSlotEdit = btnTimeSlotEdit;
    this.btnTimeSlotFill = btnTimeSlotFill;
    this.dividerAddress = dividerAddress;
    this.dividerContacts = dividerContacts;
    this.dividerGoods = dividerGoods;
    this.dividerPayment = dividerPayment;
    this.dividerTimeSlot = dividerTimeSlot;
    this.etComment = etComment;
    this.holderButtons = holderButtons;
    this.holderChangeGoods = holderChangeGoods;
    this.holderComment = holderComment;
    this.holderContacts = holderContacts;
    this.holderLocation = holderLocation;
    this.holderPayment = holderPayment;
    this.holderRecipient = holderRecipient;
    this.holderTimeSlot = holderTimeSlot;
    this.ivChangeGoods = ivChangeGoods;
    this.ivContacts = ivContacts;
    this.ivLocation = ivLocation;
    this.ivPayment = ivPayment;
    this.ivRecipient = ivRecipient;
    this.ivTimeSlot = ivTimeSlot;
    this.layoutLoadingFullscreen = layoutLoadingFullscreen;
    this.loginWrapper = loginWrapper;
    this.nestedScroll = nestedScroll;
    this.spaceLocation = spaceLocation;
    this.spaceTimeSlot = spaceTimeSlot;
    this.tvBtnPrice = tvBtnPrice;
    this.tvChangeGoodsDescription = tvChangeGoodsDescription;
    this.tvChangeGoodsTitle = tvChangeGoodsTitle;
    this.tvComment = tvComment;
    this.tvContactsDescription = tvContactsDescription;
    this.tvContactsTitle = tvContactsTitle;
    this.tvLocationDescription = tvLocationDescription;
    this.tvLocationTitle = tvLocationTitle;
    this.tvOrderDetailsDescription = tvOrderDetailsDescription;
    this.tvOrderDetailsTitle = tvOrderDetailsTitle;
    this.tvRecipientDescription = tvRecipientDescription;
    this.tvRecipientTitle = tvRecipientTitle;
    this.tvTimeSlotDescription = tvTimeSlotDescription;
    this.tvTimeslotTitle = tvTimeslotTitle;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, so callers can use
   * RelativeLayout members on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the layout is inflated detached and stays so, and with a null parent the
   * root element's layout parameters are not resolved against any container, leaving the caller to
   * attach the returned root.
   */
  @NonNull
  public static FragmentCheckoutSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument form; with attachToParent false the null parent is never
    // dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a fresh copy of the layout and binds it; each call yields a new view tree and a new
   * binding instance.
   */
  @NonNull
  public static FragmentCheckoutSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root rather than
    // parent, which bind needs; parent is still passed so the root's layout parameters are created
    // for that parent's type.
    View root = inflater.inflate(R.layout.fragment_checkout_summary, parent, false);
    // Attaching is done by hand after inflation; calling with attachToParent true and a null
    // parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root in both cases, attached or not, and may still throw if a
    // required view is absent.
    return bind(root);
  }

  /**
   * Builds a binding from a root that already holds the inflated layout. It either returns an
   * instance in which every field is set, or throws; it never returns a partly filled binding.
   */
  @NonNull
  public static FragmentCheckoutSummaryBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; because it is assigned just before each search,
    // after a break it names the view that was not found.
    int id;
    // Labeled block: every failed lookup breaks out to the code after it, which reports the
    // missing id; only a complete set of views reaches the return inside.
    missingId: {
      id = R.id.bgDivider;
      // ViewBindings.findChildViewById searches the views under rootView for the id and returns
      // null when none matches, which is what each null check here relies on.
      View bgDivider = ViewBindings.findChildViewById(rootView, id);
      if (bgDivider == null) {
        break missingId;
      }
      // The included layout's root is handed to its own binding's bind, which checks that layout's
      // views; a failure there throws from that call rather than breaking out of this block.
      ViewListItemDividerBinding bgDividerBinding = ViewListItemDividerBinding.bind(bgDivider);

      id = R.id.bottomCart;
      View bottomCart = ViewBindings.findChildViewById(rootView, id);
      if (bottomCart == null) {
        break missingId;
      }
      LayoutCartBottomPriceBinding bottomCartBinding = LayoutCartBottomPriceBinding.bind(bottomCart);

      id = R.id.btnCart;
      View btnCart = ViewBindings.findChildViewById(rootView, id);
      if (btnCart == null) {
        break missingId;
      }
      LayoutCartButtonBinding btnCartBinding = LayoutCartButtonBinding.bind(btnCart);

      id = R.id.btnChangeGoodsEdit;
      // The generic return type is taken from the local's declared type, so a view of another
      // class under this id throws ClassCastException at this assignment instead of returning
      // null.
      AppCompatImageView btnChangeGoodsEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeGoodsEdit == null) {
        break missingId;
      }

      id = R.id.btnChangeGoodsFill;
      AppCompatTextView btnChangeGoodsFill = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeGoodsFill == null) {
        break missingId;
      }

      id = R.id.btnCheckout;
      LinearLayout btnCheckout = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckout == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnContactsEdit;
      AppCompatImageView btnContactsEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnContactsEdit == null) {
        break missingId;
      }

      id = R.id.btnContactsFill;
      AppCompatTextView btnContactsFill = ViewBindings.findChildViewById(rootView, id);
      if (btnContactsFill == null) {
        break missingId;
      }

      id = R.id.btnLocationEdit;
      AppCompatImageView btnLocationEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnLocationEdit == null) {
        break missingId;
      }

      id = R.id.btnLocationFill;
      AppCompatTextView btnLocationFill = ViewBindings.findChildViewById(rootView, id);
      if (btnLocationFill == null) {
        break missingId;
      }

      id = R.id.btnPaymentEdit;
      AppCompatImageView btnPaymentEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnPaymentEdit == null) {
        break missingId;
      }

      id = R.id.btnPaymentFill;
      AppCompatTextView btnPaymentFill = ViewBindings.findChildViewById(rootView, id);
      if (btnPaymentFill == null) {
        break missingId;
      }

      id = R.id.btnRecipientEdit;
      AppCompatImageView btnRecipientEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnRecipientEdit == null) {
        break missingId;
      }

      id = R.id.btnRecipientFill;
      AppCompatTextView btnRecipientFill = ViewBindings.findChildViewById(rootView, id);
      if (btnRecipientFill == null) {
        break missingId;
      }

      id = R.id.btnTimeSlotEdit;
      AppCompatImageView btnTimeSlotEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnTimeSlotEdit == null) {
        break missingId;
      }

      id = R.id.btnTimeSlotFill;
      AppCompatTextView btnTimeSlotFill = ViewBindings.findChildViewById(rootView, id);
      if (btnTimeSlotFill == null) {
        break missingId;
      }

      id = R.id.dividerAddress;
      View dividerAddress = ViewBindings.findChildViewById(rootView, id);
      if (dividerAddress == null) {
        break missingId;
      }
      // Each divider id yields its own LayoutDividerWithLeftMarginBinding, so the five divider
      // fields point into five separate included copies of the same layout.
      LayoutDividerWithLeftMarginBinding dividerAddressBinding = LayoutDividerWithLeftMarginBinding.bind(dividerAddress);

      id = R.id.dividerContacts;
      View dividerContacts = ViewBindings.findChildViewById(rootView, id);
      if (dividerContacts == null) {
        break missingId;
      }
      LayoutDividerWithLeftMarginBinding dividerContactsBinding = LayoutDividerWithLeftMarginBinding.bind(dividerContacts);

      id = R.id.dividerGoods;
      View dividerGoods = ViewBindings.findChildViewById(rootView, id);
      if (dividerGoods == null) {
        break missingId;
      }
      LayoutDividerWithLeftMarginBinding dividerGoodsBinding = LayoutDividerWithLeftMarginBinding.bind(dividerGoods);

      id = R.id.dividerPayment;
      View dividerPayment = ViewBindings.findChildViewById(rootView, id);
      if (dividerPayment == null) {
        break missingId;
      }
      LayoutDividerWithLeftMarginBinding dividerPaymentBinding = LayoutDividerWithLeftMarginBinding.bind(dividerPayment);

      id = R.id.dividerTimeSlot;
      View dividerTimeSlot = ViewBindings.findChildViewById(rootView, id);
      if (dividerTimeSlot == null) {
        break missingId;
      }
      LayoutDividerWithLeftMarginBinding dividerTimeSlotBinding = LayoutDividerWithLeftMarginBinding.bind(dividerTimeSlot);

      // A lookup like the others, except that its declared type is the app's own view class, so
      // the view under this id must be a CleanableEditText or a subclass of it.
      id = R.id.etComment;
      CleanableEditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.holderButtons;
      ConstraintLayout holderButtons = ViewBindings.findChildViewById(rootView, id);
      if (holderButtons == null) {
        break missingId;
      }

      id = R.id.holderChangeGoods;
      ConstraintLayout holderChangeGoods = ViewBindings.findChildViewById(rootView, id);
      if (holderChangeGoods == null) {
        break missingId;
      }

      id = R.id.holderComment;
      ConstraintLayout holderComment = ViewBindings.findChildViewById(rootView, id);
      if (holderComment == null) {
        break missingId;
      }

      id = R.id.holderContacts;
      ConstraintLayout holderContacts = ViewBindings.findChildViewById(rootView, id);
      if (holderContacts == null) {
        break missingId;
      }

      id = R.id.holderLocation;
      ConstraintLayout holderLocation = ViewBindings.findChildViewById(rootView, id);
      if (holderLocation == null) {
        break missingId;
      }

      id = R.id.holderPayment;
      ConstraintLayout holderPayment = ViewBindings.findChildViewById(rootView, id);
      if (holderPayment == null) {
        break missingId;
      }

      id = R.id.holderRecipient;
      ConstraintLayout holderRecipient = ViewBindings.findChildViewById(rootView, id);
      if (holderRecipient == null) {
        break missingId;
      }

      id = R.id.holderTimeSlot;
      ConstraintLayout holderTimeSlot = ViewBindings.findChildViewById(rootView, id);
      if (holderTimeSlot == null) {
        break missingId;
      }

      id = R.id.ivChangeGoods;
      AppCompatImageView ivChangeGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeGoods == null) {
        break missingId;
      }

      id = R.id.ivContacts;
      AppCompatImageView ivContacts = ViewBindings.findChildViewById(rootView, id);
      if (ivContacts == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      AppCompatImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ivPayment;
      AppCompatImageView ivPayment = ViewBindings.findChildViewById(rootView, id);
      if (ivPayment == null) {
        break missingId;
      }

      id = R.id.ivRecipient;
      AppCompatImageView ivRecipient = ViewBindings.findChildViewById(rootView, id);
      if (ivRecipient == null) {
        break missingId;
      }

      id = R.id.ivTimeSlot;
      AppCompatImageView ivTimeSlot = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeSlot == null) {
        break missingId;
      }

      id = R.id.layoutLoadingFullscreen;
      View layoutLoadingFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadingFullscreen == null) {
        break missingId;
      }
      // Same pattern as the other included layouts: the inner bind validates the included layout,
      // and its exception propagates unchanged out of this method.
      LayoutLoadingFullscreenBinding layoutLoadingFullscreenBinding = LayoutLoadingFullscreenBinding.bind(layoutLoadingFullscreen);

      // Uses the root itself, with no lookup and no null check; this cast, like the one in the
      // return statement, fails with ClassCastException if the layout root is not a
      // RelativeLayout.
      RelativeLayout loginWrapper = (RelativeLayout) rootView;

      // Lookups resume after the root cast; their order only decides which id is reported when
      // several are missing, since the first null stops the search.
      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.spaceLocation;
      // Space lookups follow the same rule as the others: a missing Space breaks out and is
      // reported by name like any other view.
      Space spaceLocation = ViewBindings.findChildViewById(rootView, id);
      if (spaceLocation == null) {
        break missingId;
      }

      id = R.id.spaceTimeSlot;
      Space spaceTimeSlot = ViewBindings.findChildViewById(rootView, id);
      if (spaceTimeSlot == null) {
        break missingId;
      }

      // The declared TextView type accepts any TextView subclass under this id, including
      // AppCompatTextView, so this lookup is looser than the AppCompatTextView ones.
      id = R.id.tvBtnPrice;
      TextView tvBtnPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnPrice == null) {
        break missingId;
      }

      id = R.id.tvChangeGoodsDescription;
      AppCompatTextView tvChangeGoodsDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeGoodsDescription == null) {
        break missingId;
      }

      id = R.id.tvChangeGoodsTitle;
      AppCompatTextView tvChangeGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tvComment;
      AppCompatTextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvContactsDescription;
      AppCompatTextView tvContactsDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvContactsDescription == null) {
        break missingId;
      }

      id = R.id.tvContactsTitle;
      AppCompatTextView tvContactsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContactsTitle == null) {
        break missingId;
      }

      id = R.id.tvLocationDescription;
      AppCompatTextView tvLocationDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationDescription == null) {
        break missingId;
      }

      id = R.id.tvLocationTitle;
      AppCompatTextView tvLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationTitle == null) {
        break missingId;
      }

      id = R.id.tvOrderDetailsDescription;
      AppCompatTextView tvOrderDetailsDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailsDescription == null) {
        break missingId;
      }

      id = R.id.tvOrderDetailsTitle;
      AppCompatTextView tvOrderDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailsTitle == null) {
        break missingId;
      }

      id = R.id.tvRecipientDescription;
      AppCompatTextView tvRecipientDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipientDescription == null) {
        break missingId;
      }

      id = R.id.tvRecipientTitle;
      AppCompatTextView tvRecipientTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipientTitle == null) {
        break missingId;
      }

      id = R.id.tvTimeSlotDescription;
      AppCompatTextView tvTimeSlotDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSlotDescription == null) {
        break missingId;
      }

      id = R.id.tvTimeslotTitle;
      AppCompatTextView tvTimeslotTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeslotTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The arguments follow the constructor's parameter
      // order, and rootView is cast again, so the rootView and loginWrapper fields end up holding
      // one object.
      return new FragmentCheckoutSummaryBinding((RelativeLayout) rootView, bgDividerBinding,
          bottomCartBinding, btnCartBinding, btnChangeGoodsEdit, btnChangeGoodsFill, btnCheckout,
          btnClose, btnContactsEdit, btnContactsFill, btnLocationEdit, btnLocationFill,
          btnPaymentEdit, btnPaymentFill, btnRecipientEdit, btnRecipientFill, btnTimeSlotEdit,
          btnTimeSlotFill, dividerAddressBinding, dividerContactsBinding, dividerGoodsBinding,
          dividerPaymentBinding, dividerTimeSlotBinding, etComment, holderButtons, holderChangeGoods,
          holderComment, holderContacts, holderLocation, holderPayment, holderRecipient,
          holderTimeSlot, ivChangeGoods, ivContacts, ivLocation, ivPayment, ivRecipient,
          ivTimeSlot, layoutLoadingFullscreenBinding, loginWrapper, nestedScroll, spaceLocation,
          spaceTimeSlot, tvBtnPrice, tvChangeGoodsDescription, tvChangeGoodsTitle, tvComment,
          tvContactsDescription, tvContactsTitle, tvLocationDescription, tvLocationTitle,
          tvOrderDetailsDescription, tvOrderDetailsTitle, tvRecipientDescription, tvRecipientTitle,
          tvTimeSlotDescription, tvTimeslotTitle);
    }
    // Example: if the layout has no view with id holderPayment, id still equals R.id.holderPayment
    // at the break, and getResourceName turns it into the package-qualified name with type id and
    // entry holderPayment, which then ends the message. An id unknown to the resources would make
    // getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view surfaces as this NullPointerException with the resource name in its
    // message; nothing is returned, so callers get either a fully bound instance or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
