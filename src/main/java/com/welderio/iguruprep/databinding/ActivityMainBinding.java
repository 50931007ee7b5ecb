/*
 * Gives typed access to the views of the main drawer layout. inflate builds activity_main and
 * passes it to bind, which callers may also use directly. bind wraps the included dashboard layout
 * in its own binding, takes drawerLayout as the root itself, and looks up the navigation drawer's
 * text items and NavigationView by id. It throws a NullPointerException naming the first id that
 * is absent.
 */
package com.welderio.iguruprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;
import com.welderio.iguruprep.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Binding for the included dashboard layout, made by ActivityDashboardBinding.bind from the view
   * under R.id.dashboard.
   */
  @NonNull
  public final ActivityDashboardBinding dashboard;

  /**
   * Refers to the same object as rootView; it is taken by casting the root, not by an id lookup.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView navAbout;

  @NonNull
  public final TextView navContactus;

  @NonNull
  public final TextView navRateus;

  @NonNull
  public final TextView navShare;

  @NonNull
  public final NavigationView navView;

  private ActivityMainBinding(@NonNull DrawerLayout rootView,
      @NonNull ActivityDashboardBinding dashboard, @NonNull DrawerLayout drawerLayout,
      @NonNull TextView navAbout, @NonNull TextView navContactus, @NonNull TextView navRateus,
      @NonNull TextView navShare, @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.dashboard = dashboard;
    this.drawerLayout = drawerLayout;
    this.navAbout = navAbout;
    this.navContactus = navContactus;
    this.navRateus = navRateus;
    this.navShare = navShare;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root by hand, so bind always receives the layout
    // root. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stores each id before its lookup so the error path can report the one that returned null.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.dashboard;
      View dashboard = rootView.findViewById(id);
      if (dashboard == null) {
        break missingId;
      }
      // Any failure inside ActivityDashboardBinding.bind throws from that call, not through this
      // block's error message.
      ActivityDashboardBinding binding_dashboard = ActivityDashboardBinding.bind(dashboard);

      // The root is cast here, before the drawer lookups, so a root of another type fails with
      // ClassCastException even when the remaining views exist.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.nav_about;
      TextView navAbout = rootView.findViewById(id);
      if (navAbout == null) {
        break missingId;
      }

      id = R.id.nav_contactus;
      TextView navContactus = rootView.findViewById(id);
      if (navContactus == null) {
        break missingId;
      }

      id = R.id.nav_rateus;
      TextView navRateus = rootView.findViewById(id);
      if (navRateus == null) {
        break missingId;
      }

      id = R.id.nav_share;
      TextView navShare = rootView.findViewById(id);
      if (navShare == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. rootView and drawerLayout are passed as the
      // same object.
      return new ActivityMainBinding((DrawerLayout) rootView, binding_dashboard, drawerLayout,
          navAbout, navContactus, navRateus, navShare, navView);
    }
    // Reached only through a break, where id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
