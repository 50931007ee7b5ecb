/*
 * Gives typed access to the splash layout's views. Both inflate overloads build the tree from
 * R.layout.activity_splash and hand the root to bind. bind looks up the icon image, the network
 * sub-layout and the text view by id, then stores them in final fields. The network child is
 * wrapped in its own CheckInternetBinding, so its inner views are reached through that object
 * rather than through this class.
 */
package com.welderio.iguruprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.welderio.iguruprep.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView launcherIconImgView;

  @NonNull
  public final CheckInternetBinding network;

  @NonNull
  public final AppCompatTextView txtPrepIcon;

  private ActivitySplashBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView launcherIconImgView, @NonNull CheckInternetBinding network,
      @NonNull AppCompatTextView txtPrepIcon) {
    this.rootView = rootView;
    this.launcherIconImgView = launcherIconImgView;
    this.network = network;
    this.txtPrepIcon = txtPrepIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, and the view is added by hand below. The parent is used only so the
    // inflater can build layout params that fit it, so a call with attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id naming the first view not found.
    // For example, if the icon and network views exist but txt_prep_icon does not, the message
    // ends with the resource name of txt_prep_icon.
    missingId: {
      id = R.id.launcher_icon_img_view;
      AppCompatImageView launcherIconImgView = rootView.findViewById(id);
      if (launcherIconImgView == null) {
        break missingId;
      }

      id = R.id.network;
      View network = rootView.findViewById(id);
      if (network == null) {
        break missingId;
      }
      CheckInternetBinding binding_network = CheckInternetBinding.bind(network);

      id = R.id.txt_prep_icon;
      AppCompatTextView txtPrepIcon = rootView.findViewById(id);
      if (txtPrepIcon == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type raises
      // ClassCastException here.
      return new ActivitySplashBinding((LinearLayout) rootView, launcherIconImgView,
          binding_network, txtPrepIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
