// Stand-in for the wheel picker library (not served): a NumberPicker over the given items; the look setters only store.
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.List;

public class WheelPicker extends NumberPicker {
    private List<?> data;
    private boolean indicator, curtain, atmospheric, curved;
    private int indicatorColor, indicatorSize, curtainColor, itemAlign, selectedItemTextColor, itemTextColor;

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(List<?> data) {
        this.data = data;
        String[] items = new String[data.size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = String.valueOf(data.get(i));
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(items.length - 1);
        setDisplayedValues(items);
    }

    public List<?> getData() {
        return data;
    }

    public int getCurrentItemPosition() {
        return getValue();
    }

    /**
     * These setters only store the value; the library's WheelPicker also redraws with it.
     */
    public void setIndicator(boolean indicator) { this.indicator = indicator; }
    public void setIndicatorColor(int indicatorColor) { this.indicatorColor = indicatorColor; }
    public void setIndicatorSize(int indicatorSize) { this.indicatorSize = indicatorSize; }
    public void setCurtain(boolean curtain) { this.curtain = curtain; }
    public void setCurtainColor(int curtainColor) { this.curtainColor = curtainColor; }
    public void setAtmospheric(boolean atmospheric) { this.atmospheric = atmospheric; }
    public void setCurved(boolean curved) { this.curved = curved; }
    public void setItemAlign(int itemAlign) { this.itemAlign = itemAlign; }
    public void setSelectedItemTextColor(int selectedItemTextColor) { this.selectedItemTextColor = selectedItemTextColor; }
    public void setItemTextColor(int itemTextColor) { this.itemTextColor = itemTextColor; }
}
