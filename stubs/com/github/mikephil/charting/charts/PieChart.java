// Stand-in for MPAndroidChart's PieChart (not served on Maven Central): the app holds it only as a
// field type.
package com.github.mikephil.charting.charts;

public class PieChart {
}
