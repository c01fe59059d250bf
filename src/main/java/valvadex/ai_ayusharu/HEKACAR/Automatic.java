package valvadex.ai_ayusharu.HEKACAR;

import com.google.appinventor.components.runtime.Form;

/**
 * The screen that the mode screen's "Automatic Transmission" button opens. The transmission is
 * not available yet, so the screen is empty.
 */
public class Automatic extends Form {
}
