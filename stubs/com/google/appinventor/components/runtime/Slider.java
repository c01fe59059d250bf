// Stand-in for the component runtime the screens were built on: only what they use.
package com.google.appinventor.components.runtime;

import android.content.res.ColorStateList;
import android.widget.SeekBar;

/** A slider: a thumb between MinValue and MaxValue. Moving it raises PositionChanged. */
public class Slider extends ViewComponent {
    private final SeekBar bar;
    private float minValue = 0;
    private float maxValue = 100;
    private float thumbPosition = 50;

    public Slider(ComponentContainer container) {
        super(container, new SeekBar(container.getForm()));
        bar = (SeekBar) view;
        show();
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The program's own moves raise nothing.
                if (fromUser) {
                    thumbPosition = minValue + progress;
                    EventDispatcher.dispatchEvent(Slider.this, "PositionChanged", thumbPosition);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    /** The colour left of the thumb, ARGB. */
    public void ColorLeft(int argb) {
        bar.setProgressTintList(ColorStateList.valueOf(argb));
    }

    /** The colour right of the thumb, ARGB. */
    public void ColorRight(int argb) {
        bar.setProgressBackgroundTintList(ColorStateList.valueOf(argb));
    }

    public void MaxValue(float value) {
        maxValue = value;
        show();
    }

    public void MinValue(float value) {
        minValue = value;
        show();
    }

    public void ThumbPosition(float value) {
        thumbPosition = value;
        show();
    }

    private void show() {
        thumbPosition = Math.max(minValue, Math.min(maxValue, thumbPosition));
        bar.setMax(Math.round(maxValue - minValue));
        bar.setProgress(Math.round(thumbPosition - minValue));
    }
}
