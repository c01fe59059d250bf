// Stand-in for the component runtime the screens were built on: only what they use.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.ObjIntConsumer;

/**
 * A screen. As Android creates it, it lays out an empty column, becomes the active screen, runs
 * the screen's $define (which makes its components) and then raises its Initialize event.
 */
public class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
    private static Form activeForm;

    private LinearLayout layout;
    private final List<ObjIntConsumer<Intent>> resultListeners = new ArrayList<>();
    private final List<Consumer<Boolean>> frontListeners = new ArrayList<>();
    private final List<Runnable> destroyListeners = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        activeForm = this;
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
        frontListeners.forEach(listener -> listener.accept(true));
    }

    @Override
    protected void onPause() {
        super.onPause();
        frontListeners.forEach(listener -> listener.accept(false));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        destroyListeners.forEach(Runnable::run);
    }

    /** The screen the user sees now. */
    public static Form getActiveForm() {
        return activeForm;
    }

    /** Declares and makes the screen's components; a screen without any declares nothing. */
    public void $define() {
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        return false;
    }

    /**
     * Tells a component that its properties are set. The components here finish their set-up as
     * they are made and as each property is set, so there is nothing left to do.
     */
    public void callInitialize(Object component) {
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    @Override
    public Form getForm() {
        return this;
    }

    @Override
    public void addView(View view) {
        layout.addView(view);
    }

    /** Opens the screen of that name. */
    public void switchForm(String screenName) {
        startActivity(new Intent().setClassName(this, getPackageName() + "." + screenName));
    }

    /** Gives the request code under which the listener hears the result of an activity. */
    public int registerForActivityResult(ObjIntConsumer<Intent> listener) {
        resultListeners.add(listener);
        return resultListeners.size() - 1;
    }

    /** The listener hears true as the screen comes to the front, and false as it leaves it. */
    public void registerForFront(Consumer<Boolean> listener) {
        frontListeners.add(listener);
    }

    /** The listener runs as the screen ends. */
    public void registerForDestroy(Runnable listener) {
        destroyListeners.add(listener);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        resultListeners.get(requestCode).accept(data, resultCode);
    }

    /** The app's name is the manifest's label; at run time there is nothing to set. */
    public void AppName(String name) {
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void TitleVisible(boolean visible) {
        ActionBar bar = getActionBar();
        if (bar != null) {
            if (visible) {
                bar.show();
            } else {
                bar.hide();
            }
        }
    }

    /** "portrait" or "landscape"; anything else leaves the turn to the phone. */
    public void ScreenOrientation(String orientation) {
        // Only portrait and landscape are mapped here, and every other name falls to unspecified.
        // App Inventor's Form also takes further names, such as sensor and user.
        setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : "landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    /** 1 left, 3 centre, 2 right. */
    public void AlignHorizontal(int alignment) {
        layout.setGravity(alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
    }

    /** An image from the app's assets. */
    public void BackgroundImage(String path) throws IOException {
        layout.setBackground(Drawable.createFromStream(getAssets().open(path), path));
    }

    public void Scrollable(boolean scrollable) {
        ((ViewGroup) layout.getParent()).removeView(layout);
        ViewGroup root = new FrameLayout(this);
        if (scrollable) {
            root = new ScrollView(this);
            // The screen's background fills the screen however short its components are.
            ((ScrollView) root).setFillViewport(true);
        }
        root.addView(layout);
        setContentView(root);
    }
}
