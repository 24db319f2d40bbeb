/*
 * Binds a layout whose root is itself the sensor RecyclerView. inflate creates it unattached and
 * adds it to the parent when asked. bind wraps that one view as both the root and rvSensor, so
 * either field gives the same list.
 */
package welratec.flion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import welratec.flion.R;

/**
 * Holds R.layout.fragment_utrack_tooltip_sensor, whose root is the sensor list (rvSensor).
 */
public final class FragmentUtrackTooltipSensorBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvSensor;

  private FragmentUtrackTooltipSensorBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvSensor) {
    this.rootView = rootView;
    this.rvSensor = rvSensor;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUtrackTooltipSensorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUtrackTooltipSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the RecyclerView itself; attaching here would return the
    // parent.
    View root = inflater.inflate(R.layout.fragment_utrack_tooltip_sensor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUtrackTooltipSensorBinding bind(@NonNull View rootView) {
    // The root is the only view bound, so nothing can be missing.
    RecyclerView rvSensor = (RecyclerView) rootView;
    // Passing the one view twice keeps getRoot and rvSensor the same object. A root that is not a
    // RecyclerView fails at the cast above with ClassCastException.
    return new FragmentUtrackTooltipSensorBinding(rvSensor, rvSensor);
  }
}
