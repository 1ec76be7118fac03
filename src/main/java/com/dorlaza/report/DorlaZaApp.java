/*
 * Sets up shared application state before any activity runs. It publishes the application context
 * into several static holders, then builds HTTP clients on one OkHttp engine. The JSON API client
 * gets content negotiation, timeouts, logging and a default request setup, and its base URL is
 * read from preferences. A second client, stored as wasabiClient, gets only timeouts and logging.
 * Startup then ensures a device id exists, reports it and the registration flag, increments the
 * stored app-open counter, logs an app_open event and launches two background startup tasks.
 */
package com.dorlaza.report;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientConfig;
import io.ktor.client.engine.HttpClientEngine;
import io.ktor.client.engine.HttpClientEngineFactory;
import io.ktor.client.engine.okhttp.OkHttp;
import io.ktor.client.plugins.DefaultRequest;
import io.ktor.client.plugins.HttpTimeoutKt;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt;
import io.ktor.client.plugins.logging.LoggingKt;

import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import unnamed.AnalyticsLogger2;
import unnamed.AppContext2;
import unnamed.AppServiceHolder;
import unnamed.Analytics;
import unnamed.CacheContextHolder;
import unnamed.ClientConfigInstaller;
import unnamed.ConfigFactory;
import unnamed.CrashReporter;
import unnamed.JsonConfig;
import unnamed.LocalSettings;
import unnamed.NetworkConfigHolder;
import unnamed.PreferenceStore;
import unnamed.PreferencesContextHolder;
import unnamed.ReportApi;
import unnamed.ResourceContextHolder;
import unnamed.SettingsContextHolder;
import unnamed.StartupTask;
import unnamed.SwitchLambda;
import unnamed.WorkerContextHolder;

public final class DorlaZaApp extends Application {
    @Override // android.app.Application
    public final void onCreate() {
        super.onCreate();
        Context applicationContext = getApplicationContext();
        applicationContext.getClass();
        // Each holder receives the application context rather than an activity context, so it can
        // outlive activities; each preceding getClass() is a null check.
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
        HttpClientEngineFactory okHttp = OkHttp.INSTANCE;
        okHttp.getClass();
        // This config only supplies engine settings to okHttp.create; the HttpClient built from it
        // is discarded, and its engine is shared by both clients below.
        HttpClientConfig engineConfigBuilder = new HttpClientConfig();
        HttpClientEngine engine = okHttp.create((Function1) engineConfigBuilder.getEngineConfig$ktor_client_core());
        new HttpClient(engine, engineConfigBuilder, true);
        ReportApi reportApi = ReportApi.INSTANCE;
        // Falls back to the default when the key is absent; the null check below also covers a
        // stored null.
        String string = ((SharedPreferences) ((PreferenceStore) Analytics.settings().storage).preferences).getString("backend_base_url", "https://api.example");
        if (string == null) {
            string = "https://api.example";
        }
        JsonConfig jsonConfig = new JsonConfig((byte) 15);
        ReportApi.baseUrl = StringsKt.trimEnd(string, '/');
        HttpClientConfig clientConfigBuilder = new HttpClientConfig();
        // Plugins are installed in order: content negotiation, timeout, logging, then the default
        // request configuration built from jsonConfig.
        clientConfigBuilder.install(ContentNegotiationKt.getContentNegotiation(), new ConfigFactory((byte) 18));
        clientConfigBuilder.install(HttpTimeoutKt.getHttpTimeout(), new ConfigFactory((byte) 19));
        clientConfigBuilder.install(LoggingKt.getLogging(), new ConfigFactory((byte) 20));
        SwitchLambda negotiationSetup = new SwitchLambda(jsonConfig, (byte) 11);
        DefaultRequest.Plugin plugin = DefaultRequest.Plugin;
        clientConfigBuilder.install(plugin, new ClientConfigInstaller(negotiationSetup, (byte) 0));
        // Reuses the shared engine rather than creating a new one.
        ReportApi.client = new HttpClient(engine, clientConfigBuilder, false);
        HttpClientConfig clientConfigBuilder2 = new HttpClientConfig();
        // No content negotiation here, unlike the JSON client.
        clientConfigBuilder2.install(HttpTimeoutKt.getHttpTimeout(), new ConfigFactory((byte) 16));
        clientConfigBuilder2.install(LoggingKt.getLogging(), new ConfigFactory((byte) 17));
        ReportApi.wasabiClient = new HttpClient(engine, clientConfigBuilder2, false);
        // Called first so that the getDeviceId reads that follow find an id; recordValue still
        // substitutes an empty string for null.
        Analytics.settings().getOrCreateDeviceId();
        Analytics.logger().setUserId(Analytics.settings().getDeviceId());
        Analytics.crashReporter().logMessage(Analytics.settings().getDeviceId());
        CrashReporter crashReporter = Analytics.crashReporter();
        String d = Analytics.settings().getDeviceId();
        if (d == null) {
            d = "";
        }
        crashReporter.recordValue(d, "device_id");
        Analytics.crashReporter().recordValue(Analytics.settings().isRegistered(), "is_registered");
        LocalSettings settings = Analytics.settings();
        // Read-increment-write with no locking; for example, a stored 4 is written back as 5.
        long openCount = Analytics.settings().getAppOpenCount() + 1L;
        ((PreferenceStore) settings.storage).putLong(openCount, "app_open_count");
        AnalyticsLogger2 logger = Analytics.logger();
        Object platform;
        try {
            platform = "android";
        } catch (Throwable th) {
            platform = new Result.Failure(th);
        }
        // A failure in the try above would be logged as platform "unknown".
        Object platformValue = platform instanceof Result.Failure ? "unknown" : platform;
        Pair[] attributes = new Pair[2];
        attributes[0] = new Pair("platform", platformValue);
        // Read after the write, so step is the new count, for example 5.
        Long step = Analytics.settings().getAppOpenCount();
        attributes[1] = new Pair("step", step);
        logger.logEvent("app_open", MapsKt.mapOf(attributes));
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // Both tasks run on the IO dispatcher in GlobalScope, so they are not tied to any activity
        // and onCreate returns without waiting for them.
        StartupTask startupTask = new StartupTask(2, null, (byte) 0);
        GlobalScope globalCoroutineScope = GlobalScope.INSTANCE;
        BuildersKt.launch(globalCoroutineScope, dispatcher, CoroutineStart.DEFAULT, startupTask);
        BuildersKt.launch(globalCoroutineScope, dispatcher, CoroutineStart.DEFAULT, new StartupTask(2, null, (byte) 1));
    }
}
