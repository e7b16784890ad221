/*
 * Adapts one untyped target object to many unrelated interfaces: each method casts the shared
 * target field to the type it expects, so a method works only when the adapter wraps an object of
 * that type. The constructors choose the target: a supplied object, a node provider, an
 * access-ordered map or a latch picked by a mode number, or a content builder made from clip data.
 * Methods fall into groups that touch the same kind of target: a content-builder group, a WebView
 * factory group that wraps results in boundary proxies, latch listeners, ad callbacks, and
 * crash-report settings helpers.
 */
package app.internal;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.webkit.WebView;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.games.internal.v2.appshortcuts.PlayGamesAppShortcutsActivity;
import com.google.android.gms.internal.ads.fs1;
import com.google.android.gms.internal.ads.iz;
import com.google.android.gms.internal.ads.my;
import com.google.android.gms.internal.ads.r5_2;
import com.google.android.gms.internal.ads.tt0;
import com.google.android.gms.internal.ads.yo;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileInputStream;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;
import org.json.JSONObject;

import app.adloader.AdLoadTracker;
import app.ads.LoadTimingListener;
import app.adview.AdOverlayHost;
import app.collect.CollectorAdapter;
import app.common.PayloadHolder;
import app.compat.ContentInfoWrapper;
import app.compat.WebViewProviderSource;
import app.content.ContentBuilder;
import app.content.ContentPayload;
import app.coroutines.SuspendContinuation;
import app.database.DatabaseConfiguration;
import app.flow.DataCollector;
import app.flow.DataFlow;
import app.inject.ValueFactory;
import kotlin.Unit;
import app.mobileads.AdsSettingsManager;
import app.mobileads.DefaultAdapterStatus;
import app.nodes.NodeInfo;
import app.nodes.NodeProviderApi26;
import app.nodes.NodeProviderBase;
import app.provider.ValueProvider;
import app.rewards.RewardedAdHandler;
import app.services.CrashReportingController;
import app.services.FileUtils;
import app.settings.AppSettings;
import app.sqlite.HelperFactory;
import app.sqlite.OpenHelper;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import app.util.AndroidUtils;

public class MultiTargetAdapter implements LoadTimingListener, ValueFactory, WebViewProviderSource, tt0, SuccessContinuation, InitializationStatus, OnSuccessListener, OnFailureListener, OnCanceledListener, HelperFactory, ContentBuilder, iz, DataFlow, ValueProvider, OnCompleteListener {
    /**
     * The single shared object every method casts; calling a method whose cast does not match
     * throws ClassCastException.
     */
    public Object target;

    public MultiTargetAdapter(Object instance) {
        this.target = instance;
    }

    /**
     * Unlike the public constructor, rejects a null instance up front.
     */
    public static MultiTargetAdapter wrap(Object instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return new MultiTargetAdapter(instance);
    }

    /**
     * Target must be a Context; the configuration's c field is used as the database name and d as
     * the callback. Checks run callback first, then context, then name, and an empty or null name
     * is rejected. A fresh r5_2 is built with true as its last argument, and its fields are then
     * passed on to DatabaseConfiguration.
     */
    @Override
    public OpenHelper create(r5_2 configuration) {
        Context context = (Context) this.target;
        String str = (String) configuration.c;
        PayloadHolder moveHistory = (PayloadHolder) configuration.d;
        if (moveHistory == null) {
            throw new IllegalArgumentException("Must set a callback to create the configuration.");
        }
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        if (TextUtils.isEmpty(str)) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        }
        r5_2 checked = new r5_2(context, str, moveHistory, true);
        return new DatabaseConfiguration((Context) checked.b, (String) checked.c, (PayloadHolder) checked.d, checked.a);
    }

    @Override
    public void setLinkUri(Uri uri) {
        fs1.y((ContentInfo.Builder) this.target, uri);
    }

    @Override
    public ContentPayload build() {
        // ContentInfo exists only from API 31, so the builder methods need that platform level.
        return new ContentPayload(new ContentInfoWrapper(((ContentInfo.Builder) this.target).build()));
    }

    @Override
    public void reportFailure(int id, String message, long startTime) {
        // Elapsed time in milliseconds, e.g. a start of 1000 read at 1250 records 250.
        long currentTimeMillis = System.currentTimeMillis() - startTime;
        AdLoadTracker tracker = (AdLoadTracker) this.target;
        // Failure is recorded with the two middle arguments left null; only id, elapsed time and
        // message are passed.
        tracker.callbacks.recordFailure(id, currentTimeMillis, null, null, message);
    }

    @Override // app.flow.DataFlow
    public Object collect(DataCollector collector, SuspendContinuation continuation) {
        // The downstream collector is wrapped in a CollectorAdapter with mode 1 before the target
        // flow collects into it.
        Object collect = ((DataFlow) this.target).collect(new CollectorAdapter(collector, 1), continuation);
        // A suspended collection hands the marker back unchanged.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }

    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        // The factory's raw result is wrapped by AndroidUtils.createProxy so callers see it
        // through the boundary interface; the same pattern serves the profile store, statics and
        // converter getters below.
        return (WebViewProviderBoundaryInterface) AndroidUtils.createProxy(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.target).createWebView(webView));
    }

    @Override
    public void setFlags(int flags) {
        fs1.x((ContentInfo.Builder) this.target, flags);
    }

    @Override
    public void reportSuccess(int id, long startTime) {
        long currentTimeMillis = System.currentTimeMillis() - startTime;
        AdLoadTracker tracker = (AdLoadTracker) this.target;
        tracker.callbacks.recordSuccess(id, currentTimeMillis);
    }

    @Override // app.compat.WebViewProviderSource
    public String[] getSupportedFeatures() {
        return ((WebViewProviderFactoryBoundaryInterface) this.target).getSupportedFeatures();
    }

    /**
     * Returns the wrapped target itself, whatever its type.
     */
    @Override
    public Object get() {
        return this.target;
    }

    @Override // com.google.android.gms.ads.initialization.InitializationStatus
    public Map getAdapterStatusMap() {
        HashMap hashMap = new HashMap();
        Objects.requireNonNull((AdsSettingsManager) this.target);
        hashMap.put("com.google.android.gms.ads.MobileAds", new DefaultAdapterStatus());
        return hashMap;
    }

    @Override
    public ProfileStoreBoundaryInterface getProfileStore() {
        return (ProfileStoreBoundaryInterface) AndroidUtils.createProxy(ProfileStoreBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.target).getProfileStore());
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface) AndroidUtils.createProxy(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.target).getStatics());
    }

    @Override
    public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        return (WebkitToCompatConverterBoundaryInterface) AndroidUtils.createProxy(WebkitToCompatConverterBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.target).getWebkitToCompatConverter());
    }

    public CornerMeasure wrapIfNeeded(CornerMeasure size) {
        // Sizes of this kind pass through; others are shifted by the drawable's inset.
        if (size instanceof RelativeCornerSize) {
            return size;
        }
        // The inset is negated, e.g. an inset of 4 wraps the size as AdjustedCornerSize(-4, size).
        return new AdjustedCornerSize(-((RoundedShapeDrawable) this.target).getInset(), size);
    }

    public NodeInfo getFallbackEffect(int id) {
        return null;
    }

    /**
     * The argument is ignored; the target handler's reward callback is notified on every call.
     */
    @Override
    public void k(yo yoVar) {
        RewardedAdHandler handler = (RewardedAdHandler) this.target;
        handler.rewardCallback.onUserEarnedReward();
    }

    public NodeInfo getDefaultEffect(int id) {
        return null;
    }

    /**
     * All arguments are ignored; the overlay host's listener is notified only when it is set, and
     * a null listener makes this a no-op.
     */
    @Override
    public void n(String str, int id, String str2, boolean flag) {
        my listener = ((AdOverlayHost) this.target).adListener;
        if (listener != null) {
            listener.X();
        }
    }

    public boolean handleResult(int id, int action, Bundle bundle) {
        return false;
    }

    /**
     * Canceled, failure and success all count the same latch down, so any outcome releases a
     * waiter; with the one-count latch from the mode constructor the first outcome opens it and
     * later counts do nothing.
     */
    @Override // com.google.android.gms.tasks.OnCanceledListener
    public void onCanceled() {
        ((CountDownLatch) this.target).countDown();
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        PlayGamesAppShortcutsActivity playGamesAppShortcutsActivity = (PlayGamesAppShortcutsActivity) this.target;
        if (task.isSuccessful()) {
            playGamesAppShortcutsActivity.startActivityForResult((Intent) task.getResult(), 1005000000);
            return;
        }
        Log.e("PGShortcutsActivity", "Failed to access intent.", task.getException());
        playGamesAppShortcutsActivity.finish();
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public void onFailure(Exception exc) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object obj) {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * Target must be the settings File. A missing file returns null, and any exception while
     * reading or parsing JSON is logged and also returns null. The finally block runs on every
     * path, including the missing-file return, where the stream is still null.
     */
    public JSONObject readCachedSettings() {
        // Debug and verbose lines are written only when that log level is enabled for the tag.
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }
        FileInputStream fileInputStream = null;
        try {
            File file = (File) this.target;
            if (!file.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
                }
                return null;
            }
            fileInputStream = new FileInputStream(file);
            String slurpAndClose = FileUtils.readStream(fileInputStream);
            return new JSONObject(slurpAndClose);
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
            return null;
        } finally {
            FileUtils.closeOrLog(fileInputStream, "Error while closing settings cache file.");
        }
    }

    @Override
    public void setExtras(Bundle bundle) {
        fs1.z((ContentInfo.Builder) this.target, bundle);
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public Task then(Object obj) {
        AppSettings appSettings = (AppSettings) obj;
        PayloadHolder moveHistory = (PayloadHolder) this.target;
        if (appSettings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            return Tasks.forResult(null);
        }
        // Both locals read the same payload, so they refer to one controller.
        CrashReportingController crashReportController = (CrashReportingController) moveHistory.payload;
        CrashReportingController crashReportController2 = (CrashReportingController) moveHistory.payload;
        // Preparation runs before sending; reports are sent under the app id, then the
        // unsent-reports result is set so anything waiting on it can continue.
        CrashReportingController.prepare(crashReportController);
        crashReportController2.reportManager.send(null, crashReportController2.appInfo.id);
        crashReportController2.unsentReportsHandled.trySetResult(null);
        return Tasks.forResult(null);
    }

    /**
     * Mode 11 makes a node provider, 15 an access-ordered map, and any other value a one-count
     * latch.
     */
    public MultiTargetAdapter(int mode) {
        switch (mode) {
            case 11:
                // The platform node provider differs from API 26 on.
                if (Build.VERSION.SDK_INT >= 26) {
                    // This adapter is handed to the provider while its own target is still null.
                    this.target = new NodeProviderApi26(this);
                } else {
                    this.target = new NodeProviderBase(this);
                }
                return;
            case 15:
                // Access order set to true makes iteration run from least to most recently
                // accessed entry; capacity starts at 0 with load factor 0.75.
                this.target = new LinkedHashMap(0, 0.75f, true);
                return;
            default:
                // A one-count latch, matching the three Task listener methods above.
                this.target = new CountDownLatch(1);
                return;
        }
    }

    public MultiTargetAdapter(ClipData clipData, int source) {
        // The content-builder methods cast this target to ContentInfo.Builder, so fs1.r's result
        // is used that way.
        this.target = fs1.r(clipData, source);
    }

    /**
     * Leaves target null; methods that cast and dereference it fail until the public field is
     * assigned.
     */
    public MultiTargetAdapter() {
    }
}
