/*
 * Gives typed access to the views of the fragment_phone layout, whose root is a RelativeLayout.
 * inflate creates the tree and passes its root to bind. bind looks up each required child in turn,
 * wraps the included loading layout in its own binding and hands the results to the private
 * constructor. A missing view stops binding with an exception naming it, so a returned instance
 * has every looked-up view present. The views belong to the tree under getRoot(); the binding only
 * holds references to them.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

@SuppressWarnings("all")
public final class FragmentPhoneBinding implements ViewBinding {
  /**
   * Root returned by getRoot(); loginWrapper refers to the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageButton btnApplyPhone;

  @NonNull
  public final ConstraintLayout constrLoginForm;

  /**
   * Nested binding for an included layout, created by calling its own bind on the found child
   * view.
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
   * Not looked up: bind fills it by casting the root, so it is the same object getRoot() returns.
   */
  @NonNull
  public final RelativeLayout loginWrapper;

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

  @NonNull
  public final TextView tvContinueUnauthorized;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private: bind is the only caller, and it passes the views only after each has passed its null
   * check.
   */
  private FragmentPhoneBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageButton btnApplyPhone, @NonNull ConstraintLayout constrLoginForm,
      @NonNull LayoutLoadingFullscreenBinding layoutLoadingFullscreen,
      @NonNull LinearLayout llCheckBoxContainer, @NonNull LinearLayout llReCapchaError,
      @NonNull CleanableEditText loginPhoneEditText, @NonNull RelativeLayout loginWrapper,
      @NonNull TextView noticeTV, @NonNull ScrollView scrollLoginPage,
      @NonNull TextView textViewPhoneSms, @NonNull TextView textViewPhoneText,
      @NonNull TextView textViewWelcomeText, @NonNull TextView tvContinueUnauthorized,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.btnApplyPhone = btnApplyPhone;
    this.constrLoginForm = constrLoginForm;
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
    this.tvContinueUnauthorized = tvContinueUnauthorized;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so layout params from a container are not applied.
   */
  @NonNull
  public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled here rather than by the inflater, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Leaving this block by break skips the return and lands on the throw, with id holding the
    // first id whose lookup came back null. Views are checked in field order; with btnApplyPhone
    // present but constr_login_form absent, the message names constr_login_form.
    missingId: {
      id = R.id.btnApplyPhone;
      AppCompatImageButton btnApplyPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyPhone == null) {
        break missingId;
      }

      id = R.id.constr_login_form;
      ConstraintLayout constrLoginForm = ViewBindings.findChildViewById(rootView, id);
      if (constrLoginForm == null) {
        break missingId;
      }

      id = R.id.layoutLoadingFullscreen;
      View layoutLoadingFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadingFullscreen == null) {
        break missingId;
      }
      // Runs before the later lookups, so a failure inside the included layout's bind is raised
      // before llCheckBoxContainer and the rest are checked.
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

      // The root cast happens partway through the lookups: a root that is not a RelativeLayout
      // throws ClassCastException here rather than the missing-view error.
      RelativeLayout loginWrapper = (RelativeLayout) rootView;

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

      id = R.id.tvContinueUnauthorized;
      TextView tvContinueUnauthorized = ViewBindings.findChildViewById(rootView, id);
      if (tvContinueUnauthorized == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      return new FragmentPhoneBinding((RelativeLayout) rootView, btnApplyPhone, constrLoginForm,
          binding_layoutLoadingFullscreen, llCheckBoxContainer, llReCapchaError, loginPhoneEditText,
          loginWrapper, noticeTV, scrollLoginPage, textViewPhoneSms, textViewPhoneText,
          textViewWelcomeText, tvContinueUnauthorized, tvVersion);
    }
    // Reached only by a break; getResourceName gives a readable name for the id left by the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
