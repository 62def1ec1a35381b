// Stand-in for the R class of the DashboardView library (com.anderson.dashboardview, not on Maven
// Central): its Dashboard styleable, which this app declares in its own res/values/attrs.xml.
package com.anderson.dashboardview;

public final class R {
    private R() {
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int[] Dashboard = com.cshzm.healthywalking.R.styleable.Dashboard;
    }
}
