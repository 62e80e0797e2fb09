/*
 * Holds typed references to the views of the fragment_otp layout, so callers need not look each
 * one up by id. Either inflate overload builds the view tree and hands its root to bind. bind
 * finds every required child, wraps the two included sub-layouts in their own binding objects and
 * passes everything to the private constructor. A built binding never changes; its fields point at
 * views owned by the tree under getRoot(). bind throws rather than returning a partly filled
 * object.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.CleanableEditText;

@SuppressWarnings("all")
public final class FragmentOtpBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot(); loginWrapper holds the same object because both
   * come from the same root view in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnApplyOtpCode;

  @NonNull
  public final ImageButton btnOtpEditPhone;

  @NonNull
  public final ConstraintLayout constrLoginForm;

  @NonNull
  public final CleanableEditText etLoginOtp;

  /**
   * Binding for an included layout rather than a plain view; its own bind runs on the found child,
   * so that layout's required views are checked too.
   */
  @NonNull
  public final LayoutLoadingFullscreenBinding layoutLoadingFullscreen;

  @NonNull
  public final LinearLayout llLoginWrapper;

  @NonNull
  public final LinearLayout llReCapchaError;

  /**
   * Same object as rootView, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout loginWrapper;

  @NonNull
  public final TextView noticeTV;

  @NonNull
  public final TextView textViewPhoneText;

  @NonNull
  public final TextView textViewWelcomeText;

  /**
   * Also a nested binding, built the same way as layoutLoadingFullscreen.
   */
  @NonNull
  public final ToolbarWithArrowAndSubtitleBinding toolbarOtp;

  @NonNull
  public final AppCompatTextView tvPhoneAlreadyInUseWarning;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvResent;

  /**
   * Private so that instances come only from bind, after every looked-up view has passed its null
   * check.
   */
  private FragmentOtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnApplyOtpCode, @NonNull ImageButton btnOtpEditPhone,
      @NonNull ConstraintLayout constrLoginForm, @NonNull CleanableEditText etLoginOtp,
      @NonNull LayoutLoadingFullscreenBinding layoutLoadingFullscreen,
      @NonNull LinearLayout llLoginWrapper, @NonNull LinearLayout llReCapchaError,
      @NonNull ConstraintLayout loginWrapper, @NonNull TextView noticeTV,
      @NonNull TextView textViewPhoneText, @NonNull TextView textViewWelcomeText,
      @NonNull ToolbarWithArrowAndSubtitleBinding toolbarOtp,
      @NonNull AppCompatTextView tvPhoneAlreadyInUseWarning, @NonNull TextView tvPhoneNumber,
      @NonNull TextView tvResent) {
    this.rootView = rootView;
    this.btnApplyOtpCode = btnApplyOtpCode;
    this.btnOtpEditPhone = btnOtpEditPhone;
    this.constrLoginForm = constrLoginForm;
    this.etLoginOtp = etLoginOtp;
    this.layoutLoadingFullscreen = layoutLoadingFullscreen;
    this.llLoginWrapper = llLoginWrapper;
    this.llReCapchaError = llReCapchaError;
    this.loginWrapper = loginWrapper;
    this.noticeTV = noticeTV;
    this.textViewPhoneText = textViewPhoneText;
    this.textViewWelcomeText = textViewWelcomeText;
    this.toolbarOtp = toolbarOtp;
    this.tvPhoneAlreadyInUseWarning = tvPhoneAlreadyInUseWarning;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvResent = tvResent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout params from a container are not applied; the caller
   * attaches getRoot() itself.
   */
  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand when asked, so attachToParent
    // true needs a non-null parent or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtpBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id that was not
    // found, which skips the return and reaches the throw below. Lookups run in field order, so
    // only the first missing view is reported; for example, if etLoginOtp is absent the message
    // names that resource even when later views are also absent.
    missingId: {
      id = R.id.btnApplyOtpCode;
      AppCompatImageButton btnApplyOtpCode = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyOtpCode == null) {
        break missingId;
      }

      id = R.id.btnOtpEditPhone;
      ImageButton btnOtpEditPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnOtpEditPhone == null) {
        break missingId;
      }

      id = R.id.constr_login_form;
      ConstraintLayout constrLoginForm = ViewBindings.findChildViewById(rootView, id);
      if (constrLoginForm == null) {
        break missingId;
      }

      id = R.id.etLoginOtp;
      CleanableEditText etLoginOtp = ViewBindings.findChildViewById(rootView, id);
      if (etLoginOtp == null) {
        break missingId;
      }

      id = R.id.layoutLoadingFullscreen;
      // Looked up as a plain View because checking its contents is left to
      // LayoutLoadingFullscreenBinding.bind, which fails on its own if its children are missing.
      View layoutLoadingFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadingFullscreen == null) {
        break missingId;
      }
      LayoutLoadingFullscreenBinding binding_layoutLoadingFullscreen = LayoutLoadingFullscreenBinding.bind(layoutLoadingFullscreen);

      id = R.id.ll_login_wrapper;
      LinearLayout llLoginWrapper = ViewBindings.findChildViewById(rootView, id);
      if (llLoginWrapper == null) {
        break missingId;
      }

      id = R.id.llReCapchaError;
      LinearLayout llReCapchaError = ViewBindings.findChildViewById(rootView, id);
      if (llReCapchaError == null) {
        break missingId;
      }

      // Reuses the root instead of searching; a root that is not a ConstraintLayout throws
      // ClassCastException here, after the earlier lookups have already succeeded.
      ConstraintLayout loginWrapper = (ConstraintLayout) rootView;

      id = R.id.noticeTV;
      TextView noticeTV = ViewBindings.findChildViewById(rootView, id);
      if (noticeTV == null) {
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

      id = R.id.toolbarOtp;
      View toolbarOtp = ViewBindings.findChildViewById(rootView, id);
      if (toolbarOtp == null) {
        break missingId;
      }
      ToolbarWithArrowAndSubtitleBinding binding_toolbarOtp = ToolbarWithArrowAndSubtitleBinding.bind(toolbarOtp);

      id = R.id.tvPhoneAlreadyInUseWarning;
      AppCompatTextView tvPhoneAlreadyInUseWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneAlreadyInUseWarning == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvResent;
      TextView tvResent = ViewBindings.findChildViewById(rootView, id);
      if (tvResent == null) {
        break missingId;
      }

      return new FragmentOtpBinding((ConstraintLayout) rootView, btnApplyOtpCode, btnOtpEditPhone,
          constrLoginForm, etLoginOtp, binding_layoutLoadingFullscreen, llLoginWrapper,
          llReCapchaError, loginWrapper, noticeTV, textViewPhoneText, textViewWelcomeText,
          binding_toolbarOtp, tvPhoneAlreadyInUseWarning, tvPhoneNumber, tvResent);
    }
    // Turns the numeric id left by the failed lookup into its resource name for the message;
    // reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
