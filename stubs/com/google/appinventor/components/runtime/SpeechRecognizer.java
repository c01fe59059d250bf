// Stand-in for the component runtime the screens were built on: only what they use.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;

/** Android's speech recognition: GetText listens, and the first text heard raises AfterGettingText. */
public class SpeechRecognizer implements Component {
    private final Form form;
    private final int requestCode;

    public SpeechRecognizer(ComponentContainer container) {
        form = container.getForm();
        requestCode = form.registerForActivityResult((data, resultCode) -> {
            if (resultCode == Activity.RESULT_OK) {
                EventDispatcher.dispatchEvent(this, "AfterGettingText",
                        data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS).get(0));
            }
        });
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void GetText() {
        // No BeforeGettingText is raised here, unlike App Inventor's SpeechRecognizer, which
        // raises it before it starts listening.
        form.startActivityForResult(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM), requestCode);
    }
}
