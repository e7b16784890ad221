/*
 * Runs one of many unrelated deferred actions, chosen by an integer type code and acting on the
 * two objects stored at construction, so one Runnable class can be handed to executors, handlers
 * or worker threads for many jobs. The constructors only store the code and the two payloads.
 * run() switches on the code and casts first and second to the types that case expects, so each
 * code must be paired with matching objects or the cast throws ClassCastException at run time.
 * Type 17 runs the long measurement start-up sequence in initialize(), type 6 completes a worker's
 * future, and toString() differs from Object's only for type 0.
 */
package app.dispatch;

import android.app.Activity;
import android.app.Application;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.SparseArray;
import android.webkit.WebView;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import adsignals.ClickBridge;
import adsignals.PrefStore;
import adsignals.QueueHolder;
import adsignals.SignalCache;
import adsignals.SignalEntry;
import adsignals.SignalParams;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.ap0;
import com.google.android.gms.internal.ads.cb0;
import com.google.android.gms.internal.ads.fe;
import com.google.android.gms.internal.ads.jf;
import com.google.android.gms.internal.ads.jq;
import com.google.android.gms.internal.ads.k61;
import com.google.android.gms.internal.ads.kj;
import com.google.android.gms.internal.ads.nd_2;
import com.google.android.gms.internal.ads.oj;
import com.google.android.gms.internal.ads.po0;
import com.google.android.gms.internal.ads.r5_2;
import com.google.android.gms.internal.ads.yo0;
import com.google.android.gms.internal.ads.zo;
import com.google.android.gms.internal.measurement.b0_2;
import com.google.android.gms.internal.measurement.l0_2;
import com.google.android.gms.internal.measurement.o8_2;
import com.google.android.gms.internal.measurement.t0_2;
import com.google.android.gms.internal.measurement.y_2;
import com.google.android.gms.internal.measurement.z_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.tasks.TaskCompletionSource;

import appset.ConfigException;
import appset.ConfigRecord;
import appset.SignalsResult;

import auth.AuthCallbacks;
import auth.AuthClient;
import auth.AuthHolder;
import auth.AuthRequest;
import auth.AuthState;
import auth.TaskSource;

import chain.ChainLink;

import checks.Checks;

import connection.StatusResult;

import delayed.DelayedTask;

import gates.ConsentGate;

import hooks.ActivityHook;

import lifecycle.ClientHolder;
import lifecycle.LifecycleCallbacks;
import lifecycle.RecreatorHelper;

import listeners.CompleteListener;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import tokens.ResultException;
import tokens.TokenSource;

import app.config.PrefsManager;
import app.config.DataBroker;
import app.config.ReferrerRequest;
import app.config.ScheduledTask;
import app.config.ConsentUpdate;
import app.config.CoreModule;
import app.config.FeatureFlags;
import app.config.ServiceHolder;
import app.config.ServiceRequest;
import app.config.EventSession;
import app.config.MeasurementUtils;
import app.config.AnalyticsService;
import app.config.AppRecord;
import app.config.JobHost;
import app.config.ModuleBase;
import app.config.WorkerThread;
import app.config.PrefListener;
import app.config.SessionManager;
import app.config.RuntimeContext;
import app.config.EventManager;
import app.config.Diagnostics;
import app.config.NetworkHelper;
import app.config.TriggerInfo;
import app.config.TimeGate;
import app.config.ClientWrapper;
import app.config.JobController;
import app.config.DmaConsent;
import app.config.ConfigLogger;
import app.config.RetryQueue;
import app.config.ConsentStatus;
import app.config.ScreenEvent;
import app.config.ConsentType;
import app.config.ConsentSettings;
import app.config.AppIdResolver;
import app.config.FirstOpenRecord;
import app.config.InitParams;
import app.config.ConsentRefresh;

import logging.AdLog;

import org.json.JSONException;
import org.json.JSONObject;

import platform.AppInfoProvider;
import platform.DeviceChecks;

import registry.ServiceRegistry;

import scope.ScopeHolder;

import settings.AdsSettings;
import settings.SignalsFacade;

import signals.SignalCallback;

import support.ReceiverCompat;
import support.ServiceBinder;

import text.TextCodec;

import threads.ModeCheck;

import web.WebViewHelper;

import work.CancelSignal;

public final class DispatchRunnable implements Runnable {
   /**
    * Selects the branch in run(). Codes 0 to 28 each have their own case, and any other value
    * reaches the default case, which reports a finished job.
    */
   public final int type;
   /**
    * Both payloads are final and set once by a constructor. Their runtime types depend on type.
    * Only the two constructors that call requireNonNull check the second payload for null; nothing
    * checks the first.
    */
   public final Object first;
   public final Object second;

   /**
    * Stores the arguments as given. Nothing here ties the code to the payload types, so a mismatch
    * only shows when run() casts them.
    */
   public DispatchRunnable(int type, Object first, Object second) {
      this.type = type;
      this.first = first;
      this.second = second;
   }

   // Takes the two objects in the opposite order.
   public DispatchRunnable(int type, Object second, Object first, boolean reversed) {
      // The boolean is never read. This overload differs from the first one only in parameter
      // order: its second argument is stored in second and its third in first.
      this.type = type;
      this.second = second;
      this.first = first;
   }

   /**
    * The leading object is not stored. Apart from putting the type last, this overload behaves
    * like the first constructor.
    */
   public DispatchRunnable(Object ignored, Object first, Object second, int type) {
      this.type = type;
      this.first = first;
      this.second = second;
   }

   /**
    * Fixes the type to 16, the install-referrer query in run(). The third argument is not stored,
    * so run() sees only the connection and the second argument.
    */
   public DispatchRunnable(ReferrerRequest second, b0_2 first, ReferrerRequest ignored) {
      this.type = 16;
      this.first = first;
      this.second = second;
   }

   /**
    * Fixes the type to 19, the session-id lookup in run(). requireNonNull rejects a null manager
    * here instead of letting the cast in run() fail later.
    */
   public DispatchRunnable(EventManager second, l0_2 first) {
      this.type = 19;
      this.first = first;
      Objects.requireNonNull(second);
      this.second = second;
   }

   /**
    * Fixes the type to 25, which sends the screen to the bound service. The event may be null;
    * run() then sends an id of 0 and null name and class.
    */
   public DispatchRunnable(EventSession second, ScreenEvent first) {
      this.type = 25;
      this.first = first;
      Objects.requireNonNull(second);
      this.second = second;
   }

   /**
    * Synchronizes on the lock object held by the worker, then chooses between a new CancelSignal
    * and the first payload's future according to the worker's flag. Doing the check and the set
    * under one lock keeps the flag from changing between them, as long as every other writer uses
    * the same lock.
    */
   private final void applyWorkerResult() {
      synchronized (((ConstraintTrackingWorker) this.second).b) {
         if (((ConstraintTrackingWorker) this.second).c) {
            ((ConstraintTrackingWorker) this.second).d.set(new CancelSignal());
         } else {
            ((ConstraintTrackingWorker) this.second).d.setFuture((FutureResult) this.first);
         }
      }
   }

   /**
    * Runs the measurement start-up sequence on the worker thread. It builds and registers the
    * core, session, network and event-session modules, then initializes utils, prefs, session
    * identity and the job controller in that order. Each of those refuses a second initialization.
    * Logging, consent defaults, the upload checks and trigger scheduling follow. Every later step
    * reads state set by an earlier one, so the order matters.
    */
   private final void initialize() {
      RuntimeContext runtime = (RuntimeContext) this.second;
      InitParams params = (InitParams) this.first;
      WorkerThread worker = runtime.worker;
      ConfigLogger logger = runtime.logger;
      PrefsManager prefs = runtime.prefs;
      MeasurementUtils utils = runtime.utils;
      // Every later step touches worker-owned state, so the thread check runs first and fails fast
      // when initialize() is called from another thread.
      RuntimeContext.ensureInitialized(worker);
      worker.checkOnWorkerThread();
      ModuleBase config = runtime.config;
      CoreModule coreModule = new CoreModule(runtime);
      coreModule.registerModule();
      runtime.coreModule = coreModule;
      t0_2 startupData = params.startupData;
      // When no startup data was passed, the session manager receives 0 as the startup id.
      long startupId = startupData == null ? 0L : startupData.a_4;
      SessionManager sessionManager = new SessionManager(runtime, params.version, startupId);
      sessionManager.register();
      runtime.sessionManager = sessionManager;
      NetworkHelper networkHelper = new NetworkHelper(runtime);
      networkHelper.register();
      runtime.networkHelper = networkHelper;
      EventSession eventSession = new EventSession(runtime);
      eventSession.register();
      runtime.eventSession = eventSession;

      // Each component below follows the same pattern: throw if it is already initialized, do its
      // set-up, increment the shared initializedCount, then set its own flag. That count is
      // compared with componentCount later to detect components that were never initialized.
      boolean utilsInitialized = utils.initialized;
      RuntimeContext utilsRuntime = (RuntimeContext) utils.runtime;
      if (utilsInitialized) {
         throw new IllegalStateException("Can't initialize twice");
      }
      utils.checkOnWorkerThread();
      // SecureRandom is asked for a non-zero seed twice. If both draws are zero, only a warning is
      // logged and the zero value is still stored as the seed.
      Random random = new SecureRandom();
      long nextLong = random.nextLong();
      if (nextLong == 0L) {
         nextLong = random.nextLong();
         if (nextLong == 0L) {
            ConfigLogger utilsLogger = ((RuntimeContext) utils.runtime).logger;
            RuntimeContext.ensureInitialized(utilsLogger);
            utilsLogger.warn.e("Utils falling back to Random for random id");
         }
      }
      utils.randomSeed.set(nextLong);
      utilsRuntime.initializedCount.incrementAndGet();
      utils.initialized = true;

      if (prefs.initialized) {
         throw new IllegalStateException("Can't initialize twice");
      }
      // The prefs file is private to the app. has_been_opened reads false only until the first
      // start writes true, so prefs.hasBeenOpened is false on the very first run and true on every
      // later one.
      prefs.preferences = ((RuntimeContext) prefs.runtime).context
         .getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
      prefs.hasBeenOpened = prefs.preferences.getBoolean("has_been_opened", false);
      if (!prefs.hasBeenOpened) {
         SharedPreferences.Editor editor = prefs.preferences.edit();
         editor.putBoolean("has_been_opened", true);
         editor.apply();
      }
      // The timer interval comes from a feature flag and is clamped with Math.max, so a negative
      // flag value becomes 0.
      prefs.timer = new zo(prefs, Math.max(0L, ((Long) FeatureFlags.monitorInterval.get(null)).longValue()));
      ((RuntimeContext) prefs.runtime).initializedCount.incrementAndGet();
      prefs.initialized = true;

      SessionManager session = runtime.sessionManager;
      if (session.initialized) {
         throw new IllegalStateException("Can't initialize twice");
      }
      RuntimeContext sessionRuntime = (RuntimeContext) session.runtime;
      ConfigLogger sessionLogger = sessionRuntime.logger;
      RuntimeContext.ensureInitialized(sessionLogger);
      sessionLogger.verbose.g(session.sdkVersion, session.dynamiteVersion, "sdkVersion bundled with app, dynamiteVersion");
      Context appContext = sessionRuntime.context;
      String packageName = appContext.getPackageName();
      PackageManager packageManager = appContext.getPackageManager();
      // Fallbacks for failed identity lookups: versionName and appName are "Unknown", and
      // versionCode is Integer.MIN_VALUE on every failure path. The installer stays "unknown" when
      // PackageManager is null or the installer lookup throws.
      String versionName = "Unknown";
      String installer = "unknown";
      int versionCode;
      String appName;
      if (packageManager == null) {
         RuntimeContext.ensureInitialized(sessionLogger);
         sessionLogger.error.f(ConfigLogger.safeAppId(packageName),
            "PackageManager is null, app identity information might be inaccurate. appId");
         versionCode = Integer.MIN_VALUE;
         appName = "Unknown";
         versionName = "Unknown";
      } else {
         // An IllegalArgumentException leaves installer as "unknown". A null installer becomes
         // "manual_install", and the package name com.android.vending is replaced by an empty
         // value, so only other installers keep their package name.
         try {
            installer = packageManager.getInstallerPackageName(packageName);
         } catch (IllegalArgumentException e) {
            RuntimeContext.ensureInitialized(sessionLogger);
            sessionLogger.error.f(ConfigLogger.safeAppId(packageName), "Error retrieving app installer package name. appId");
         }
         if (installer == null) {
            installer = "manual_install";
         } else if ("com.android.vending".equals(installer)) {
            installer = "";
         }
         appName = "Unknown";
         try {
            // An empty application label falls back to "Unknown". When NameNotFoundException is
            // thrown, getPackageInfo never returned, so versionName and appName are still
            // "Unknown" and versionCode is set to MIN_VALUE in the catch.
            PackageInfo packageInfo = packageManager.getPackageInfo(appContext.getPackageName(), 0);
            if (packageInfo != null) {
               CharSequence applicationLabel = packageManager.getApplicationLabel(packageInfo.applicationInfo);
               if (!TextUtils.isEmpty(applicationLabel)) {
                  appName = applicationLabel.toString();
               } else {
                  appName = "Unknown";
               }
               versionName = packageInfo.versionName;
               versionCode = packageInfo.versionCode;
            } else {
               versionCode = Integer.MIN_VALUE;
               appName = "Unknown";
               versionName = "Unknown";
            }
         } catch (PackageManager.NameNotFoundException e) {
            RuntimeContext.ensureInitialized(sessionLogger);
            sessionLogger.error.g(ConfigLogger.safeAppId(packageName), appName, "Error retrieving package info. appId, appName");
            versionCode = Integer.MIN_VALUE;
         }
      }
      session.packageName = packageName;
      session.installerPackage = installer;
      session.versionName = versionName;
      session.versionCode = versionCode;
      session.appName = appName;
      session.timestamp = 0L;
      // Here the measurement state only chooses which message is logged. A state without its own
      // case logs both a disabled notice and a severe invalid-state entry. Only state 0 later logs
      // the package and app id.
      int state = sessionRuntime.getMeasurementState();
      RuntimeContext.ensureInitialized(sessionLogger);
      switch (state) {
         case 0:
            sessionLogger.verbose.e("App measurement collection enabled");
            break;
         case 1:
            sessionLogger.info.e("App measurement deactivated via the manifest");
            break;
         case 3:
            sessionLogger.info.e("App measurement disabled by setAnalyticsCollectionEnabled(false)");
            break;
         case 4:
            sessionLogger.info.e("App measurement disabled via the manifest");
            break;
         case 6:
            sessionLogger.notice.e("App measurement deactivated via resources. This method is being deprecated. Please refer to https://firebase.google.com/support/guides/disable-analytics");
            break;
         case 7:
            sessionLogger.info.e("App measurement disabled via the global data collection setting");
            break;
         case 8:
            sessionLogger.info.e("App measurement disabled due to denied storage consent");
            break;
         default:
            sessionLogger.info.e("App measurement disabled");
            sessionLogger.severe.e("Invalid scion state in identity");
            break;
      }
      // The app id starts out empty, so a resolver failure or an empty result leaves an empty
      // value rather than null. An IllegalStateException is logged and start-up continues.
      session.googleAppId = "";
      try {
         String resolvedAppId = AppIdResolver.resolve(appContext, sessionRuntime.appIdOverride);
         session.googleAppId = !TextUtils.isEmpty(resolvedAppId) ? resolvedAppId : "";
         if (state == 0) {
            RuntimeContext.ensureInitialized(sessionLogger);
            sessionLogger.verbose.g(session.packageName, session.googleAppId, "App measurement enabled for app package, google app id");
         }
      } catch (IllegalStateException e) {
         RuntimeContext.ensureInitialized(sessionLogger);
         sessionLogger.error.g(ConfigLogger.safeAppId(packageName), e, "Fetching Google App Id failed with exception. appId");
      }
      // The safelist comes from a string-array resource whose id is stored under
      // analytics.safelisted_events in the metadata bundle. A null bundle, an absent key or a
      // missing resource leaves the list null, which is then stored as is.
      List<String> safelisted = null;
      session.safelistedEvents = null;
      ModuleBase sessionConfig = sessionRuntime.config;
      RuntimeContext configRuntime = (RuntimeContext) sessionConfig.runtime;
      Checks.requireNonEmpty("analytics.safelisted_events");
      BaseBundle metadata = sessionConfig.getMetadata();
      Integer resourceId;
      if (metadata == null) {
         ConfigLogger configLogger = configRuntime.logger;
         RuntimeContext.ensureInitialized(configLogger);
         configLogger.error.e("Failed to load metadata: Metadata bundle is null");
         resourceId = null;
      } else if (metadata.containsKey("analytics.safelisted_events")) {
         resourceId = metadata.getInt("analytics.safelisted_events");
      } else {
         resourceId = null;
      }
      if (resourceId != null) {
         try {
            String[] names = configRuntime.context.getResources().getStringArray(resourceId);
            if (names != null) {
               safelisted = Arrays.asList(names);
            }
         } catch (Resources.NotFoundException e) {
            ConfigLogger configLogger = configRuntime.logger;
            RuntimeContext.ensureInitialized(configLogger);
            configLogger.error.f(e, "Failed to load string array from metadata: resource not found");
         }
      }
      // The list is only kept when it is missing or every entry is a valid event name.
      boolean safelistValid = true;
      if (safelisted != null) {
         // An empty array is rejected with a notice, and a single invalid name rejects the whole
         // list. In both cases safelistedEvents keeps the null assigned above rather than a
         // partial list.
         if (safelisted.isEmpty()) {
            RuntimeContext.ensureInitialized(sessionLogger);
            sessionLogger.notice.e("Safelisted event list is empty. Ignoring");
            safelistValid = false;
         } else {
            for (String eventName : safelisted) {
               MeasurementUtils nameChecker = sessionRuntime.utils;
               RuntimeContext.ensureReady(nameChecker);
               if (!nameChecker.isValidName("safelisted event", eventName)) {
                  safelistValid = false;
                  break;
               }
            }
         }
      }
      if (safelistValid) {
         session.safelistedEvents = safelisted;
      }
      // Without a PackageManager the device check is skipped and the flag is 0. Otherwise the flag
      // is 1 when DeviceChecks.check returns true.
      if (packageManager != null) {
         session.deviceFlag = DeviceChecks.check(appContext) ? 1 : 0;
      } else {
         session.deviceFlag = 0;
      }
      ((RuntimeContext) session.runtime).initializedCount.incrementAndGet();
      session.initialized = true;

      JobController jobController = new JobController(runtime);
      jobController.register();
      runtime.jobController = jobController;
      if (jobController.initialized) {
         throw new IllegalStateException("Can't initialize twice");
      }
      // The scheduler is looked up by its service-name string, and the controller is marked
      // initialized without checking the result for null.
      jobController.jobScheduler = (JobScheduler) ((RuntimeContext) jobController.runtime).context.getSystemService("jobscheduler");
      ((RuntimeContext) jobController.runtime).initializedCount.incrementAndGet();
      jobController.initialized = true;

      RuntimeContext.ensureInitialized(logger);
      jq debugLog = logger.debug;
      jq infoLog = logger.info;
      jq verboseLog = logger.verbose;
      jq errorLog = logger.error;
      config.checkVersion();
      infoLog.f(133005L, "App measurement initialized, version");
      RuntimeContext.ensureInitialized(logger);
      infoLog.e("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
      String appId = sessionManager.getAppId();
      // The hint depends on whether this app id is the configured debug target. If it is, the
      // message says how to turn fast debug logging off; otherwise it gives the command to turn it
      // on for this app id.
      if (utils.isDebugTarget(appId, config.debugApp)) {
         RuntimeContext.ensureInitialized(logger);
         infoLog.e("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
      } else {
         RuntimeContext.ensureInitialized(logger);
         infoLog.e("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app "
            .concat(String.valueOf(appId)));
      }
      RuntimeContext.ensureInitialized(logger);
      debugLog.e("Debug-level message logging enabled");
      int componentCount = runtime.componentCount;
      AtomicInteger initializedCount = runtime.initializedCount;
      // A mismatch between registered and initialized components only logs an error;
      // runtime.initialized is set true either way.
      if (componentCount != initializedCount.get()) {
         RuntimeContext.ensureInitialized(logger);
         errorLog.g(runtime.componentCount, initializedCount.get(), "Not all components initialized");
      }
      runtime.initialized = true;
      long startTime = runtime.startTime;
      EventManager eventManager = runtime.eventManager;
      WorkerThread currentWorker = runtime.worker;
      RuntimeContext.ensureInitialized(currentWorker);
      currentWorker.checkOnWorkerThread();
      RuntimeContext.ensureCreated(runtime.jobController);
      // Only a job state of 2 leads to scheduling the job further down.
      int jobState = runtime.jobController.getState();
      o8_2.a();
      // The broadcast receiver for the two measurement actions is registered when trigger URIs are
      // enabled and the registration mode is 1, or when the job is to be scheduled. The job itself
      // is scheduled only in the second case, with a delay taken from a flag.
      boolean triggersEnabled = config.isFeatureEnabled(null, FeatureFlags.triggerUris);
      boolean scheduleJob = jobState == 2;
      boolean registerReceiver = false;
      if (triggersEnabled) {
         utils.checkOnWorkerThread();
         registerReceiver = utils.getRegistrationMode() == 1L;
      }
      if (registerReceiver || scheduleJob) {
         utils.checkOnWorkerThread();
         IntentFilter filter = new IntentFilter();
         filter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
         filter.addAction("com.google.android.gms.measurement.BATCHES_AVAILABLE");
         fe receiver = new fe(utilsRuntime);
         Context receiverContext = utilsRuntime.context;
         // The registration call differs by SDK level: separate helpers for API 33 and above and
         // for API 26 to 32, and below that the four-argument Context.registerReceiver with no
         // permission and no handler.
         int sdkInt = Build.VERSION.SDK_INT;
         if (sdkInt >= 33) {
            ReceiverCompat.registerForApi33(receiverContext, receiver, filter);
         } else if (sdkInt >= 26) {
            ReceiverCompat.registerForApi26(receiverContext, receiver, filter);
         } else {
            receiverContext.registerReceiver(receiver, filter, null, null);
         }
         ConfigLogger receiverLogger = utilsRuntime.logger;
         RuntimeContext.ensureInitialized(receiverLogger);
         receiverLogger.debug.e("Registered app receiver");
         if (scheduleJob) {
            RuntimeContext.ensureCreated(runtime.jobController);
            runtime.jobController.schedule((Long) FeatureFlags.jobDelay.get(null));
         }
      }

      // Consent start-up. The manifest defaults for ad and analytics storage win only when at
      // least one of them is set and hasPrecedence(-10, stored consent_source) holds; 100 is used
      // when no source is stored. Otherwise the stored settings are applied further down.
      r5_2 instanceIdValue = prefs.instanceIdValue;
      ConsentSettings storedConsent = prefs.getConsentSettings();
      int storedSource = storedConsent.source;
      ConsentStatus adStorage = config.getConsentDefault("google_analytics_default_allow_ad_storage", false);
      ConsentStatus analyticsStorage = config.getConsentDefault("google_analytics_default_allow_analytics_storage", false);
      ConsentStatus uninitialized = ConsentStatus.UNINITIALIZED;
      ConsentType analyticsType = ConsentType.ANALYTICS_STORAGE;
      ConsentSettings manifestConsent;
      if ((adStorage != uninitialized || analyticsStorage != uninitialized)
         && ConsentSettings.hasPrecedence(-10, prefs.getPreferences().getInt("consent_source", 100))) {
         EnumMap<ConsentType, ConsentStatus> map = new EnumMap<>(ConsentType.class);
         map.put(ConsentType.AD_STORAGE, adStorage);
         map.put(analyticsType, analyticsStorage);
         manifestConsent = new ConsentSettings(map, -10);
      } else {
         // When the manifest defaults do not apply, an app with a GMP app id whose stored source
         // is 0, 10, 30 or 40 gets a new ConsentSettings with source -10. setConsent receives
         // false here, while the manifest path passes true.
         if (!TextUtils.isEmpty(runtime.getSessionManager().getGmpAppId())
            && (storedSource == 0 || storedSource == 30 || storedSource == 10 || storedSource == 40)) {
            RuntimeContext.ensureActive(eventManager);
            eventManager.setConsent(new ConsentSettings(-10), false);
         }
         manifestConsent = null;
      }
      if (manifestConsent != null) {
         RuntimeContext.ensureActive(eventManager);
         eventManager.setConsent(manifestConsent, true);
      } else {
         manifestConsent = storedConsent;
      }
      RuntimeContext.ensureActive(eventManager);
      RuntimeContext eventRuntime = (RuntimeContext) eventManager.runtime;
      // applyConsent receives the manifest settings when they were built above, and the settings
      // read from prefs otherwise.
      eventManager.applyConsent(manifestConsent);
      prefs.checkOnWorkerThread();
      // DMA consent. The manifest ad-user-data default wins when it is set and hasPrecedence(-10,
      // stored DMA source) holds. Failing that, an app with a GMP app id and a DMA source of 0 or
      // 30 gets an all-null DmaConsent at -10. Failing that, an app with no GMP app id uses the
      // startup bundle at source 30, if that source has precedence and the bundle holds at least
      // one initialized status.
      int dmaSource = DmaConsent.fromString(prefs.getPreferences().getString("dma_consent_settings", null)).source;
      // The ad-personalization default is only logged here, never applied.
      ConsentStatus adPersonalization = config.getConsentDefault("google_analytics_default_allow_ad_personalization_signals", true);
      if (adPersonalization != uninitialized) {
         RuntimeContext.ensureInitialized(logger);
         verboseLog.f(adPersonalization, "Default ad personalization consent from Manifest");
      }
      ConsentStatus adUserData = config.getConsentDefault("google_analytics_default_allow_ad_user_data", true);
      if (adUserData != uninitialized && ConsentSettings.hasPrecedence(-10, dmaSource)) {
         RuntimeContext.ensureActive(eventManager);
         EnumMap<ConsentType, ConsentStatus> map = new EnumMap<>(ConsentType.class);
         map.put(ConsentType.AD_USER_DATA, adUserData);
         eventManager.setDmaConsent(new DmaConsent(map, -10, null, null), true);
      } else if (!TextUtils.isEmpty(runtime.getSessionManager().getGmpAppId()) && (dmaSource == 0 || dmaSource == 30)) {
         RuntimeContext.ensureActive(eventManager);
         eventManager.setDmaConsent(new DmaConsent((Boolean) null, -10, (Boolean) null, (String) null), true);
      } else if (TextUtils.isEmpty(runtime.getSessionManager().getGmpAppId()) && startupData != null) {
         Bundle startupConsent = startupData.d;
         if (startupConsent != null && ConsentSettings.hasPrecedence(30, dmaSource)) {
            DmaConsent bundleConsent = DmaConsent.fromBundle(30, startupConsent);
            boolean hasValue = false;
            for (Object status : bundleConsent.consents.values()) {
               if ((ConsentStatus) status != uninitialized) {
                  hasValue = true;
                  break;
               }
            }
            if (hasValue) {
               RuntimeContext.ensureActive(eventManager);
               eventManager.setDmaConsent(bundleConsent, true);
            }
         }
      }
      // TCF handling is on unless the flag is explicitly false; a missing flag (null) counts as
      // enabled.
      Boolean tcfEnabled = config.getBooleanFlag("google_analytics_tcf_data_enabled");
      if (tcfEnabled == null || tcfEnabled) {
         RuntimeContext.ensureInitialized(logger);
         debugLog.e("TCF client enabled.");
         RuntimeContext.ensureActive(eventManager);
         eventManager.checkOnWorkerThread();
         ConfigLogger eventLogger = eventRuntime.logger;
         RuntimeContext.ensureInitialized(eventLogger);
         eventLogger.debug.e("Register tcfPrefChangeListener.");
         // The listener and its scheduled task are created once and then reused, so repeated
         // start-ups hand the same listener object to registerOnSharedPreferenceChangeListener.
         if (eventManager.tcfListener == null) {
            eventManager.tcfTask = new ScheduledTask(eventManager, eventRuntime, 2);
            eventManager.tcfListener = new PrefListener(eventManager);
         }
         PrefsManager eventPrefs = eventRuntime.prefs;
         RuntimeContext.ensureReady(eventPrefs);
         eventPrefs.getTcfPreferences().registerOnSharedPreferenceChangeListener(eventManager.tcfListener);
         RuntimeContext.ensureActive(eventManager);
         eventManager.refreshTcf();
      }
      // The first open time is written only when none is stored (value 0), using the runtime's
      // start time, so later starts keep the original value.
      FirstOpenRecord firstOpen = prefs.firstOpenTime;
      if (firstOpen.get() == 0L) {
         RuntimeContext.ensureInitialized(logger);
         verboseLog.f(startTime, "Persisting first open");
         firstOpen.set(startTime);
      }
      RuntimeContext.ensureActive(eventManager);
      ConsentGate consentGate = eventManager.consentGate;
      // When the gate is available and reports that it needs a reset, its pending value in prefs
      // is cleared to null.
      if (consentGate.isAvailable() && consentGate.needsReset()) {
         PrefsManager gatePrefs = ((RuntimeContext) consentGate.runtime).prefs;
         RuntimeContext.ensureReady(gatePrefs);
         gatePrefs.pendingValue.set(null);
      }
      // When uploading is impossible but measurement is enabled, each missing prerequisite is
      // logged: the two permissions, and the receiver and service components unless the app is
      // exempt or running in a service. A general error follows. None of the upload set-up in the
      // else branch runs.
      if (!runtime.canUpload()) {
         if (runtime.isMeasurementEnabled()) {
            if (!utils.hasPermission("android.permission.INTERNET")) {
               RuntimeContext.ensureInitialized(logger);
               errorLog.e("App is missing INTERNET permission");
            }
            if (!utils.hasPermission("android.permission.ACCESS_NETWORK_STATE")) {
               RuntimeContext.ensureInitialized(logger);
               errorLog.e("App is missing ACCESS_NETWORK_STATE permission");
            }
            Context runtimeContext = runtime.context;
            if (!AppInfoProvider.from(runtimeContext).isExempt() && !config.isRunningInService()) {
               if (!MeasurementUtils.isReceiverEnabled(runtimeContext)) {
                  RuntimeContext.ensureInitialized(logger);
                  errorLog.e("AppMeasurementReceiver not registered/enabled");
               }
               if (!MeasurementUtils.isServiceEnabled(runtimeContext)) {
                  RuntimeContext.ensureInitialized(logger);
                  errorLog.e("AppMeasurementService not registered/enabled");
               }
            }
            RuntimeContext.ensureInitialized(logger);
            errorLog.e("Uploading is not possible. App measurement disabled");
         }
      } else {
         // When the GMP app id differs from the one saved in prefs, every preference is cleared
         // except measurement_enabled, which is read first and written back if it existed. The
         // store, event-session state, first open time and instance-id holder are then reset. The
         // current id is saved afterwards whether or not it changed, so a first run with nothing
         // saved only saves it.
         if (!TextUtils.isEmpty(runtime.getSessionManager().getGmpAppId())) {
            String gmpAppId = runtime.getSessionManager().getGmpAppId();
            prefs.checkOnWorkerThread();
            String storedAppId = prefs.getPreferences().getString("", null);
            boolean gmpEmpty = TextUtils.isEmpty(gmpAppId);
            boolean storedEmpty = TextUtils.isEmpty(storedAppId);
            if (!gmpEmpty && !storedEmpty) {
               Checks.checkNotEmpty(gmpAppId);
               if (!gmpAppId.equals(storedAppId)) {
                  RuntimeContext.ensureInitialized(logger);
                  infoLog.e("Rechecking which service to use due to a GMP App Id change");
                  prefs.checkOnWorkerThread();
                  prefs.checkOnWorkerThread();
                  Boolean measurementEnabled;
                  if (prefs.getPreferences().contains("measurement_enabled")) {
                     measurementEnabled = prefs.getPreferences().getBoolean("measurement_enabled", true);
                  } else {
                     measurementEnabled = null;
                  }
                  SharedPreferences.Editor editor = prefs.getPreferences().edit();
                  editor.clear();
                  editor.apply();
                  if (measurementEnabled != null) {
                     prefs.checkOnWorkerThread();
                     SharedPreferences.Editor restoreEditor = prefs.getPreferences().edit();
                     restoreEditor.putBoolean("measurement_enabled", measurementEnabled);
                     restoreEditor.apply();
                  }
                  runtime.getStore().reset();
                  runtime.eventSession.clearState();
                  runtime.eventSession.restart();
                  firstOpen.set(startTime);
                  instanceIdValue.b(null);
               }
            }
            String currentAppId = runtime.getSessionManager().getGmpAppId();
            prefs.checkOnWorkerThread();
            SharedPreferences.Editor editor = prefs.getPreferences().edit();
            editor.putString("", currentAppId);
            editor.apply();
         }
         // Analytics storage consent decides whether null is passed to the instance-id holder
         // before its value is read and copied into the event manager.
         if (!prefs.getConsentSettings().isGranted(analyticsType)) {
            instanceIdValue.b(null);
         }
         RuntimeContext.ensureActive(eventManager);
         String instanceId = instanceIdValue.a();
         eventManager.instanceId.set(instanceId);
         try {
            // Loading the class only probes whether it is present. When it is absent and a rollout
            // value is stored, a warning is logged and null is passed to that holder.
            utilsRuntime.context.getClassLoader().loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
         } catch (ClassNotFoundException e) {
            r5_2 rolloutValue = prefs.rolloutValue;
            if (!TextUtils.isEmpty(rolloutValue.a())) {
               RuntimeContext.ensureInitialized(logger);
               logger.warn.e("Remote config removed with active feature rollouts");
               rolloutValue.b(null);
            }
         }
         // deferred_analytics_collection is written only when neither prefs nor the config already
         // hold a setting, and it stores the inverse of measurement enabled; for example, enabled
         // true stores false.
         if (!TextUtils.isEmpty(runtime.getSessionManager().getGmpAppId())) {
            boolean enabled = runtime.isMeasurementEnabled();
            SharedPreferences preferences = prefs.preferences;
            if ((preferences == null ? true : !preferences.contains("deferred_analytics_collection")) && !config.hasDeferredSetting()) {
               prefs.setDeferredCollection(!enabled);
            }
            // Collection starts only when measurement is enabled, but the diagnostics thread
            // check, the data request and the default event params run in both cases.
            if (enabled) {
               RuntimeContext.ensureActive(eventManager);
               eventManager.startCollection();
            }
            Diagnostics diagnostics = runtime.diagnostics;
            RuntimeContext.ensureActive(diagnostics);
            diagnostics.tracker.checkOnWorkerThread();
            runtime.getEventSession().requestData(new AtomicReference<>());
            runtime.getEventSession().sendDefaultParams(prefs.eventParams.get());
         }
      }
      o8_2.a();
      if (config.isFeatureEnabled(null, FeatureFlags.triggerUris)) {
         utils.checkOnWorkerThread();
         if (utils.getRegistrationMode() == 1L) {
            // The trigger fetch waits until about bootDelaySeconds after boot, plus 0 to 4999 ms
            // of jitter, with a floor of 500 ms. For example, a 60 s flag, 1200 ms jitter and 30
            // 000 ms since boot give 60 000 + 1200 - 30 000 = 31 200 ms. At 90 000 ms since boot
            // the sum is negative and becomes 500.
            long bootDelaySeconds = ((Integer) FeatureFlags.bootDelaySeconds.get(null)).intValue();
            int jitter = new Random().nextInt(5000);
            long delay = Math.max(500L, bootDelaySeconds * 1000L + jitter - SystemClock.elapsedRealtime());
            // Only delays above the 500 ms floor are logged; the task is scheduled either way.
            if (delay > 500L) {
               RuntimeContext.ensureInitialized(logger);
               verboseLog.f(delay, "Waiting to fetch trigger URIs until some time after boot. Delay in millis");
            }
            RuntimeContext.ensureActive(eventManager);
            eventManager.checkOnWorkerThread();
            // The trigger task is created once and rescheduled with the new delay on each
            // start-up.
            if (eventManager.triggerTask == null) {
               eventManager.triggerTask = new ScheduledTask(eventManager, eventRuntime, 0);
            }
            eventManager.triggerTask.schedule(delay);
         }
      }
      // The flag is set last, so it is true only after every step above has run without throwing.
      prefs.initFlag.set(true);
   }

   @Override
   public final void run() {
      // Each case casts first and second to its own types. Every case ends by returning or
      // throwing, so none falls through to the next.
      switch (this.type) {
         case 0:
            {
               // Calls getDone on the future. An ExecutionException is reported through its cause,
               // any other RuntimeException or Error is reported as is, and in each failure case
               // the method returns. Only a successful call reaches the code after the label.
               ChainLink level = (ChainLink) this.second;

               label3:
               {
                  Throwable ex;
                  try {
                     ((FutureResult) this.first).getDone();
                     break label3;
                  } catch (RuntimeException ex_1) {
                     ex = ex_1;
                  } catch (ExecutionException ex_2) {
                     level.onFailure(ex_2.getCause());
                     return;
                  } catch (Error ex_3) {
                     ex = ex_3;
                  }

                  level.onFailure(ex);
                  return;
               }

               // On success the trigger registration state is reset, with the pending flag cleared
               // and the retry counter set back to 1, before the URI is logged and processTriggers
               // runs again.
               EventManager eventManager = (EventManager) level.next;
               eventManager.checkOnWorkerThread();
               level.onSuccess();
               eventManager.registrationPending = false;
               eventManager.registrationRetry = 1;
               ConfigLogger logger = ((RuntimeContext) eventManager.runtime).logger;
               RuntimeContext.ensureInitialized(logger);
               logger.debug.f(((TriggerInfo) level.value).uri, "Successfully registered trigger URI");
               eventManager.processTriggers();
               return;
            }
         case 1:
            {
               // The wrapped runnable runs inside try/finally, so the scope is released even when
               // it throws; the exception still propagates to the caller.
               ScopeHolder scopeHolder = (ScopeHolder) this.first;

               try {
                  ((Runnable) this.second).run();
               } finally {
                  scopeHolder.release();
               }

               return;
            }
         case 2:
            {
               // Only index 0 of the array is read, and a null slot does nothing. Otherwise the
               // converted value is added with addFirst while synchronized on the queue object, so
               // concurrent additions to it are serialized.
               QueueHolder qh = (QueueHolder) this.first;
               cb0 signalWrapper = ((cb0[]) this.second)[0];
               if (signalWrapper != null) {
                  ap0 signalQueue = qh.queue;
                  k61 signal = yo0.e(signalWrapper);
                  synchronized (signalQueue) {
                     signalQueue.a.addFirst(signal);
                  }
               }

               return;
            }
         case 3:
            {
               // Writes a cache entry only when the key is non-empty and the cache is not
               // disabled. The JSON holds the params and the mapped signal dictionary. A non-empty
               // payload is also stored after transformation as UTF-8 Base64 with the URL-safe
               // alphabet and no line wrapping, along with the current time in milliseconds.
               SignalEntry entry = (SignalEntry) this.first;
               SignalParams signalParams = (SignalParams) this.second;
               SignalCache cache = entry.cache;
               String key = entry.key;
               cache.getClass();
               if (!TextUtils.isEmpty(key) && !cache.isDisabled()) {
                  JSONObject json = new JSONObject();

                  String payload;
                  label124:
                  {
                     try {
                        JSONObject signals = new JSONObject();
                        signals.put("params", signalParams.params);
                        signals.put(
                           "signal_dictionary", SignalsFacade.instance.mapper.toJson(signalParams.signals));
                        json.put("", signals);
                        // An empty payload leaves the labeled block early, so payload stays empty
                        // and nothing is written. A JSONException skips the remaining puts, but
                        // the fields already put are still serialized and stored.
                        payload = signalParams.payload;
                        if (TextUtils.isEmpty(payload)) {
                           break label124;
                        }

                        json.put(
                           "", Base64.encodeToString((payload == null ? "" : TextCodec.transform(payload, ""))
                              .getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP));
                        ServiceRegistry.instance.clock.getClass();
                        json.put("", System.currentTimeMillis());
                     } catch (JSONException e) {
                        ServiceRegistry.instance.exceptionReporter.report("DiskCachingManager.createStringToWrite", e);
                     }

                     payload = json.toString();
                  }

                  if (!TextUtils.isEmpty(payload)) {
                     // ensureLoaded runs before the lock is taken, and commit writes synchronously
                     // while the store's lock is held.
                     PrefStore disk = cache.store;
                     disk.ensureLoaded();
                     synchronized (disk.lock) {
                        disk.editor.putString(key, payload).commit();
                     }
                  }
               }

               return;
            }
         case 4:
            {
               // Click handling. The URL gets click signals through the bridge's URI processor
               // when the setting is on and a processor exists, and through the signal appender
               // otherwise. A failure during appending is logged and reported, and the click is
               // still recorded with the unmodified parsed URI.
               ClickBridge bridge = (ClickBridge) this.first;
               String s = (String) this.second;
               WebView webView = bridge.webView;
               Context context = bridge.context;
               Uri uri = Uri.parse(s);

               try {
                  kj flagKey = oj.Xc;
                  if ((Boolean) AdsSettings.instance.flags.get(flagKey)) {
                     po0 uriProcessor = bridge.uriProcessor;
                     if (uriProcessor != null) {
                        uri = uriProcessor.a(uri, context, webView, null);
                     } else {
                        uri = bridge.signalAppender.appendSignals(uri, context, webView, null);
                     }
                  } else {
                     uri = bridge.signalAppender.appendSignals(uri, context, webView, null);
                  }
               } catch (nd_2 e) {
                  AdLog.log("Failed to append the click signal to URL: ", e);
                  ServiceRegistry.instance.exceptionReporter.report("TaggingLibraryJsInterface.recordClick", e);
               }

               bridge.clickRecorder.record(uri.toString(), null, null, null);
               return;
            }
         case 5:
            ((ActivityHook) this.second).callback.onActivity((Activity) this.first);
            return;
         case 6:
            applyWorkerResult();
            return;
         case 7:
            {
               // App set id. The stored id is reused until the expiry window after its last use
               // has passed. A missing id, or no recorded use (-1, which any current time
               // exceeds), or an expired one produces a new random UUID. For example, a last use
               // at 1 000 ms gives an expiry of 33 696 001 000 ms; any later call creates a new
               // id.
               ConfigRecord record = (ConfigRecord) this.first;
               TaskCompletionSource completion = (TaskCompletionSource) this.second;
               Context context = (Context) record.context;
               String appSetId = ConfigRecord.getPreferences(context).getString("app_set_id", null);
               long expiry = ConfigRecord.getPreferences(context).getLong("app_set_id_last_used_time", -1L);
               if (expiry != -1L) {
                  // 390 days after the last use
                  expiry += 33696000000L;
               } else {
                  expiry = -1L;
               }

               if (appSetId == null || System.currentTimeMillis() > expiry) {
                  appSetId = UUID.randomUUID().toString();

                  // A failed commit of the new id or of its creation time is logged and turned
                  // into a ConfigException that fails the task. recordUsage runs between the two
                  // writes and can fail the task the same way. The log message includes the
                  // package name unless it is empty.
                  try {
                     if (!context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE)
                        .edit()
                        .putString("app_set_id", appSetId)
                        .commit()) {
                        String message = String.valueOf(context.getPackageName());
                        if (message.length() != 0) {
                           message = "Failed to store app set ID generated for App ".concat(message);
                        } else {
                           message = new String("Failed to store app set ID generated for App ");
                        }

                        Log.e("AppSet", message);
                        throw new ConfigException("Failed to store the app set ID.");
                     }

                     ConfigRecord.recordUsage(context);
                     SharedPreferences storage = context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE);
                     long creationTime = System.currentTimeMillis();
                     if (!storage.edit().putLong("app_set_id_creation_time", creationTime).commit()) {
                        String message = String.valueOf(context.getPackageName());
                        if (message.length() != 0) {
                           message = "Failed to store app set ID creation time for App ".concat(message);
                        } else {
                           message = new String("Failed to store app set ID creation time for App ");
                        }

                        Log.e("AppSet", message);
                        throw new ConfigException("Failed to store the app set ID creation time.");
                     }
                  } catch (ConfigException e) {
                     completion.setException(e);
                     return;
                  }
               } else {
                  try {
                     ConfigRecord.recordUsage(context);
                  } catch (ConfigException e) {
                     completion.setException(e);
                     return;
                  }
               }

               // Reaching this line means no step failed; a reused id and a new id are reported
               // the same way.
               completion.setResult(new AppSetIdInfo(appSetId, 1));
               return;
            }
         case 8:
            ((LifecycleCallbacks) this.first).target = this.second;
            return;
         case 9:
            ((Application) this.first).unregisterActivityLifecycleCallbacks((LifecycleCallbacks) this.second);
            return;
         case 10:
            {
               // Stops the activity by reflection, preferring the method variant that also takes a
               // reason string; both are called with the token and false. A plain
               // RuntimeException, not a subclass, whose message starts with "Unable to stop" is
               // rethrown. Any other RuntimeException is dropped silently, and any other Throwable
               // is logged.
               Object token = this.second;
               Object thread = this.first;

               try {
                  Method stopMethod = RecreatorHelper.performStopWithReason;
                  if (stopMethod != null) {
                     stopMethod.invoke(thread, new Object[]{token, false, "AppCompat recreation"});
                  } else {
                     RecreatorHelper.performStop.invoke(thread, new Object[]{token, false});
                  }
               } catch (RuntimeException e) {
                  if (e.getClass() == RuntimeException.class && e.getMessage() != null && e.getMessage().startsWith("Unable to stop")) {
                     throw e;
                  }
               } catch (Throwable e) {
                  Log.e("ActivityRecreator", "Exception while invoking performStopActivity", e);
               }

               return;
            }
         case 11:
            ((TaskSource) this.first).getTask().addOnCompleteListener(new CompleteListener((TaskCompletionSource) this.second, 11));
            return;
         case 12:
             {
                // Must run on the main thread. When authenticated, a token is fetched with the
                // current session token and the request is completed by a listener. When
                // authentication failed, the request fails at once with a ResultException wrapping
                // status code 4. Any other state queues the request in pendingRequests for later.
                AuthHolder authHolder = (AuthHolder) this.first;
                AuthRequest request = (AuthRequest) this.second;
                Checks.checkMainThread("Must be called on the main thread.");
                AuthState state = authHolder.state.get();
                if (state == AuthState.AUTHENTICATED) {
                   TokenSource sessionToken = authHolder.token.get();
                   ((AuthClient) request.owner.client)
                      .fetchToken(sessionToken)
                      .addOnCompleteListener(AuthCallbacks.INSTANCE, new ServiceBinder(request, 11));
                } else if (state == AuthState.AUTHENTICATION_FAILED) {
                   ResultException ex = new ResultException(new Status(4, null, null, null));
                   request.completion.setException(ex);
                } else {
                   authHolder.pendingRequests.add(request);
                }

                return;
             }
         case 13:
            WebViewHelper.execute((WebView) this.first, (String) this.second);
            return;
         case 14:
            {
               // A non-empty signals map is sent as a JSON string. An empty map reports the error
               // when there is one; with neither signals nor an error, an empty string is reported
               // as a successful collection.
               SignalCallback callback = (SignalCallback) this.first;
               SignalsResult result = (SignalsResult) this.second;
               HashMap signalsBundle = (HashMap) result.signals;
               if (signalsBundle.size() > 0) {
                  callback.onSignalsCollected(new JSONObject(signalsBundle).toString());
               } else {
                  String errorMessage = (String) result.error;
                  if (errorMessage == null) {
                     callback.onSignalsCollected("");
                  } else {
                     callback.onSignalsCollectionFailed(errorMessage);
                  }
               }

               return;
            }
         case 15:
            {
               // When ModeCheck says to defer, this same runnable is posted back to the scheduler
               // and tried again later. Otherwise the gate fires only if it was scheduled
               // (scheduledAt non-zero), and scheduledAt is reset to 0 before firing, so a
               // repeated run does nothing until the gate is scheduled again.
               RetryQueue consentDebugConfiguration = (RetryQueue) this.first;
               consentDebugConfiguration.verifyState();
               if (ModeCheck.shouldDefer()) {
                  consentDebugConfiguration.getScheduler().post(this);
               } else {
                  TimeGate loader = (TimeGate) this.second;
                  boolean initialized = loader.scheduledAt != 0L;
                  loader.scheduledAt = 0L;
                  if (initialized) {
                     loader.fire();
                  }
               }
               return;
            }
         case 16:
             {
                // Queries the referrer service synchronously through the connection, sending a
                // bundle that holds the package name. A null reply or any exception is only
                // logged. The worker-thread check then runs again, and the case ends by throwing
                // IllegalStateException whatever the query returned.
                ReferrerRequest request = (ReferrerRequest) this.second;
                RuntimeContext context = request.client.runtime;
                WorkerThread worker = context.worker;
                RuntimeContext.ensureInitialized(worker);
                worker.checkOnWorkerThread();

                Bundle bundle = new Bundle();
                bundle.putString("package_name", request.packageName);

                b0_2 connection = (b0_2) this.first;
                try {
                   jf binder = (z_2) connection;
                   Parcel parcel = binder.J0();
                   y_2.b(parcel, bundle);
                   Parcel reply = binder.T(parcel, 1);
                   Bundle result = (Bundle) y_2.a(reply, Bundle.CREATOR);
                   reply.recycle();

                   if (result == null) {
                      ConfigLogger logger = context.logger;
                      RuntimeContext.ensureInitialized(logger);
                      logger.error.e("Install Referrer Service returned a null response");
                   }
                } catch (Exception e) {
                   ConfigLogger logger = context.logger;
                   RuntimeContext.ensureInitialized(logger);
                   logger.error.f(e.getMessage(), "Exception occurred while retrieving the Install Referrer");
                }

                worker = context.worker;
                RuntimeContext.ensureInitialized(worker);
                worker.checkOnWorkerThread();

                throw new IllegalStateException("Unexpected call on client side");
             }
         case 17:
            this.initialize();
            return;
         case 18:
             {
                // Both branches run checkNotEmpty on the request's app id, look up its app record
                // and do nothing when there is none. A null params value selects processDefault,
                // and any other value selects processValue.
                ClientWrapper wrapper = (ClientWrapper) this.second;
                DataBroker broker = wrapper.broker;
                broker.verifyReady();
                ServiceRequest request = (ServiceRequest) this.first;

                if (request.params.getValue() == null) {
                   broker.getClass();
                   String packageName = request.appId;
                   Checks.checkNotEmpty(packageName);
                   AppRecord record = broker.getAppRecord(packageName);
                   if (record != null) {
                      broker.processDefault(request, record);
                   }
                } else {
                   broker.getClass();
                   String packageName = request.appId;
                   Checks.checkNotEmpty(packageName);
                   AppRecord record = broker.getAppRecord(packageName);
                   if (record != null) {
                      broker.processValue(request, record);
                   }
                }
                return;
             }
         case 19:
             {
                // The session id is read only with analytics storage consent, and only when the
                // stored session has not expired at the current time and its stored value is
                // non-zero. Otherwise a call with null is made on the binder instead, and a
                // RemoteException from it is logged.
                l0_2 binder = (l0_2) this.first;
                ClientHolder holder = (EventManager) this.second;
                RuntimeContext outer = (RuntimeContext) holder.runtime;
                Diagnostics diagnostics = outer.diagnostics;
                RuntimeContext.ensureActive(diagnostics);
                RuntimeContext runtime = (RuntimeContext) diagnostics.runtime;
                PrefsManager prefs = runtime.prefs;
                RuntimeContext.ensureReady(prefs);

                Long sessionId = null;
                if (!prefs.getConsentSettings().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                   ConfigLogger logger = runtime.logger;
                   RuntimeContext.ensureInitialized(logger);
                   logger.notice.e("Analytics storage consent denied; will not get session id");
                } else {
                   RuntimeContext.ensureReady(prefs);
                   FirstOpenRecord record = prefs.sessionTime;
                   runtime.clock.getClass();
                   if (!prefs.isSessionExpired(System.currentTimeMillis()) && record.get() != 0L) {
                      sessionId = Long.valueOf(record.get());
                   }
                }

                if (sessionId != null) {
                   MeasurementUtils utils = outer.utils;
                   RuntimeContext.ensureReady(utils);
                   utils.deliverLong(binder, sessionId);
                } else {
                   try {
                      if (false) {
                         throw (RemoteException) null;
                      }
                      binder.Q2(null);
                   } catch (RemoteException re) {
                      ConfigLogger logger = outer.logger;
                      RuntimeContext.ensureInitialized(logger);
                      logger.error.f(re, "getSessionId failed with exception");
                   }
                }
                return;
             }
         case 20:
             ((EventManager) this.second).setEnabled((Boolean) this.first, true);
             return;
         case 21:
             {
                // A DMA consent update is stored only when its source has precedence over the
                // stored one; a lower-precedence source is logged and dropped. After storing, the
                // event session enqueues a ConsentUpdate when it can send consent. Otherwise, if
                // the service is available, it enqueues a ConsentRefresh with a freshly built app
                // record.
                ClientHolder holder = (EventManager) this.second;
                RuntimeContext runtime = (RuntimeContext) holder.runtime;
                PrefsManager prefs = runtime.prefs;
                ConfigLogger logger = runtime.logger;
                RuntimeContext.ensureReady(prefs);
                prefs.checkOnWorkerThread();
                prefs.checkOnWorkerThread();
                DmaConsent currentState = DmaConsent.fromString(prefs.getPreferences().getString("dma_consent_settings", null));
                DmaConsent newState = (DmaConsent) this.first;
                int source = newState.source;
                if (ConsentSettings.hasPrecedence(source, currentState.source)) {
                   SharedPreferences.Editor edit = prefs.getPreferences().edit();
                   edit.putString("dma_consent_settings", newState.value);
                   edit.apply();
                   RuntimeContext.ensureInitialized(logger);
                   logger.verbose.f(newState, "Setting DMA consent(FE)");
                   runtime = (RuntimeContext) holder.runtime;
                   if (runtime.getEventSession().canSendConsent()) {
                      EventSession session = runtime.getEventSession();
                      session.checkOnWorkerThread();
                      session.verifyInitialized();
                      session.enqueue(new ConsentUpdate(session, 1));
                   } else {
                      EventSession session = runtime.getEventSession();
                      session.checkOnWorkerThread();
                      session.verifyInitialized();
                      if (session.isServiceAvailable()) {
                         AppRecord appRecord = session.buildAppRecord(false);
                         session.enqueue(new ConsentRefresh(session, appRecord));
                      }
                   }
                } else {
                   RuntimeContext.ensureInitialized(logger);
                   logger.info.f(source, "Lower precedence consent source ignored, proposed source");
                }
                return;
             }
         case 22:
             {
                // Installs the event interceptor. Setting the same one again, or setting one when
                // none is present, is allowed; replacing a different existing one, including with
                // null, fails checkState.
                EventManager eventManager = ((AppMeasurementDynamiteService) this.second).a.eventManager;
                RuntimeContext.ensureActive(eventManager);
                ChainLink param1 = (ChainLink) this.first;
                eventManager.checkOnWorkerThread();
                eventManager.verifyInitialized();
                ChainLink current = eventManager.interceptor;
                if (param1 != current) {
                   Checks.checkState("EventInterceptor already set.", current == null);
                }

                eventManager.interceptor = param1;
                return;
             }
         case 23:
            {
               // Below API 30 the list is ignored. Otherwise a trigger is queued unless prefs hold
               // a timestamp for its id that is at least as new as the trigger's. For example,
               // with 500 stored, a trigger at 400 or 500 is skipped and one at 600 is queued.
               EventManager eventManager = (EventManager) this.first;
               eventManager.checkOnWorkerThread();
               if (Build.VERSION.SDK_INT >= 30) {
                  List<TriggerInfo> triggerInfos = (List<TriggerInfo>) this.second;
                  PrefsManager prefs = ((RuntimeContext) eventManager.runtime).prefs;
                  RuntimeContext.ensureReady(prefs);
                  SparseArray<Long> couldNotRegister = prefs.getTriggerTimestamps();

                  for (TriggerInfo trigger : triggerInfos) {
                     int triggersId = trigger.id;
                     if (!couldNotRegister.contains(triggersId) || trigger.timestamp > couldNotRegister.get(triggersId)) {
                        eventManager.getPendingTriggers().add(trigger);
                     }
                  }

                  eventManager.processTriggers();
               }

               return;
            }
         case 24:
            {
               // The refresh runs only when a previous id existed and differs from the new one,
               // including a new null. A first assignment from null, or setting the same id again,
               // only stores it.
               RuntimeContext runtime = (RuntimeContext) ((EventManager) this.first).runtime;
               SessionManager internalAppIdManager = runtime.getSessionManager();
               String app_id = (String) this.second;
               String previousAppIdFromPrefs = internalAppIdManager.appId;
               boolean shouldRefreshFirebaseInstanceIdAndRemoteConfig = previousAppIdFromPrefs != null && !previousAppIdFromPrefs.equals(app_id);
               internalAppIdManager.appId = app_id;
               if (shouldRefreshFirebaseInstanceIdAndRemoteConfig) {
                  runtime.getSessionManager().onAppIdChanged();
               }

               return;
            }
         case 25:
            {
               // Without a bound service the screen is dropped with an error log. recordActivity
               // runs only after a successful send, not when RemoteException is thrown.
               EventSession eventSession = (EventSession) this.second;
               AnalyticsService iInterface = eventSession.service;
               RuntimeContext runtime = (RuntimeContext) eventSession.runtime;
               if (iInterface == null) {
                  ConfigLogger logger = runtime.logger;
                  RuntimeContext.ensureInitialized(logger);
                  logger.error.e("Failed to send current screen to service");
               } else {
                  try {
                     if (false) {
                        throw (RemoteException) null;
                     }
                     ScreenEvent param2 = (ScreenEvent) this.first;
                     if (param2 == null) {
                        iInterface.setCurrentScreen(0L, null, null, runtime.context.getPackageName());
                     } else {
                        iInterface.setCurrentScreen(param2.screenId, param2.screenName, param2.screenClass, runtime.context.getPackageName());
                     }

                     eventSession.recordActivity();
                  } catch (RemoteException e) {
                     ConfigLogger logger = runtime.logger;
                     RuntimeContext.ensureInitialized(logger);
                     logger.error.f(e, "Failed to send current screen to the service");
                  }
               }
               return;
            }
         case 26:
             ((ServiceHolder) this.second).session.onServiceDisconnected((ComponentName) this.first);
             return;
         case 27:
            {
                // The service reference is cleared first. Status code 7777 schedules a delayed
                // reconnect, after the reconnectDelay flag in milliseconds, on a single-thread
                // scheduled executor created on first need. Any other code reconnects at once.
                ServiceHolder holder = (ServiceHolder) this.second;
                EventSession session = holder.session;
                session.service = null;
                StatusResult statusResult = (StatusResult) this.first;
                if (statusResult.code == 7777) {
                   if (session.reconnectExecutor == null) {
                      session.reconnectExecutor = Executors.newScheduledThreadPool(1);
                   }
                   session.reconnectExecutor.schedule(new DelayedTask(this, 16), ((Long) FeatureFlags.reconnectDelay.get(null)).longValue(), TimeUnit.MILLISECONDS);
                } else {
                   session.connect();
                }
                return;
            }
         case 28:
            {
               // Adds the action to the broker's pending list on its worker thread, creating the
               // list on first use, then processes the pending list.
               DataBroker broker = (DataBroker) this.first;
               broker.verifyReady();
               Runnable action = (Runnable) this.second;
               broker.getWorker().checkOnWorkerThread();
               if (broker.pendingTasks == null) {
                  broker.pendingTasks = new ArrayList<>();
               }
               broker.pendingTasks.add(action);
               broker.processPending();
               return;
            }
         default:
            {
               // Every type outside 0 to 28 lands here and treats the payloads as a binder and job
               // parameters, telling the binder's job host that the job finished.
               ServiceBinder binder = (ServiceBinder) this.first;
               JobParameters parameters = (JobParameters) this.second;
               Log.v("", "[sgtm] AppMeasurementJobService processed last Scion upload request.");
               ((JobHost) binder.service).onJobFinished(parameters);
            }
      }
   }

   @Override
   public String toString() {
      // For type 0 the text comes from a ConfigRecord named after this class, with a new linked
      // node appended at its tail that holds the chain link; every other type uses Object's
      // toString.
      if (this.type == 0) {
         ConfigRecord record = new ConfigRecord(DispatchRunnable.class.getSimpleName(), 2);
         ChainLink level = (ChainLink) this.second;
         ChainLink level2 = new ChainLink(3, false);
         ((ChainLink) record.tail).next = level2;
         record.tail = level2;
         level2.value = level;
         return record.toString();
      } else {
         return super.toString();
      }
   }
}
