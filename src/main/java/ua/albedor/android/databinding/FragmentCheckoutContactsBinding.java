/*
 * Wraps the inflated checkout contacts layout and holds typed references to its views, so callers
 * reach each widget through a field instead of looking it up by id. Either inflate overload turns
 * the layout resource into a view tree and hands the root to bind. bind finds every required child
 * by id, wraps the two included layouts in their own binding classes, and passes everything to the
 * private constructor. Every field is final and set once there. bind throws instead of returning a
 * partial result, so a binding exists only when every required view was found.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.CleanableEditText;

public final class FragmentCheckoutContactsBinding implements ViewBinding {
  /**
   * The top view of the layout; it must be a LinearLayout, since bind casts the root to that type
   * before passing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout accountWarning;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final CleanableEditText etEmail;

  @NonNull
  public final CleanableEditText etName;

  @NonNull
  public final CleanableEditText etSurname;

  @NonNull
  public final FrameLayout flLoadingView;

  /**
   * Binding for the included add-phone layout rather than a view, built by passing the included
   * root to that class's bind; the widgets inside are reached through it.
   */
  @NonNull
  public final HolderProfileAddNewPhoneBinding holderContactAddNewPhone;

  /**
   * Refers to the same object as rootView: the layout's root carries this id, so bind takes the
   * root itself instead of searching for it.
   */
  @NonNull
  public final LinearLayout holderContacts;

  @NonNull
  public final LinearLayout holderEmailEdit;

  @NonNull
  public final LinearLayout holderNameEdit;

  @NonNull
  public final LinearLayout holderPhoneView;

  @NonNull
  public final LinearLayout holderSurnameEdit;

  @NonNull
  public final ImageView ivWarning;

  /**
   * Binding for the included continue-button layout, made the same way as
   * holderContactAddNewPhone.
   */
  @NonNull
  public final LayoutContinueButtonBinding layoutBtnContinue;

  @NonNull
  public final RecyclerView rvProfilePhones;

  @NonNull
  public final TextView tvEmailAsterisk;

  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final TextView warningDescription;

  @NonNull
  public final TextView warningTitle;

  /**
   * Private so that bind is the only way to build an instance; it only stores its arguments and
   * makes no checks of its own, relying on bind to have found each view first.
   */
  private FragmentCheckoutContactsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout accountWarning, @NonNull Space bottomSpace,
      @NonNull CleanableEditText etEmail, @NonNull CleanableEditText etName,
      @NonNull CleanableEditText etSurname, @NonNull FrameLayout flLoadingView,
      @NonNull HolderProfileAddNewPhoneBinding holderContactAddNewPhone,
      @NonNull LinearLayout holderContacts, @NonNull LinearLayout holderEmailEdit,
      @NonNull LinearLayout holderNameEdit, @NonNull LinearLayout holderPhoneView,
      @NonNull LinearLayout holderSurnameEdit, @NonNull ImageView ivWarning,
      @NonNull LayoutContinueButtonBinding layoutBtnContinue,
      @NonNull RecyclerView rvProfilePhones, @NonNull TextView tvEmailAsterisk,
      @NonNull TextView tvPageTitle, @NonNull TextView warningDescription,
      @NonNull TextView warningTitle) {
    this.rootView = rootView;
    this.accountWarning = accountWarning;
    this.bottomSpace = bottomSpace;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etSurname = etSurname;
    this.flLoadingView = flLoadingView;
    this.holderContactAddNewPhone = holderContactAddNewPhone;
    this.holderContacts = holderContacts;
    this.holderEmailEdit = holderEmailEdit;
    this.holderNameEdit = holderNameEdit;
    this.holderPhoneView = holderPhoneView;
    this.holderSurnameEdit = holderSurnameEdit;
    this.ivWarning = ivWarning;
    this.layoutBtnContinue = layoutBtnContinue;
    this.rvProfilePhones = rvProfilePhones;
    this.tvEmailAsterisk = tvEmailAsterisk;
    this.tvPageTitle = tvPageTitle;
    this.warningDescription = warningDescription;
    this.warningTitle = warningTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the root gets no layout params from
    // a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment even when attachToParent is true. The parent, if given,
    // is used only to work out the root's layout params. Attaching is done by hand below, so that
    // bind receives this layout's own root rather than the parent that LayoutInflater would return
    // when attaching.
    View root = inflater.inflate(R.layout.fragment_checkout_contacts, parent, false);
    // attachToParent set to true requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutContactsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // first view that could not be found.
    int id;
    // Each lookup assigns id before searching and breaks out of this block on a null result. The
    // return inside is reached only when every view was found, so falling past the block always
    // means a required view is missing.
    missingId: {
      id = R.id.accountWarning;
      // findChildViewById is generic, so its result is cast to the declared type; a view with this
      // id but of another type causes a ClassCastException here rather than a null.
      ConstraintLayout accountWarning = ViewBindings.findChildViewById(rootView, id);
      if (accountWarning == null) {
        break missingId;
      }

      id = R.id.bottomSpace;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.etEmail;
      CleanableEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etName;
      CleanableEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etSurname;
      CleanableEditText etSurname = ViewBindings.findChildViewById(rootView, id);
      if (etSurname == null) {
        break missingId;
      }

      id = R.id.flLoadingView;
      FrameLayout flLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (flLoadingView == null) {
        break missingId;
      }

      id = R.id.holderContactAddNewPhone;
      View holderContactAddNewPhone = ViewBindings.findChildViewById(rootView, id);
      if (holderContactAddNewPhone == null) {
        break missingId;
      }
      // The included layout is first found as a plain View and only then bound, so a missing
      // include is reported here by its own id; any check on the views inside it is left to
      // HolderProfileAddNewPhoneBinding.bind.
      HolderProfileAddNewPhoneBinding binding_holderContactAddNewPhone = HolderProfileAddNewPhoneBinding.bind(holderContactAddNewPhone);

      // Not looked up: the root is the view with this id, so it is cast directly, and the cast
      // fails with ClassCastException if the root is not a LinearLayout.
      LinearLayout holderContacts = (LinearLayout) rootView;

      id = R.id.holderEmailEdit;
      LinearLayout holderEmailEdit = ViewBindings.findChildViewById(rootView, id);
      if (holderEmailEdit == null) {
        break missingId;
      }

      id = R.id.holderNameEdit;
      LinearLayout holderNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (holderNameEdit == null) {
        break missingId;
      }

      id = R.id.holderPhoneView;
      LinearLayout holderPhoneView = ViewBindings.findChildViewById(rootView, id);
      if (holderPhoneView == null) {
        break missingId;
      }

      id = R.id.holderSurnameEdit;
      LinearLayout holderSurnameEdit = ViewBindings.findChildViewById(rootView, id);
      if (holderSurnameEdit == null) {
        break missingId;
      }

      id = R.id.ivWarning;
      ImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      id = R.id.layoutBtnContinue;
      View layoutBtnContinue = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtnContinue == null) {
        break missingId;
      }
      LayoutContinueButtonBinding binding_layoutBtnContinue = LayoutContinueButtonBinding.bind(layoutBtnContinue);

      id = R.id.rvProfilePhones;
      RecyclerView rvProfilePhones = ViewBindings.findChildViewById(rootView, id);
      if (rvProfilePhones == null) {
        break missingId;
      }

      id = R.id.tvEmailAsterisk;
      TextView tvEmailAsterisk = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailAsterisk == null) {
        break missingId;
      }

      id = R.id.tvPageTitle;
      TextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      id = R.id.warningDescription;
      TextView warningDescription = ViewBindings.findChildViewById(rootView, id);
      if (warningDescription == null) {
        break missingId;
      }

      id = R.id.warningTitle;
      TextView warningTitle = ViewBindings.findChildViewById(rootView, id);
      if (warningTitle == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; the root is cast again for the rootView field, so
      // rootView and holderContacts end up as the same object.
      return new FragmentCheckoutContactsBinding((LinearLayout) rootView, accountWarning,
          bottomSpace, etEmail, etName, etSurname, flLoadingView,
          binding_holderContactAddNewPhone, holderContacts, holderEmailEdit, holderNameEdit,
          holderPhoneView, holderSurnameEdit, ivWarning, binding_layoutBtnContinue,
          rvProfilePhones, tvEmailAsterisk, tvPageTitle, warningDescription, warningTitle);
    }
    // id holds the lookup that failed. For example, if etEmail was found but etName was not, id is
    // R.id.etName, and getResourceName turns it into its full package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the missing view's resource name, so a layout that
    // lacks any required id fails when it is bound, not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
