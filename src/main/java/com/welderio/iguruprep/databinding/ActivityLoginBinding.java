/*
 * Gives typed access to the views of the login layout. inflate builds activity_login and passes
 * the tree to bind. bind, which callers may also use directly, looks up each required view by id
 * and throws a NullPointerException naming the first one that is missing. laylogin is not looked
 * up: it is the root view itself, cast to ConstraintLayout. network wraps the included
 * check-internet layout in its own binding.
 */
package com.welderio.iguruprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welderio.iguruprep.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The ConstraintLayout root of the tree, also exposed as laylogin.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnlogin;

  @NonNull
  public final AppCompatEditText etpassword;

  @NonNull
  public final AppCompatEditText etusername;

  /**
   * Refers to the same object as rootView, because bind casts the root instead of searching for
   * it, so this entry can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout laylogin;

  /**
   * Binding over the included layout found under R.id.network, made by CheckInternetBinding.bind.
   */
  @NonNull
  public final CheckInternetBinding network;

  @NonNull
  public final AppCompatTextView txtLoginCredential;

  @NonNull
  public final AppCompatTextView txtPassword;

  @NonNull
  public final AppCompatTextView txtUsername;

  @NonNull
  public final AppCompatTextView txtWelcome;

  @NonNull
  public final AppCompatTextView txtcreateaccount;

  @NonNull
  public final AppCompatTextView txtforgotpwd;

  @NonNull
  public final AppCompatTextView txtpoweredby;

  /**
   * Private; bind is the only caller, and it supplies non-null views only.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnlogin, @NonNull AppCompatEditText etpassword,
      @NonNull AppCompatEditText etusername, @NonNull ConstraintLayout laylogin,
      @NonNull CheckInternetBinding network, @NonNull AppCompatTextView txtLoginCredential,
      @NonNull AppCompatTextView txtPassword, @NonNull AppCompatTextView txtUsername,
      @NonNull AppCompatTextView txtWelcome, @NonNull AppCompatTextView txtcreateaccount,
      @NonNull AppCompatTextView txtforgotpwd, @NonNull AppCompatTextView txtpoweredby) {
    this.rootView = rootView;
    this.btnlogin = btnlogin;
    this.etpassword = etpassword;
    this.etusername = etusername;
    this.laylogin = laylogin;
    this.network = network;
    this.txtLoginCredential = txtLoginCredential;
    this.txtPassword = txtPassword;
    this.txtUsername = txtUsername;
    this.txtWelcome = txtWelcome;
    this.txtcreateaccount = txtcreateaccount;
    this.txtforgotpwd = txtforgotpwd;
    this.txtpoweredby = txtpoweredby;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned root is the layout's own view. Attaching is done
    // by hand afterwards, and a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fills id before each lookup so the error path can name the id that failed. It returns a
   * binding only once all lookups succeed.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.btnlogin;
      AppCompatButton btnlogin = rootView.findViewById(id);
      if (btnlogin == null) {
        break missingId;
      }

      id = R.id.etpassword;
      AppCompatEditText etpassword = rootView.findViewById(id);
      if (etpassword == null) {
        break missingId;
      }

      id = R.id.etusername;
      AppCompatEditText etusername = rootView.findViewById(id);
      if (etusername == null) {
        break missingId;
      }

      // No lookup happens here. The root is cast directly, so a root that is not a
      // ConstraintLayout throws ClassCastException at this point, before the remaining lookups.
      ConstraintLayout laylogin = (ConstraintLayout) rootView;

      id = R.id.network;
      View network = rootView.findViewById(id);
      if (network == null) {
        break missingId;
      }
      // An exception thrown inside CheckInternetBinding.bind leaves this method directly,
      // bypassing the error message below.
      CheckInternetBinding binding_network = CheckInternetBinding.bind(network);

      id = R.id.txt_login_credential;
      AppCompatTextView txtLoginCredential = rootView.findViewById(id);
      if (txtLoginCredential == null) {
        break missingId;
      }

      id = R.id.txt_password;
      AppCompatTextView txtPassword = rootView.findViewById(id);
      if (txtPassword == null) {
        break missingId;
      }

      id = R.id.txt_username;
      AppCompatTextView txtUsername = rootView.findViewById(id);
      if (txtUsername == null) {
        break missingId;
      }

      id = R.id.txt_welcome;
      AppCompatTextView txtWelcome = rootView.findViewById(id);
      if (txtWelcome == null) {
        break missingId;
      }

      id = R.id.txtcreateaccount;
      AppCompatTextView txtcreateaccount = rootView.findViewById(id);
      if (txtcreateaccount == null) {
        break missingId;
      }

      id = R.id.txtforgotpwd;
      AppCompatTextView txtforgotpwd = rootView.findViewById(id);
      if (txtforgotpwd == null) {
        break missingId;
      }

      id = R.id.txtpoweredby;
      AppCompatTextView txtpoweredby = rootView.findViewById(id);
      if (txtpoweredby == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. laylogin and the first argument are the
      // same object.
      return new ActivityLoginBinding((ConstraintLayout) rootView, btnlogin, etpassword, etusername,
          laylogin, binding_network, txtLoginCredential, txtPassword, txtUsername, txtWelcome,
          txtcreateaccount, txtforgotpwd, txtpoweredby);
    }
    // Reached only through a break. The resource name of the failed id is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
