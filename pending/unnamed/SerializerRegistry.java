/*
 * Serves three unrelated roles, chosen by constructor, and reuses the same Object fields with
 * different types in each. The no-argument form collects serializers into hash maps: contextual
 * entries per class, polymorphic serializers per base class indexed by subclass and by serial
 * name, and default serializer and deserializer providers. toModule then packages these maps. The
 * CallbackManager form keeps a manager, holder and key, and posts or delivers crash events through
 * them. The AppInstance form decides whether Crashlytics automatic data collection is on, using a
 * stored preference first, then the manifest flag, then the app-wide setting. Each method casts
 * the fields to the types its own role stored.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.util.Log;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PlatformKt;

public final class SerializerRegistry implements SerializedEmitter, ModuleCollector {
    /**
     * Contextual map in the builder role; the ComponentHolder or the AppInstance in the other two
     * roles.
     */
    public final Object contextualSerializers;
    /**
     * Polymorphic map keyed by base class in the builder role; the ComponentKey in the callback
     * role; a plain lock object in the AppInstance role.
     */
    public final Object polymorphicSerializers;
    /**
     * Default-serializer map in the builder role; a PendingValue in the AppInstance role,
     * completed once collection is found enabled.
     */
    public Object defaultSerializers;
    public Object polymorphicByName;
    /**
     * Default-deserializer map, or the CallbackManager, or the explicit collection Boolean, where
     * null means no explicit setting.
     */
    public final Object defaultDeserializers;
    /**
     * Builder role: set once an interface class gets a contextual entry. AppInstance role: true
     * only when the explicit setting came from the manifest flag.
     */
    public boolean fromManifest;

    public SerializerRegistry() {
        this.contextualSerializers = new HashMap();
        this.polymorphicSerializers = new HashMap();
        this.defaultSerializers = new HashMap();
        this.polymorphicByName = new HashMap();
        this.defaultDeserializers = new HashMap();
    }

    /**
     * Registering an equal provider for the same class again is accepted and simply replaces the
     * entry. A different provider throws InvalidArgumentException. The flag is set only when the
     * key is an interface.
     */
    public static void registerContextual(SerializerRegistry serializersModuleBuilder, LifecycleOwnerCompat kClass, ContextualEntry provider) {
        Map map = (Map) serializersModuleBuilder.contextualSerializers;
        ContextualEntry existing = (ContextualEntry) map.get(kClass);
        if (existing != null && !(existing.equals(provider))) {
            throw new InvalidArgumentException("Contextual serializer or serializer provider for " + kClass + " already registered in this module");
        }
        map.put(kClass, provider);
        if (PlatformKt.isInterface(kClass)) {
            serializersModuleBuilder.fromManifest = true;
        }
    }

    @Override
    public final void encodeSerializable(LifecycleOwnerCompat kClass, KSerializer serializer) {
        // Wraps a concrete serializer. encodeNested below wraps a provider function instead, and
        // both go through the same duplicate rule.
        registerContextual(this, kClass, new SerializerWrapper(serializer));
    }

    @Override
    public final void encodeNested(LifecycleOwnerCompat kClass, Function1 provider) {
        registerContextual(this, kClass, new ProviderWrapper(provider));
    }

    @Override
    public final void encodeAll(LifecycleOwnerCompat kClass, Function1 function1) {
        // A conflicting provider is reported through Logs.fail, and the method returns without
        // replacing it. An equal or new provider is stored.
        Map map = (Map) this.defaultDeserializers;
        Function1 existing = (Function1) map.get(kClass);
        if (existing != null && !(existing.equals(function1))) {
            Logs.fail("Default deserializers provider for ", kClass, " is already registered: ", existing);
            return;
        }
        map.put(kClass, function1);
    }

    @Override
    public final void encodeEach(LifecycleOwnerCompat kClass, Function1 function1) {
        // Same rule as encodeAll, applied to the default-serializers map.
        Map map = (Map) this.defaultSerializers;
        Function1 existing = (Function1) map.get(kClass);
        if (existing != null && !(existing.equals(function1))) {
            Logs.fail("Default serializers provider for ", kClass, " is already registered: ", existing);
            return;
        }
        map.put(kClass, function1);
    }

    /**
     * Callback role: wraps the event in an EventTask and posts it to the manager's handler instead
     * of delivering it inline.
     */
    @Override
    public final void postTask(CrashEvent crashEvent){
        ((CallbackManager) this.defaultDeserializers).handler.post(new EventTask((byte)7, this, crashEvent, false));
    }

    @Override
    public final void encodePair(LifecycleOwnerCompat baseClass, LifecycleOwnerCompat subClass, KSerializer serializer) {
        // The serial name becomes a second key, so each base class scope is indexed both by
        // subclass and by name.
        String descriptor = serializer.getDescriptor().getSerialName();
        Map map = (Map) this.polymorphicSerializers;
        Object scope = map.get(baseClass);
        if (scope == null) {
            scope = new HashMap();
            map.put(baseClass, scope);
        }
        Map subclassSerializers = (Map) scope;
        Map byNameMap = (Map) this.polymorphicByName;
        Object nameScope = byNameMap.get(baseClass);
        if (nameScope == null) {
            nameScope = new HashMap();
            byNameMap.put(baseClass, nameScope);
        }
        Map namedSerializers = (Map) nameScope;
        KSerializer existingSerializer = (KSerializer) subclassSerializers.get(subClass);
        // Registering the same subclass again with an equal serializer passes. A different
        // serializer for it throws before either map changes.
        if (existingSerializer != null && !(existingSerializer.equals(serializer))) {
            throw new InvalidArgumentException("Serializer for " + subClass + " already registered in the scope of " + baseClass);
        }
        KSerializer namedSerializer = (KSerializer) namedSerializers.get(descriptor);
        // If the name is taken by a different serializer, this finds which subclass owns it,
        // comparing by identity. Example: Circle is registered under name "shape", then Square
        // brings another serializer also named "shape". The loop finds Circle's entry and throws,
        // naming both classes.
        if (namedSerializer != null && !(namedSerializer.equals(serializer))) {
            // Find the class already registered under this serial name.
            Iterator it = subclassSerializers.entrySet().iterator();
            Object match = null;
            while (it.hasNext()) {
                Object next = it.next();
                Map.Entry entry = (Map.Entry) next;
                if (entry.getValue() == namedSerializer) {
                    match = next;
                    break;
                }
            }
            Map.Entry entry = (Map.Entry) match;
            LifecycleOwnerCompat registeredClass = entry != null ? (LifecycleOwnerCompat) entry.getKey() : null;
            // If the name is in the map but no subclass entry holds that exact serializer,
            // CastErrors.fail reports it instead.
            if (registeredClass != null) {
                throw new IllegalArgumentException("Multiple polymorphic serializers in a scope of '" + baseClass + "' have the same serial name '" + descriptor + "': " + serializer + " for '" + subClass + "' and " + namedSerializer + " for '" + registeredClass + "'");
            }
            CastErrors.fail("Name ", descriptor, " is registered in the module but no Kotlin class is associated with it.");
            return;
        }
        // Both indexes are written together, so the two maps stay in step for each successful
        // registration.
        subclassSerializers.put(subClass, serializer);
        namedSerializers.put(descriptor, serializer);
    }

    /**
     * Casts every field to HashMap, so this applies only to the builder role.
     */
    public final SerializerModuleData toModule() {
        return new SerializerModuleData((HashMap) this.contextualSerializers, (HashMap) this.polymorphicSerializers, (HashMap) this.defaultSerializers, (HashMap) this.polymorphicByName, (HashMap) this.defaultDeserializers, this.fromManifest);
    }

    /**
     * An explicit Boolean wins. Otherwise the app-wide setting is read under the settings object's
     * lock. Any IllegalStateException during that lookup counts as disabled. Every call logs the
     * outcome.
     */
    public synchronized boolean isCollectionEnabled(){
        Boolean configured = (Boolean) this.defaultDeserializers;
        boolean enabled;
        if (configured != null) {
            enabled = configured;
        } else {
            // No explicit setting: fall back to the app-wide default.
            try {
                AppInstance app = (AppInstance) this.contextualSerializers;
                app.ensureActive();
                CollectionSettings settings = (CollectionSettings) app.configStorage.get();
                synchronized (settings) {
                    enabled = settings.enabled;
                }
            } catch (IllegalStateException e) {
                enabled = false;
            }
        }

        logCollectionState(enabled);
        return enabled;
    }

    /**
     * The source label follows the same precedence: a null setting means the global default, then
     * the manifest flag, and otherwise the API.
     */
    public void logCollectionState(boolean enabled) {
        String state = enabled ? "ENABLED" : "DISABLED";
        Boolean configured = (Boolean) this.defaultDeserializers;
        String source;
        if (configured == null) {
            source = "global Firebase setting";
        } else if (this.fromManifest) {
            source = "firebase_crashlytics_collection_enabled manifest flag";
        } else {
            source = "API";
        }
        String message = HashBuilder.concat("Crashlytics automatic data collection ", state, " by ", source, ".");
        // Level 3 is Log.DEBUG, so the message appears only when debug logging is enabled for the
        // tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", message, null);
        }
    }

    /**
     * If no dispatcher is registered under this key, the event is dropped with no error.
     */
    public void dispatchEvent(CrashEvent event) {
		Dispatcher dispatcher = (Dispatcher) ((CallbackManager) this.defaultDeserializers).clientsByKey.get((ComponentKey) this.polymorphicSerializers);
        if (dispatcher != null) {
            dispatcher.deliver(event);
        }
	}

    /**
     * Callback role: the serializer-specific fields are cleared and only the manager, holder and
     * key are kept.
     */
    public SerializerRegistry(CallbackManager callbackManager, ComponentHolder componentHolder, ComponentKey componentKey){
        this.defaultDeserializers = callbackManager;
        this.defaultSerializers = null;
        this.polymorphicByName = null;
        this.fromManifest = false;
        this.contextualSerializers = componentHolder;
        this.polymorphicSerializers = componentKey;
    }

    /**
     * Resolves the explicit collection setting once, at construction. Example: no stored
     * preference and a manifest flag of false give configured = FALSE and fromManifest = true. The
     * log then reads "DISABLED by firebase_crashlytics_collection_enabled manifest flag", and the
     * PendingValue stays incomplete.
     */
    public SerializerRegistry(AppInstance app){
        this.polymorphicSerializers = new Object();
        this.defaultSerializers = new PendingValue();
        this.fromManifest = false;
        this.polymorphicByName = new PendingValue();
        app.ensureActive();
        Context context = app.context;
        this.contextualSerializers = app;
        // An explicit stored preference takes priority over the manifest flag.
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.firebase.crashlytics", 0);
        Boolean stored = null;
        if (sharedPreferences.contains("firebase_crashlytics_collection_enabled")) {
            this.fromManifest = false;
            // The default of true never applies here, because contains was checked first.
            stored = Boolean.valueOf(sharedPreferences.getBoolean("firebase_crashlytics_collection_enabled", true));
        }
        Boolean configured = stored;
        if (stored == null) {
            Boolean manifestValue = null;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager != null) {
                    // Flag 128 is PackageManager.GET_META_DATA; without it metaData would not be
                    // filled in.
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
                    BaseBundle bundle = null;
                    if (applicationInfo != null) {
                        bundle = applicationInfo.metaData;
                    }
                    if (bundle != null && applicationInfo.metaData.containsKey("firebase_crashlytics_collection_enabled")) {
                        manifestValue = Boolean.valueOf(applicationInfo.metaData.getBoolean("firebase_crashlytics_collection_enabled"));
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.e("FirebaseCrashlytics", "Could not read data collection permission from manifest", e);
            }
            // With neither a preference nor a manifest value, configured stays null, so
            // isCollectionEnabled defers to the app-wide setting.
            if (manifestValue == null) {
                this.fromManifest = false;
                configured = null;
            } else {
                this.fromManifest = true;
                configured = Boolean.TRUE.equals(manifestValue);
            }
        }
        this.defaultDeserializers = configured;
        // The check and the completion happen under the lock object, so the PendingValue is
        // completed at most while that lock is held.
        synchronized (this.polymorphicSerializers) {
            if (isCollectionEnabled()) {
                ((PendingValue) this.defaultSerializers).complete(null);
            }
        }
    }
}
