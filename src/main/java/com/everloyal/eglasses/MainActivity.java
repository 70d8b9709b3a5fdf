package com.everloyal.eglasses;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import K0.l_2;
import app.callbacks.Callbacks;
import app.common.AppContext;
import app.config.ConfigFile;
import app.database.ProjectTriggers;
import app.evlero.EvleRoDevice;
import app.storage.ConfigStore;
import com.everloyal.eglasses.dao.AppDatabase;
import com.everloyal.eglasses.dao.AppDatabase_Impl;
import manager.DeviceManager;

import java.io.File;

/**
 * The app's start: the class the host calls. It creates the app's classes and sets the root
 * composable as its content.
 */
public class MainActivity extends ComponentActivity {
    /** The app's database, built once, in the app's files folder. */
    public static AppDatabase database;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (database == null) {
            AppDatabase_Impl appDatabase = new AppDatabase_Impl();
            appDatabase.open(new File(getFilesDir(), "eglasses.db"), new ProjectTriggers());
            database = appDatabase;
        }
        AppContext.set(this);
        // The settings DataStore over config.db in the app's files folder, read at its first use.
        M1.f_2.instance = new Callbacks(ConfigFile.INSTANCE, () -> new File(getFilesDir(), "config.db"));
        ConfigStore.instance = new ConfigStore(M1.f_2.instance);
        // The glasses: the SDK works over the app's context; EvleRoDevice's start-up (on its device
        // thread) initializes the session, sets EvleRoDevice as the device callback and starts
        // watching USB for the glasses.
        DeviceManager.setContext(this);
        EvleRoDevice.handlerPost.invoke(new l_2(1));
    }
}
