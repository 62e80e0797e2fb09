/*
 * Binds the fragment_enter_phone layout to typed, final fields. inflate builds the tree detached,
 * optionally adds it to a parent, and passes the root to bind. bind makes twelve id lookups in a
 * fixed order and binds the included loading overlay to a LayoutLoadingFullscreenBinding. It also
 * takes loginWrapper from the root instead of looking it up. The first absent id ends in an
 * exception, so a returned binding never has a null field.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.CleanableEditText;

public final class FragmentEnterPhoneBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object that is also stored in loginWrapper.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnApplyPhone;

  @NonNull
  public final ConstraintLayout constrLoginForm;

  @NonNull
  public final ImageView ivClose;

  /**
   * A nested binding built from the included view, giving access to that layout's own children.
   */
  @NonNull
  public final LayoutLoadingFullscreenBinding layoutLoadingFullscreen;

  @NonNull
  public final LinearLayout llCheckBoxContainer;

  @NonNull
  public final LinearLayout llReCapchaError;

  @NonNull
  public final CleanableEditText loginPhoneEditText;

  /**
   * Always refers to the same ConstraintLayout as rootView, because bind passes the cast root for
   * both arguments.
   */
  @NonNull
  public final ConstraintLayout loginWrapper;

  @NonNull
  public final TextView noticeTV;

  @NonNull
  public final ScrollView scrollLoginPage;

  @NonNull
  public final TextView textViewPhoneSms;

  @NonNull
  public final TextView textViewPhoneText;

  @NonNull
  public final TextView textViewWelcomeText;

  /**
   * Private, so every instance comes from bind with all fields already checked.
   */
  private FragmentEnterPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnApplyPhone, @NonNull ConstraintLayout constrLoginForm,
      @NonNull ImageView ivClose, @NonNull LayoutLoadingFullscreenBinding layoutLoadingFullscreen,
      @NonNull LinearLayout llCheckBoxContainer, @NonNull LinearLayout llReCapchaError,
      @NonNull CleanableEditText loginPhoneEditText, @NonNull ConstraintLayout loginWrapper,
      @NonNull TextView noticeTV, @NonNull ScrollView scrollLoginPage,
      @NonNull TextView textViewPhoneSms, @NonNull TextView textViewPhoneText,
      @NonNull TextView textViewWelcomeText) {
    this.rootView = rootView;
    this.btnApplyPhone = btnApplyPhone;
    this.constrLoginForm = constrLoginForm;
    this.ivClose = ivClose;
    this.layoutLoadingFullscreen = layoutLoadingFullscreen;
    this.llCheckBoxContainer = llCheckBoxContainer;
    this.llReCapchaError = llReCapchaError;
    this.loginPhoneEditText = loginPhoneEditText;
    this.loginWrapper = loginWrapper;
    this.noticeTV = noticeTV;
    this.scrollLoginPage = scrollLoginPage;
    this.textViewPhoneSms = textViewPhoneSms;
    this.textViewPhoneText = textViewPhoneText;
    this.textViewWelcomeText = textViewWelcomeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller adds the returned root wherever it
    // is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the view handed to bind is the layout's root and not the
    // parent. A true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_enter_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterPhoneBinding bind(@NonNull View rootView) {
    int id;
    // All twelve null checks break to one error path. Because id is set before each lookup, it
    // identifies whichever view was not found.
    missingId: {
      id = R.id.btnApplyPhone;
      AppCompatImageButton btnApplyPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyPhone == null) {
        break missingId;
      }

      // The resource id is constr_login_form, which differs in spelling from the field it fills.
      id = R.id.constr_login_form;
      ConstraintLayout constrLoginForm = ViewBindings.findChildViewById(rootView, id);
      if (constrLoginForm == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layoutLoadingFullscreen;
      View layoutLoadingFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadingFullscreen == null) {
        break missingId;
      }
      // Bound immediately after the null check, before the remaining views of this layout are
      // looked up.
      LayoutLoadingFullscreenBinding binding_layoutLoadingFullscreen = LayoutLoadingFullscreenBinding.bind(layoutLoadingFullscreen);

      id = R.id.llCheckBoxContainer;
      LinearLayout llCheckBoxContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCheckBoxContainer == null) {
        break missingId;
      }

      id = R.id.llReCapchaError;
      LinearLayout llReCapchaError = ViewBindings.findChildViewById(rootView, id);
      if (llReCapchaError == null) {
        break missingId;
      }

      id = R.id.loginPhoneEditText;
      CleanableEditText loginPhoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (loginPhoneEditText == null) {
        break missingId;
      }

      // The login wrapper is the root view itself.
      ConstraintLayout loginWrapper = (ConstraintLayout) rootView;

      // id is reassigned only here. Taking loginWrapper involves no lookup and no check, so it can
      // never be the view named in the exception.
      id = R.id.noticeTV;
      TextView noticeTV = ViewBindings.findChildViewById(rootView, id);
      if (noticeTV == null) {
        break missingId;
      }

      id = R.id.scrollLoginPage;
      ScrollView scrollLoginPage = ViewBindings.findChildViewById(rootView, id);
      if (scrollLoginPage == null) {
        break missingId;
      }

      id = R.id.textViewPhoneSms;
      TextView textViewPhoneSms = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhoneSms == null) {
        break missingId;
      }

      id = R.id.textViewPhoneText;
      TextView textViewPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhoneText == null) {
        break missingId;
      }

      id = R.id.textViewWelcomeText;
      TextView textViewWelcomeText = ViewBindings.findChildViewById(rootView, id);
      if (textViewWelcomeText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout. After that cast,
      // the root fills both rootView and loginWrapper.
      return new FragmentEnterPhoneBinding((ConstraintLayout) rootView, btnApplyPhone,
          constrLoginForm, ivClose, binding_layoutLoadingFullscreen, llCheckBoxContainer,
          llReCapchaError, loginPhoneEditText, loginWrapper, noticeTV, scrollLoginPage,
          textViewPhoneSms, textViewPhoneText, textViewWelcomeText);
    }
    // For example, if the lookups succeed through textViewPhoneSms but textViewPhoneText is
    // absent, id holds R.id.textViewPhoneText and its full resource name is appended to the
    // message. textViewWelcomeText is then never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
