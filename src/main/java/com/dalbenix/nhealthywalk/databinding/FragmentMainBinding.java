package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.cshzm.healthywalking.R;
import com.dalbenix.nhealthywalk.views.DashboardSemiCircle;
import com.dalbenix.nhealthywalk.views.LineChartView;

/**
 * View binding for fragment_main.xml, in the shape of generated view binding code.
 * Views that callers read but that the constructor does not take are looked up under the root.
 */
public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public final LinearLayout llSportTable;

  public final TextView tvSportTableToggle;

  public final View d;

  public final View o;

  public final View n;

  public final View l;

  public final View k;

  public final View u;

  public final View e;

  public final View f;

  public final View g;

  public final View m;

  public final FrameLayout b;

  public final LinearLayout h;

  /** Today's step target ("目标：…"). */
  public final TextView t;

  /** Today's steps as a share of the target. */
  public final DashboardSemiCircle c;

  /** Today's step count. */
  public final TextView s;

  /** Distance walked today. */
  public final TextView p;

  /** Time walked today. */
  public final TextView r;

  /** Calories burnt today. */
  public final TextView q;

  /** Steps of the last seven days. */
  public final LineChartView lineChart;

  /**
   * Views are looked up once here, so a view added or replaced under rootView later is not
   * reflected in these fields.
   */
  public FragmentMainBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.llSportTable = rootView.findViewById(R.id.ll_sport_table);
    this.tvSportTableToggle = rootView.findViewById(R.id.tv_sport_table_toggle);
    this.d = rootView.findViewById(R.id.d);
    this.o = rootView.findViewById(R.id.o);
    this.n = rootView.findViewById(R.id.n);
    this.l = rootView.findViewById(R.id.l);
    this.k = rootView.findViewById(R.id.k);
    this.u = rootView.findViewById(R.id.u);
    this.e = rootView.findViewById(R.id.e);
    this.f = rootView.findViewById(R.id.f);
    this.g = rootView.findViewById(R.id.g);
    this.m = rootView.findViewById(R.id.m);
    this.b = rootView.findViewById(R.id.b);
    this.h = rootView.findViewById(R.id.h);
    // findViewById is generic, so assigning to a typed field casts. A view of another class under
    // that id throws ClassCastException during construction.
    this.t = rootView.findViewById(R.id.t);
    this.c = rootView.findViewById(R.id.c);
    this.s = rootView.findViewById(R.id.s);
    this.p = rootView.findViewById(R.id.p);
    this.r = rootView.findViewById(R.id.r);
    this.q = rootView.findViewById(R.id.q);
    this.lineChart = rootView.findViewById(R.id.line_chart);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    if (rootView == null) {
      // The explicit check makes a null argument fail with a clear message, before the cast and
      // the constructor's findViewById calls.
      throw new NullPointerException("rootView");
    }
    // No view here is required, so a layout lacking any of these ids still binds. The cast throws
    // ClassCastException unless the root is a LinearLayout.
    return new FragmentMainBinding((LinearLayout) rootView);
  }
}
