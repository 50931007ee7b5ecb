/*
 * Binds the activity_about layout: a ConstraintLayout root holding a WebView with id wbabout.
 * inflate builds the view tree and passes it to bind, which looks up the WebView and throws if it
 * is absent, so a returned binding always has both references set.
 */
package com.welderio.iguruprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welderio.iguruprep.R;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView wbabout;

  private ActivityAboutBinding(@NonNull ConstraintLayout rootView, @NonNull WebView wbabout) {
    this.rootView = rootView;
    this.wbabout = wbabout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block and skips the return, so control reaches
    // the throw below with id still holding the view that was not found.
    missingId: {
      id = R.id.wbabout;
      WebView wbabout = rootView.findViewById(id);
      if (wbabout == null) {
        break missingId;
      }

      return new ActivityAboutBinding((ConstraintLayout) rootView, wbabout);
    }
    // Turns the numeric id into its resource name, so the exception message names the missing view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
