// Stands for MPAndroidChart's Entry (not served): one value point of a chart data set.
package com.github.mikephil.charting.data;

public class Entry {
}
