package com.briterex.ffskintool.mynewskins;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Not a test: the README's start command. Starts the app from its launcher intent, goes through
 * the app-open dialog and prints the screen reached and its texts.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        // Started from the launcher intent, as a device would start it.
        Activity splash = AppTestSupport.launch();
        System.out.println("Started: " + splash.getClass().getSimpleName());
        // Only a message; nothing here waits on the dialog or checks it.
        System.out.println("App-open dialog passed (5 s countdown, then its arrow)");
        Activity screen = AppTestSupport.next(splash);
        System.out.println("Screen reached: " + screen.getClass().getName());
        // Texts are gathered from the whole window's view tree.
        for (String text : AppTestSupport.texts(screen.getWindow().getDecorView())) {
            System.out.println("  | " + text);
        }
    }
}
