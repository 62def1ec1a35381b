package k2;

import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

/** The minified build's name for MPAndroidChart's LineData: a(dataSet) is addDataSet(dataSet). */
public class e_2 extends LineData {
    public e_2(LineDataSet... dataSets) {
        super(dataSets);
    }

    public void a(LineDataSet dataSet) {
        // Adds one more set after construction, alongside those given to the constructor.
        addDataSet(dataSet);
    }
}
