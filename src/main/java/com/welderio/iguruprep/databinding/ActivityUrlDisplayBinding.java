/*
 * Binds the URL display layout, whose one required child is a TextView with id url. inflate builds
 * R.layout.activity_url_display and passes the root to bind. bind returns a binding holding the
 * RelativeLayout root and that TextView, or throws an exception naming the missing id.
 */
package com.welderio.iguruprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welderio.iguruprep.R;

public final class ActivityUrlDisplayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView url;

  private ActivityUrlDisplayBinding(@NonNull RelativeLayout rootView, @NonNull TextView url) {
    this.rootView = rootView;
    this.url = url;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUrlDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUrlDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the view is attached by the addView call below
    // when requested.
    View root = inflater.inflate(R.layout.activity_url_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUrlDisplayBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a missing url view is the only way to reach the throw. At that point
    // id always equals R.id.url.
    missingId: {
      id = R.id.url;
      TextView url = rootView.findViewById(id);
      if (url == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout raises ClassCastException here.
      return new ActivityUrlDisplayBinding((RelativeLayout) rootView, url);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
