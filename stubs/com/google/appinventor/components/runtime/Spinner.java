// Stand-in for the component runtime the screens were built on: only what they use.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

/** A drop-down list. The user's pick raises AfterSelecting with the picked entry. */
public class Spinner extends ViewComponent {
    private final android.widget.Spinner spinner;
    private final ArrayAdapter<String> adapter;
    // The entry shown last, whether the program or the user chose it.
    private int shownIndex;

    public Spinner(ComponentContainer container) {
        super(container, new android.widget.Spinner(container.getForm()));
        spinner = (android.widget.Spinner) view;
        adapter = new ArrayAdapter<>(form, android.R.layout.simple_spinner_item);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View item, int position, long id) {
                // Android reports the program's own choices too, once laid out: those raise nothing.
                if (position != shownIndex) {
                    shownIndex = position;
                    EventDispatcher.dispatchEvent(Spinner.this, "AfterSelecting", adapter.getItem(position));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /** The entries, separated by commas. */
    public void ElementsFromString(String elements) {
        adapter.clear();
        adapter.addAll(elements.split(","));
    }

    public void Selection(String selection) {
        shownIndex = adapter.getPosition(selection);
        spinner.setSelection(shownIndex);
    }
}
