package com.everloyal.eglasses;

import android.app.Activity;
import android.os.Bundle;

/**
 * The app's start: the class the host calls. It creates the app's classes and sets the root
 * composable as its content.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
