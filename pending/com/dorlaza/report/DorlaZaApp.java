package com.dorlaza.report;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import io.ktor.client.engine.okhttp.OkHttp;

import unnamed.AnalyticsLogger2;
import unnamed.AppContext2;
import unnamed.AppServiceHolder;
import unnamed.Analytics;
import unnamed.Attribute2;
import unnamed.AttributeMaps;
import unnamed.CacheContextHolder;
import unnamed.ClientConfigBuilder;
import unnamed.ClientConfigInstaller;
import unnamed.ClientKey;
import unnamed.ConfigFactory;
import unnamed.ConfiguredHttpClient;
import unnamed.ContentKey;
import unnamed.ContentNegotiationSetup;
import unnamed.CoroutineLauncher;
import unnamed.CrashReporter;
import unnamed.DispatcherHandle;
import unnamed.DispatcherProvider;
import unnamed.EngineConfig;
import unnamed.ErrorResult;
import unnamed.GlobalCoroutineScope;
import unnamed.HeaderKey;
import unnamed.HttpEngine;
import unnamed.JsonConfig;
import unnamed.JsonKey;
import unnamed.LocalSettings;
import unnamed.NegotiationPlugin;
import unnamed.NetworkConfigHolder;
import unnamed.OkHttpEngineFactory;
import unnamed.PreferenceStore;
import unnamed.PreferencesContextHolder;
import unnamed.ReportApi;
import unnamed.ResourceContextHolder;
import unnamed.SettingsContextHolder;
import unnamed.StartupTask;
import unnamed.StringReplacer;
import unnamed.SwitchLambda;
import unnamed.WorkerContextHolder;

public final class DorlaZaApp extends Application {
    @Override // android.app.Application
    public final void onCreate() {
        super.onCreate();
        Context applicationContext = getApplicationContext();
        applicationContext.getClass();
        NetworkConfigHolder.context = applicationContext;
        Context applicationContext2 = getApplicationContext();
        applicationContext2.getClass();
        AppContext2.context = applicationContext2;
        Context applicationContext3 = getApplicationContext();
        applicationContext3.getClass();
        SettingsContextHolder.context = applicationContext3;
        Context applicationContext4 = getApplicationContext();
        applicationContext4.getClass();
        WorkerContextHolder.context = applicationContext4;
        Context applicationContext5 = getApplicationContext();
        applicationContext5.getClass();
        CacheContextHolder.context = applicationContext5;
        Context applicationContext6 = getApplicationContext();
        applicationContext6.getClass();
        PreferencesContextHolder.context = applicationContext6;
        Context applicationContext7 = getApplicationContext();
        applicationContext7.getClass();
        ResourceContextHolder.context = applicationContext7;
        AppServiceHolder services = Analytics.services;
        OkHttpEngineFactory okHttp = OkHttp.INSTANCE;
        okHttp.getClass();
        ClientConfigBuilder engineConfigBuilder = new ClientConfigBuilder((byte) 0);
        HttpEngine engine = okHttp.create((EngineConfig) engineConfigBuilder.engineConfig);
        // All three clients are built on this one engine, so they share its connection pool.
        new ConfiguredHttpClient(engine, engineConfigBuilder, true);
        ReportApi reportApi = ReportApi.INSTANCE;
        // A stored backend URL overrides the default. If it is missing or null, the default is
        // used.
        String string = ((SharedPreferences) ((PreferenceStore) Analytics.settings().store).preferences).getString("backend_base_url", "https://api.example");
        if (string == null) {
            string = "https://api.example";
        }
        JsonConfig jsonConfig = new JsonConfig((byte) 15);
        ReportApi.baseUrl = StringReplacer.trimEnd(string, '/');
        ClientConfigBuilder clientConfigBuilder = new ClientConfigBuilder((byte) 0);
        clientConfigBuilder.install(JsonKey.KEY, new ConfigFactory((byte) 18));
        clientConfigBuilder.install(HeaderKey.KEY, new ConfigFactory((byte) 19));
        clientConfigBuilder.install(ContentKey.KEY, new ConfigFactory((byte) 20));
        SwitchLambda negotiationSetup = new SwitchLambda(jsonConfig, (byte) 11);
        NegotiationPlugin plugin = ContentNegotiationSetup.plugin;
        clientConfigBuilder.install(ClientKey.KEY, new ClientConfigInstaller(negotiationSetup, (byte) 0));
        ReportApi.client = new ConfiguredHttpClient(engine, clientConfigBuilder, false);
        // This second client only gets header and content configuration and has no JSON
        // negotiation, so it sends raw bodies.
        ClientConfigBuilder clientConfigBuilder2 = new ClientConfigBuilder((byte) 0);
        clientConfigBuilder2.install(HeaderKey.KEY, new ConfigFactory((byte) 16));
        clientConfigBuilder2.install(ContentKey.KEY, new ConfigFactory((byte) 17));
        ReportApi.wasabiClient = new ConfiguredHttpClient(engine, clientConfigBuilder2, false);
        // Settings must load before the device id, the registration flag and the open count are
        // read below.
        Analytics.settings().load();
        Analytics.logger().setUserId(Analytics.settings().deviceId());
        Analytics.crashReporter().logMessage(Analytics.settings().deviceId());
        CrashReporter crashReporter = Analytics.crashReporter();
        String d = Analytics.settings().deviceId();
        if (d == null) {
            // Crash key values cannot be null, so a missing device id is recorded as the empty
            // string.
            d = "";
        }
        crashReporter.recordValue(d, "device_id");
        Analytics.crashReporter().recordValue(Analytics.settings().isRegistered(), "is_registered");
        LocalSettings settings = Analytics.settings();
        // The stored count goes up by one on each launch. For example, a stored 4 becomes 5.
        long openCount = Analytics.settings().appOpenCount() + 1L;
        ((PreferenceStore) settings.store).putLong(openCount, "app_open_count");
        AnalyticsLogger2 logger = Analytics.logger();
        Object platform;
        try {
            platform = "android";
        } catch (Throwable th) {
            platform = new ErrorResult(th);
        }
        Object platformValue = platform instanceof ErrorResult ? "unknown" : platform;
        Attribute2[] attributes = new Attribute2[2];
        attributes[0] = new Attribute2("platform", platformValue);
        // The count is read back after the write, so "step" reports the new value: 5 in the
        // example above.
        Long step = Analytics.settings().appOpenCount();
        attributes[1] = new Attribute2("step", step);
        logger.logEvent("app_open", AttributeMaps.mapOf(attributes));
        DispatcherHandle dispatcher = DispatcherProvider.dispatcher;
        StartupTask startupTask = new StartupTask(2, null, (byte) 0);
        GlobalCoroutineScope globalCoroutineScope = GlobalCoroutineScope.INSTANCE;
        // Both startup tasks run in the global scope on a background dispatcher, so onCreate does
        // not wait for them.
        CoroutineLauncher.launch(globalCoroutineScope, dispatcher, null, startupTask, 2);
        CoroutineLauncher.launch(globalCoroutineScope, dispatcher, null, new StartupTask(2, null, (byte) 1), 2);
    }
}
