package com.everloyal.eglasses;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import app.callbacks.Callbacks;
import app.config.ConfigFile;
import app.database.ProjectTriggers;
import app.storage.ConfigStore;
import com.everloyal.eglasses.dao.AppDatabase;
import com.everloyal.eglasses.dao.AppDatabase_Impl;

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
        // The settings DataStore over config.db in the app's files folder, read at its first use.
        M1.f_2.instance = new Callbacks(ConfigFile.INSTANCE, () -> new File(getFilesDir(), "config.db"));
        ConfigStore.instance = new ConfigStore(M1.f_2.instance);
    }
}
