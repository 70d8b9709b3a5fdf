/*
 * Starts the app when the activity is created. It opens the database once per process, builds the
 * settings store again on every creation, gives the glasses' SDK the context and queues their
 * start-up on the device thread. It then puts this activity's connection listener in place of the
 * last one and shows the navigation root. Static fields keep the database and the listener across
 * recreated activities.
 */
package com.everloyal.eglasses;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import app.callbacks.CallbackDispatcher;
import app.callbacks.Callbacks;
import app.callbacks.ProviderFunction;
import app.config.ConfigFile;
import app.database.ProjectTriggers;
import app.drawer.NavigationDrawerContentKt;
import app.effects.TesterForm;
import app.evlero.DeviceStartup;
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

    /** What follows the glasses' connection for the activity (CallbackDispatcher kind 9). */
    private static kotlin.jvm.functions.Function1 connectionListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the first creation in a process opens the database; a recreated activity reuses the
        // open instance.
        if (database == null) {
            AppDatabase_Impl appDatabase = new AppDatabase_Impl();
            // The file lives under getFilesDir, so it stays private to the app and outlives
            // restarts; ProjectTriggers goes in with the open.
            appDatabase.open(new File(getFilesDir(), "eglasses.db"), new ProjectTriggers());
            database = appDatabase;
            // The project screen's state over the database (it sets ProjectListViewModel.instance).
            new TesterForm();
        }
        // The settings DataStore over config.db in the app's files folder, read at its first use.
        M1.f_2.instance = new Callbacks(ConfigFile.INSTANCE, new ProviderFunction(11, this));
        // ConfigStore has to be built after M1.f_2.instance is assigned, because it is given that
        // instance.
        ConfigStore.instance = new ConfigStore(M1.f_2.instance);
        // The glasses: the SDK works over the app's context; EvleRoDevice's start-up (on its device
        // thread) initializes the session, sets EvleRoDevice as the device callback and starts
        // watching USB for the glasses.
        DeviceManager.setContext(this);
        EvleRoDevice.handlerPost.invoke(new DeviceStartup(1));
        // Attached glasses are connected and then prepared as EvleRoDevice reports each step; the
        // listener of an earlier activity is replaced by this one's.
        if (connectionListener != null) {
            // Without the removal, each recreation would leave an earlier listener holding a
            // finished activity.
            EvleRoDevice.listeners.remove(connectionListener);
        }
        connectionListener = new CallbackDispatcher(9, this);
        EvleRoDevice.listeners.add(connectionListener);
        ComponentActivityKt.setContent(this, () -> {
            NavigationDrawerContentKt.AppNavigation();
            return kotlin.Unit.INSTANCE;
        });
    }
}
