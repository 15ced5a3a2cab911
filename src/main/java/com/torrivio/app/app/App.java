/*
 * Builds the app-wide dependency component once in onCreate and keeps a list of activities
 * registered through addActivity, so exitApp can finish them all and then kill the process.
 */
package com.torrivio.app.app;

import android.app.Activity;
import android.app.Application;
import android.os.Process;

import com.torrivio.app.di.component.AppComponent;
import com.torrivio.app.di.component.DaggerAppComponent;
import com.torrivio.app.di.module.AppModule;

import java.util.ArrayList;
import java.util.List;

/**
 * Application: keeps the app component and the open activities.
 */
public class App extends Application {

    private static App instance;
    private static AppComponent appComponent;
    private final List<Activity> allActivities = new ArrayList<>();

    public static synchronized App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // getAppComponent returns null until this line has run, so nothing may use the component
        // before Application.onCreate.
        appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .build();
    }

    public static AppComponent getAppComponent() {
        return appComponent;
    }

    public void addActivity(Activity act) {
        allActivities.add(act);
    }

    public void removeActivity(Activity act) {
        allActivities.remove(act);
    }

    /**
     * Finishes every open activity, then ends the process.
     */
    public void exitApp() {
        // Iterates over a copy, so a removeActivity call made while an activity finishes cannot
        // break the loop with a concurrent modification.
        for (Activity act : new ArrayList<>(allActivities)) {
            act.finish();
        }
        allActivities.clear();
        // Ends the process right after the finish requests, without waiting for the activities'
        // own teardown.
        Process.killProcess(Process.myPid());
    }
}
