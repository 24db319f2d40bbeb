/*
 * Holds typed references to the views of R.layout.startup_dashboard, whose root is a
 * SwipeRefreshLayout. The inflate overloads inflate the layout without attaching it, optionally
 * add it to the parent, and pass the root to bind; bind can also be called on a root inflated
 * elsewhere. bind looks up twenty-one child views by ID in a fixed order, takes the root itself as
 * the swipeRefresh reference, and throws at the first view it cannot find. A returned instance
 * therefore has every one of its fields set.
 */
package welratec.flion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welratec.flion.R;
import welratec.flion.widget.CircleLayout;
import welratec.flion.widget.movablebutton.MovableFloatingActionButton;

public final class StartupDashboardBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final CircleLayout clContainer;

  @NonNull
  public final CardView cvIdle;

  @NonNull
  public final CardView cvInactive;

  @NonNull
  public final CardView cvNoData;

  @NonNull
  public final CardView cvRunning;

  @NonNull
  public final CardView cvStop;

  @NonNull
  public final CardView cvTotal;

  /**
   * Typed as the app's MovableFloatingActionButton, so the view with R.id.fab must be that class
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MovableFloatingActionButton fab;

  @NonNull
  public final ImageView imgAlert;

  @NonNull
  public final ImageView imgCircle;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final ImageView ivIndicatorArrow;

  @NonNull
  public final TextView lblAlert;

  @NonNull
  public final LinearLayout panelCenter;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvDasAlert;

  @NonNull
  public final AppCompatTextView tvIdle;

  @NonNull
  public final AppCompatTextView tvInactive;

  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final AppCompatTextView tvRunning;

  @NonNull
  public final AppCompatTextView tvStop;

  @NonNull
  public final TextView tvTotal;

  /**
   * Private so instances come only from bind, which has already resolved and null-checked each
   * child; the constructor only stores the references.
   */
  private StartupDashboardBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull CircleLayout clContainer, @NonNull CardView cvIdle, @NonNull CardView cvInactive,
      @NonNull CardView cvNoData, @NonNull CardView cvRunning, @NonNull CardView cvStop,
      @NonNull CardView cvTotal, @NonNull MovableFloatingActionButton fab,
      @NonNull ImageView imgAlert, @NonNull ImageView imgCircle, @NonNull ImageView ivIndicator,
      @NonNull ImageView ivIndicatorArrow, @NonNull TextView lblAlert,
      @NonNull LinearLayout panelCenter, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvDasAlert, @NonNull AppCompatTextView tvIdle,
      @NonNull AppCompatTextView tvInactive, @NonNull AppCompatTextView tvNoData,
      @NonNull AppCompatTextView tvRunning, @NonNull AppCompatTextView tvStop,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.cvIdle = cvIdle;
    this.cvInactive = cvInactive;
    this.cvNoData = cvNoData;
    this.cvRunning = cvRunning;
    this.cvStop = cvStop;
    this.cvTotal = cvTotal;
    this.fab = fab;
    this.imgAlert = imgAlert;
    this.imgCircle = imgCircle;
    this.ivIndicator = ivIndicator;
    this.ivIndicatorArrow = ivIndicatorArrow;
    this.lblAlert = lblAlert;
    this.panelCenter = panelCenter;
    this.swipeRefresh = swipeRefresh;
    this.tvDasAlert = tvDasAlert;
    this.tvIdle = tvIdle;
    this.tvInactive = tvInactive;
    this.tvNoData = tvNoData;
    this.tvRunning = tvRunning;
    this.tvStop = tvStop;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StartupDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartupDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the SwipeRefreshLayout itself, not the parent, is
    // returned and can be passed to bind; the parent is still given so matching layout params are
    // built.
    View root = inflater.inflate(R.layout.startup_dashboard, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartupDashboardBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block with id holding the missing view's ID, skipping
    // the constructor and reaching the throw below. Only the first missing view in this order is
    // reported.
    missingId: {
      id = R.id.cl_container;
      CircleLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.cvIdle;
      CardView cvIdle = ViewBindings.findChildViewById(rootView, id);
      if (cvIdle == null) {
        break missingId;
      }

      id = R.id.cvInactive;
      CardView cvInactive = ViewBindings.findChildViewById(rootView, id);
      if (cvInactive == null) {
        break missingId;
      }

      id = R.id.cvNoData;
      CardView cvNoData = ViewBindings.findChildViewById(rootView, id);
      if (cvNoData == null) {
        break missingId;
      }

      id = R.id.cvRunning;
      CardView cvRunning = ViewBindings.findChildViewById(rootView, id);
      if (cvRunning == null) {
        break missingId;
      }

      id = R.id.cvStop;
      CardView cvStop = ViewBindings.findChildViewById(rootView, id);
      if (cvStop == null) {
        break missingId;
      }

      id = R.id.cvTotal;
      CardView cvTotal = ViewBindings.findChildViewById(rootView, id);
      if (cvTotal == null) {
        break missingId;
      }

      id = R.id.fab;
      MovableFloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.imgAlert;
      ImageView imgAlert = ViewBindings.findChildViewById(rootView, id);
      if (imgAlert == null) {
        break missingId;
      }

      id = R.id.imgCircle;
      ImageView imgCircle = ViewBindings.findChildViewById(rootView, id);
      if (imgCircle == null) {
        break missingId;
      }

      id = R.id.ivIndicator;
      ImageView ivIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator == null) {
        break missingId;
      }

      id = R.id.ivIndicatorArrow;
      ImageView ivIndicatorArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicatorArrow == null) {
        break missingId;
      }

      id = R.id.lblAlert;
      TextView lblAlert = ViewBindings.findChildViewById(rootView, id);
      if (lblAlert == null) {
        break missingId;
      }

      id = R.id.panelCenter;
      LinearLayout panelCenter = ViewBindings.findChildViewById(rootView, id);
      if (panelCenter == null) {
        break missingId;
      }

      // No lookup and no null check here: the root itself serves as this field, so id is not
      // updated. A root that is not a SwipeRefreshLayout throws ClassCastException at this point,
      // after panelCenter was found and before tvDasAlert is checked.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.tvDasAlert;
      TextView tvDasAlert = ViewBindings.findChildViewById(rootView, id);
      if (tvDasAlert == null) {
        break missingId;
      }

      id = R.id.tvIdle;
      AppCompatTextView tvIdle = ViewBindings.findChildViewById(rootView, id);
      if (tvIdle == null) {
        break missingId;
      }

      id = R.id.tvInactive;
      AppCompatTextView tvInactive = ViewBindings.findChildViewById(rootView, id);
      if (tvInactive == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      AppCompatTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvRunning;
      AppCompatTextView tvRunning = ViewBindings.findChildViewById(rootView, id);
      if (tvRunning == null) {
        break missingId;
      }

      id = R.id.tvStop;
      AppCompatTextView tvStop = ViewBindings.findChildViewById(rootView, id);
      if (tvStop == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // This second cast of the root repeats the one made for swipeRefresh, so it cannot fail once
      // execution gets here.
      return new StartupDashboardBinding((SwipeRefreshLayout) rootView, clContainer, cvIdle,
          cvInactive, cvNoData, cvRunning, cvStop, cvTotal, fab, imgAlert, imgCircle, ivIndicator,
          ivIndicatorArrow, lblAlert, panelCenter, swipeRefresh, tvDasAlert, tvIdle, tvInactive,
          tvNoData, tvRunning, tvStop, tvTotal);
    }
    // Example: if tvTotal, the last lookup, were missing, every earlier check has passed, id holds
    // R.id.tvTotal, and the message ends with its resource name in the form package:id/tvTotal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
