/*
 * Bundles many unrelated callback roles into one class. Each instance pairs a delegate object with
 * an integer kind, and most methods cast the delegate to the one type they need, so call only the
 * methods that match the constructor used. The kind picks the branch in onAdLoaded, onComplete and
 * toString, and it picks the delegate the int constructor creates. The consent methods share an
 * EnumMap from ConsentType to ConsentSource, which toString encodes. The session methods share the
 * runtime state of a SessionComponent: performSessionCheck and onTimeUpdate flag expired sessions,
 * both call startSession, and startSession clears that flag.
 */
package app.version;

import adcache.AdCache;

import adevents.RewardListener;

import ads.AdLoadListener;
import ads.AdSlot;

import android.app.ActivityManager;
import android.app.UiModeManager;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.res.Configuration;
import android.database.Cursor;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.config.AppConfig;
import app.config.ConfigLogger;
import app.config.ConsentSource;
import app.config.ConsentType;
import app.config.EventLogger;
import app.config.PersistedState;
import app.config.RuntimeContext;
import app.config.SessionComponent;

import appset.ConfigRecord;
import appset.SignalsResult;

import kotlinx.coroutines.CancellableContinuation;

import callbacks.OutcomeListener;

import client.BaseClient;
import client.CrashReportController;

import com.prisarix.game.math24.games.ShopActivity;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.common.api.internal.j_2;
import com.google.android.gms.internal.ads.a81;
import com.google.android.gms.internal.ads.h61;
import com.google.android.gms.internal.ads.jf;
import com.google.android.gms.internal.ads.r70;
import com.google.android.gms.internal.ads.tm1;
import com.google.android.gms.internal.ads.xl;
import com.google.android.gms.internal.ads.yo;
import com.google.android.gms.internal.measurement.h1_2;
import kotlin.ResultKt;
import com.google.android.gms.internal.measurement.k1_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import coroutines.CoroutineStep;

import device.DeviceStatus;

import enumutil.EnumOrdinals;

import errors.ServiceException;

import events.EventListener;

import flow.Collector;
import flow.DataFlow;

import flowops.ForwardingCollector;

import fragments.ChildInfo;
import fragments.FragmentHost;

import holder.ValueTriple;

import interstitial.InterstitialAdHolder;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import loading.LoadResult;

import logging.AdLogger;

import menu.MenuCallback;
import menu.MenuModel;

import omid.JsonUtils;
import omid.StatusSwitchMap;

import org.json.JSONException;
import org.json.JSONObject;

import parcel.ParcelUtils;

import app.store.Counters;

import provider.ProviderQuery;

import remote.RemoteClient;
import remote.RemoteProxy;

import result.ActivityResultHandler;

import rewarded.RewardedAdCallback;
import rewarded.RewardedAdHolder;

import kotlin.Unit;

import saiwen.game.math24.R;

import crashlytics.settings.SettingsCacheTask;

import taskutil.Checks;
import taskutil.TaskRunner;
import taskutil.TaskSupplier;

import time.Clock;

import app.util3.ViewUtils;

import widget.StateListener;

import windowing.WindowDelegate;

import wrappers.ValueWrapper;

/** Multi-role callback object; {@code kind} selects the delegate type and the behaviour that applies. */
public class ResultWrapper
        implements DataFlow, h61, OnCompleteListener, Continuation, MenuCallback, TaskSupplier, AdLoadListener,
                ActivityResultHandler, RewardListener, StateListener, j_2, OutcomeListener, ProviderQuery {

    /**
     * Volatile, so a reference written on one thread is seen by later reads on other threads.
     */
    public static volatile ResultWrapper instance;
    /**
     * Fixed at construction. It picks the branch in onAdLoaded (13 or other), onComplete (5 or
     * other) and toString (16 or other), and the delegate the int constructor creates.
     */
    public final int kind;
    /**
     * Each method casts this to the one type it needs, so a delegate of another type throws
     * ClassCastException there. It is null where a constructor leaves it unset.
     */
    public Object delegate;

    public ResultWrapper(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Copies the given entries into a new EnumMap, so later puts do not change the caller's map.
     * Kind 16 makes toString encode the entries.
     */
    public ResultWrapper(EnumMap persistedData) {
        this.kind = 16;
        EnumMap<ConsentType, Object> enumMap = new EnumMap<>(ConsentType.class);
        this.delegate = enumMap;
        enumMap.putAll(persistedData);
    }

    /**
     * Kind 16 gets an empty consent EnumMap, kind 26 leaves the delegate null, and every other
     * kind gets an empty HashSet, which is what snapshot expects.
     */
    public ResultWrapper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 16:
                this.delegate = new EnumMap<ConsentType, ConsentSource>(ConsentType.class);
                return;
            case 26:
                return;
            default:
                this.delegate = new HashSet();
        }
    }

    public ResultWrapper(AppConfig config, RuntimeContext runtimeContext) {
        this.kind = 18;
        this.delegate = runtimeContext;
    }

    /**
     * Kind 29 holds an unstable provider client for the uri. The resolver returns null when no
     * provider matches the uri, and both close and query check for that.
     */
    public ResultWrapper(Context baseContext, Uri uri) {
        this.kind = 29;
        this.delegate = baseContext.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    /**
     * Writes the interface token, then a presence flag for the delegate (0 when null, or 1
     * followed by its parcel form). It sends this as transaction code 1 with flag 1, which is
     * one-way, so no reply parcel is passed. It then completes the task source with null.
     */
    @Override
    public void accept(Object obj, Object obj2) {
        try {
            BaseClient baseClient = (RemoteClient) obj;
            TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
            jf proxy = (RemoteProxy) baseClient.getService();
            CrashReportController crashReportController = (CrashReportController) this.delegate;
            Parcel obtain = Parcel.obtain();
            obtain.writeInterfaceToken(proxy.c);
            int marker = ParcelUtils.MARKER;
            if (crashReportController == null) {
                obtain.writeInt(0);
            } else {
                obtain.writeInt(1);
                crashReportController.writeToParcel(obtain, 0);
            }
            // The finally block recycles the parcel even when transact throws.
            try {
                proxy.b.transact(1, obtain, null, 1);
            } finally {
                obtain.recycle();
            }
            // This is reached only when transact returns. On any throwable the source is left
            // uncompleted and the error propagates.
            taskCompletionSource.setResult(null);
        } catch (Throwable th) {
            // rethrow lets checked exceptions pass through unchanged, although accept declares
            // none.
            throw rethrow(th);
        }
    }

    /**
     * Status, position and progress changes are all ignored.
     */
    @Override
    public void onStatusChanged(int status) {}

    @Override
    public void onPositionChanged(int position) {}

    @Override
    public void close() {
        // The client was acquired by the Uri constructor. A null client, meaning no provider was
        // found, is skipped.
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.delegate;
        if (contentProviderClient != null) {
            contentProviderClient.release();
        }
    }

    @Override
    public Object collect(Collector collector, CoroutineStep step) {
        // Each value passes through a ForwardingCollector. The suspended marker is returned
        // unchanged, so the caller suspends, and any finished result becomes Unit.
        Object collect = ((SettingsCacheTask) this.delegate).collect(new ForwardingCollector(collector, 0), step);
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }

    @Override
    public boolean openMenu(MenuModel menuModel) {
        // The open is reported with feature id 108 only when the window has a callback. The method
        // returns true either way.
        Window.Callback callback = ((WindowDelegate) this.delegate).window.getCallback();
        if (callback == null) {
            return true;
        }
        callback.onMenuOpened(108, menuModel);
        return true;
    }

    @Override
    public void bumpLaunchCount(boolean completed) {
        // Only a completed run counts. The stored count is read, increased by one, written back
        // and passed on, so a stored 4 becomes 5.
        if (completed) {
            int count = Counters.INSTANCE.storage().getInt("xST%_#,8") + 1;
            Counters.INSTANCE.storage().putInt(count, "xST%_#,8");
            Counters.INSTANCE.getSkipCount().f(count);
        }
    }

    @Override
    public void handleResult(Object obj) {
        ((r70) this.delegate).s1((LoadResult) obj);
    }

    @Override
    public void showRewardNotReady() {
        // The ShopActivity serves as both the Toast context and the source of the not-ready
        // message.
        ShopActivity shopActivity = (ShopActivity) this.delegate;
        Toast.makeText(shopActivity, shopActivity.getString(R.string.reward_advert_not_ready), Toast.LENGTH_SHORT).show();
    }

    /**
     * Every menu change, whatever the flag, is reported as a close.
     */
    @Override
    public void onMenuChanged(MenuModel menuModel, boolean z) {
        ((WindowDelegate) this.delegate).onMenuClosed(menuModel);
    }

    @Override
    public void onError(Throwable th) {
        tm1 target = (r70) this.delegate;
        String message = th.getMessage();
        // Locking on the target serialises this call with other code that synchronises on the same
        // object. The message may be null.
        synchronized (target) {
            target.m1(new a81(message, 6));
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String[] selectionArgs) {
        // Returns null when no client was acquired or the remote call fails, so callers must
        // handle null.
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.delegate;
        if (contentProviderClient == null) {
            return null;
        }
        try {
            // The selection is fixed to "query = ?", so selectionArgs needs exactly one value for
            // the placeholder.
            return contentProviderClient.query(uri, projection, "query = ?", selectionArgs, null, null);
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    /**
     * The reward details are dropped; only the listener is signalled.
     */
    @Override
    public void onUserEarnedReward(yo reward) {
        ((RewardedAdCallback) this.delegate).listener.onUserEarnedReward();
    }

    @Override
    public void onProgressChanged(int index, float progress) {}

    /**
     * Returns a JSON object whose noOutputDevice field is true only when the status map gives 1
     * for the detected device status. A failed put is logged, and the object is returned without
     * the field.
     */
    public JSONObject createOutputDeviceInfo(View view) {
        boolean noOutputDevice = false;
        JSONObject jSONObject = JsonUtils.create(0, 0, 0, 0);
        UiModeManager uiModeManager = ViewUtils.uiModeManager;
        int currentModeType;
        int deviceStatus;
        // Only the television mode type yields TELEVISION; a null manager or any other mode gives
        // OTHER.
        if (uiModeManager != null
                && (currentModeType = uiModeManager.getCurrentModeType()) != Configuration.UI_MODE_TYPE_NORMAL
                && currentModeType == Configuration.UI_MODE_TYPE_TELEVISION) {
            deviceStatus = DeviceStatus.TELEVISION;
        } else {
            deviceStatus = DeviceStatus.OTHER;
        }
        // The ordinal of the device status indexes the switch map, and only entry value 1 sets the
        // flag.
        switch (StatusSwitchMap.values[EnumOrdinals.ordinal(deviceStatus)]) {
            case 1:
                noOutputDevice = true;
                break;
            default:
                break;
        }
        try {
            jSONObject.put("noOutputDevice", noOutputDevice);
            return jSONObject;
        } catch (JSONException e) {
            Log.e("OMIDLIB", "Error with setting output device status", e);
            return jSONObject;
        }
    }

    public Set snapshot() {
        // The lock covers only the creation of the view. The result is a read-only view, not a
        // copy, so later changes to the set show through it.
        synchronized ((HashSet) this.delegate) {
            return Collections.unmodifiableSet((HashSet) this.delegate);
        }
    }

    @Override
    public void onActivityResult(Object obj) {
        // Turns a map from permission name to granted flag into the two parallel arrays that
        // onRequestPermissionsResult expects.
        Map map = (Map) obj;
        FragmentHost fragmentHost = (FragmentHost) this.delegate;
        String[] strArr = new String[map.keySet().size()];
        Set<String> keySet = map.keySet();
        int i = 0;
        for (String str : keySet) {
            strArr[i] = str;
            i++;
        }
        // keySet and values come from the same map and iterate in the same order, so index i in
        // both arrays refers to the same permission.
        ArrayList arrayList = new ArrayList(map.values());
        int[] iArr = new int[arrayList.size()];
        for (int i2 = 0; i2 < arrayList.size(); i2++) {
            // Granted maps to 0 and denied to -1. For example, values (true, false) give [0, -1].
            iArr[i2] = ((Boolean) arrayList.get(i2)).booleanValue() ? 0 : -1;
        }
        // Requests are matched first in, first out: the oldest pending entry is taken, so results
        // must arrive in request order. An empty queue logs a warning and drops the result.
        ChildInfo childInfo = fragmentHost.pendingPermissionRequests.pollFirst();
        if (childInfo == null) {
            Log.w(
                    "FragmentManager", "No permissions were requested for " + ResultWrapper.this);
            return;
        }
        String str2 = childInfo.fragmentId;
        // The fragment may have left the active store since the request. In that case the result
        // is logged and dropped.
        Fragment fragment = fragmentHost.store.findActive(str2);
        if (fragment == null) {
            Log.w(
                    "FragmentManager",
                    "Permission request result delivered for unknown Fragment " + str2);
            return;
        }
        fragment.onRequestPermissionsResult(childInfo.requestCode, strArr, iArr);
    }

    @Override
    public void onAdLoaded() {
        switch (this.kind) {
            case 13:
                // The triple holds the loaded holder first, the slot second and the cache third.
                // The holder is stored under the slot id.
                ValueTriple adTriple = (ValueTriple) this.delegate;
                ((AdCache) adTriple.third)
                        .loadedAds
                        .put(((AdSlot) adTriple.second).id, (RewardedAdHolder) adTriple.first);
                return;
            default:
                // Every kind except 13 takes this branch, and its first element must be an
                // interstitial holder.
                ValueTriple adTriple2 = (ValueTriple) this.delegate;
                ((AdCache) adTriple2.third)
                        .loadedAds
                        .put(((AdSlot) adTriple2.second).id, (InterstitialAdHolder) adTriple2.first);
                return;
        }
    }


    @Override
    public void onComplete(Task task) {
        switch (this.kind) {
            case 5:
                // Kind 5 resumes a coroutine. The exception is checked first, so a failed task
                // resumes with that failure, a cancelled task with no exception cancels the
                // coroutine, and otherwise the coroutine resumes with the result.
                CancellableContinuation resumableTask = (CancellableContinuation) this.delegate;
                Exception exception = task.getException();
                if (exception == null) {
                    if (!task.isCanceled()) {
                        resumableTask.resumeWith(task.getResult());
                        return;
                    } else {
                        resumableTask.cancel(null);
                        return;
                    }
                } else {
                    resumableTask.resumeWith(ResultKt.createFailure(exception));
                    return;
                }
            default:
                // Other kinds copy the task's outcome into a TaskCompletionSource. The trySet
                // calls leave a source that is already complete unchanged, so repeated completions
                // are harmless.
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.delegate;
                if (task.isSuccessful()) {
                    taskCompletionSource.trySetResult(task.getResult());
                    return;
                }
                Exception exception2 = task.getException();
                Checks.notNull(exception2);
                taskCompletionSource.trySetException(exception2);
                return;
        }
    }

    public void addEventListener(EventListener listener) {
        // Registration is idempotent by equals: a listener already present logs a warning and
        // returns. The wrapper is created and stored inside the lock, and the remote registration
        // happens after the lock is released.
        k1_2 measurement = (k1_2) this.delegate;
        ArrayList arrayList = measurement.c;
        h1_2 listenerWrapper;
        synchronized (arrayList) {
            for (int i = 0; i < arrayList.size(); i++) {
                if (listener.equals(((Pair) arrayList.get(i)).first)) {
                    Log.w("FA", "OnEventListener already registered.");
                    return;
                }
            }
            listenerWrapper = new h1_2(listener);
            Pair pair = new Pair(listener, listenerWrapper);
            arrayList.add(pair);
        }
        // When the field is null, or the direct call throws one of the caught exceptions, the
        // wrapper is handed in a new w0_2 task to measurement.b instead.
        if (measurement.f != null) {
            try {
                if (false) {
                    throw new RemoteException();
                }
                measurement.f.registerOnMeasurementEventListener(listenerWrapper);
                return;
            } catch (RemoteException |
                     BadParcelableException | IllegalArgumentException | IllegalStateException |
                     NetworkOnMainThreadException | NullPointerException | SecurityException |
                     UnsupportedOperationException e) {
                Log.w("FA", "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        measurement.b(new com.google.android.gms.internal.measurement.w0_2(measurement, listenerWrapper, 3));
    }

    /**
     * Acts only when the stored session has expired at the current wall-clock time. It then flags
     * a new session and starts it at once only if the process importance is 100, which the log
     * treats as foreground. Otherwise the flag stays set for the next onTimeUpdate.
     */
    public void performSessionCheck() {
        SessionComponent session = (SessionComponent) this.delegate;
        session.checkThread();
        RuntimeContext runtime = (RuntimeContext) session.runtime;
        PersistedState state = runtime.state;
        RuntimeContext.checkState(state);
        Clock clock = runtime.clock;
        clock.getClass();
        if (state.isSessionExpired(System.currentTimeMillis())) {
            PersistedState currentState = runtime.state;
            RuntimeContext.checkState(currentState);
            currentState.startNewSession.set(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            if (runningAppProcessInfo.importance == 100) {
                ConfigLogger logger = runtime.logger;
                RuntimeContext.checkLogger(logger);
                logger.debug.log("Detected application was in foreground");
                clock.getClass();
                startSession(System.currentTimeMillis());
            }
        }
    }

    /**
     * Does nothing when either the ad delegate or the scale type is null. The scale type is
     * wrapped in a ValueWrapper before it is passed on, and a RemoteException is logged, not
     * thrown.
     */
    public void setMediaViewImageScaleType(ImageView.ScaleType scaleType) {
        xl adDelegate = ((NativeAdView) this.delegate).b;
        if (adDelegate != null && scaleType != null) {
            try {
                if (false) {
                    throw new RemoteException();
                } else {
                    adDelegate.z2(new ValueWrapper(scaleType));
                    return;
                }
            } catch (RemoteException e) {
                AdLogger.logFailure("Unable to call setMediaViewImageScaleType on delegate", e);
                return;
            }
        }
    }

    public boolean isDebugLoggable() {
        // Returns true only when Log.isLoggable reports DEBUG for the logger's tag.
        ConfigLogger logger = ((RuntimeContext) this.delegate).logger;
        RuntimeContext.checkLogger(logger);
        if (Log.isLoggable(logger.getTag(), Log.DEBUG)) {
            return true;
        }
        return false;
    }

    public void onTimeUpdate(long timeMillis) {
        SessionComponent session = (SessionComponent) this.delegate;
        session.checkThread();
        session.checkInitialized();
        RuntimeContext runtime = (RuntimeContext) session.runtime;
        PersistedState state = runtime.state;
        RuntimeContext.checkState(state);
        // The expiry test runs before lastActiveTime moves to timeMillis. An expired session is
        // flagged and its handler reset first.
        if (state.isSessionExpired(timeMillis)) {
            RuntimeContext.checkState(state);
            state.startNewSession.set(true);
            runtime.sessionHandler().resetSession();
        }
        RuntimeContext.checkState(state);
        state.lastActiveTime.set(timeMillis);
        // The flag may come from this call or from an earlier performSessionCheck. Either way, the
        // session starts with the same timeMillis.
        if (state.startNewSession.get()) {
            startSession(timeMillis);
        }
    }

    @Override
    public Object then(Task task) {
        SignalsResult moveHistory = (SignalsResult) this.delegate;
        // Successful and cancelled tasks are returned unchanged, as are failures whose exception
        // is not a ServiceException.
        if (!task.isSuccessful() && !task.isCanceled()) {
            Exception exception = task.getException();
            if (exception instanceof ServiceException) {
                int code = ((ServiceException) exception).status.code;
                // These four codes retry through the client's getAppSetIdInfo task, whose result
                // replaces the failed one.
                if (code == 43001 || code == 43002 || code == 43003 || code == 17) {
                    ConfigRecord configRecord = (ConfigRecord)
                            moveHistory.client;
                    return configRecord.getAppSetIdInfo();
                }
                // Codes 43000 and 15 become a new failed task with a readable message. Any other
                // code returns the original task.
                if (code == 43000) {
                    return Tasks.forException(
                            new Exception("Failed to get app set ID due to an internal error. Please try again later."));
                }
                if (code == 15) {
                    return Tasks.forException(new Exception("The operation to get app set ID timed out. Please try again later."));
                }
                return task;
            }
            return task;
        }
        return task;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 16:
                // Kind 16 encodes consent as "1" followed by one source code per ConsentType, in
                // declaration order, with UNSET filling missing entries. The result is therefore
                // one character longer than the number of types when each code is one character.
                StringBuilder sb = new StringBuilder("1");
                for (ConsentType consentType : ConsentType.values()) {
                    ConsentSource source = ((EnumMap<ConsentType, ConsentSource>) this.delegate).get(consentType);
                    if (source == null) {
                        source = ConsentSource.UNSET;
                    }
                    sb.append(source.code);
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Maps integer codes to sources: -30 gives TCF, -20 and 0 give API, -10 gives MANIFEST, 30
     * gives INITIALIZATION and any other value gives UNSET. For example, 30 stores INITIALIZATION
     * and 15 stores UNSET. Needs a kind 16 instance.
     */
    public void setConsentFromCode(ConsentType consentType, int consent) {
        ConsentSource source;
        if (consent == -30) {
            source = ConsentSource.TCF;
        } else if (consent != -20) {
            if (consent != -10) {
                if (consent != 0) {
                    if (consent != 30) {
                        source = ConsentSource.UNSET;
                    } else {
                        source = ConsentSource.INITIALIZATION;
                    }
                } else {
                    source = ConsentSource.API;
                }
            } else {
                source = ConsentSource.MANIFEST;
            }
        } else {
            source = ConsentSource.API;
        }
        ((EnumMap<ConsentType, ConsentSource>) this.delegate).put(consentType, source);
    }

    public void startSession(long timeMillis) {
        SessionComponent session = (SessionComponent) this.delegate;
        session.checkThread();
        RuntimeContext runtime = (RuntimeContext) session.runtime;
        // Nothing is recorded while the runtime is disabled, so startNewSession stays set and a
        // later call can retry.
        if (!runtime.isEnabled()) {
            return;
        }
        PersistedState state = runtime.state;
        RuntimeContext.checkState(state);
        state.lastActiveTime.set(timeMillis);
        runtime.clock.getClass();
        // The elapsed realtime is used only in the log line; the session id comes from the
        // wall-clock timeMillis.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        ConfigLogger logger = runtime.logger;
        RuntimeContext.checkLogger(logger);
        logger.debug.logWithValue(elapsedRealtime, "Session started, time");
        // The session id is whole seconds, so 12345678 ms gives 12345.
        long sessionId = timeMillis / 1000;
        Long valueOf = sessionId;
        EventLogger eventLogger = runtime.events;
        RuntimeContext.checkComponent(eventLogger);
        // The id is set as the _sid user property before it is stored, and then it is logged as an
        // _s event carrying the same id.
        eventLogger.setUserProperty(timeMillis, valueOf, "auto", "_sid");
        RuntimeContext.checkState(state);
        state.sessionId.set(sessionId);
        // Clearing the flag means onTimeUpdate starts no other session until an expiry check sets
        // the flag again.
        state.startNewSession.set(false);
        Bundle bundle = new Bundle();
        bundle.putLong("_sid", sessionId);
        RuntimeContext.checkComponent(eventLogger);
        eventLogger.logEvent(timeMillis, bundle, "auto", "_s");
        String str = state.firstReferrer.get();
        // The _ssr event is logged only when a first referrer is stored; null and empty values
        // both skip it.
        if (TextUtils.isEmpty(str)) {
            return;
        }
        Bundle bundle2 = new Bundle();
        bundle2.putString("_ffr", str);
        RuntimeContext.checkComponent(eventLogger);
        eventLogger.logEvent(timeMillis, bundle2, "auto", "_ssr");
    }

    public void setConsent(ConsentType consentType, ConsentSource source) {
        ((EnumMap<ConsentType, ConsentSource>) this.delegate).put(consentType, source);
    }

    @Override
    public Task startTask() {
        TaskRunner runner = (TaskRunner) this.delegate;
        // The runner is marked started with 1 before its current completion source is read. The
        // returned task is the one tracked under the runner's key.
        runner.markStarted(1);
        TaskCompletionSource taskCompletionSource = runner.sourceRef.get();
        return TaskRunner.track(runner.key, taskCompletionSource);
    }

    // Throws the given throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
