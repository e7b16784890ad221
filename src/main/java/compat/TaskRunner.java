/*
 * Each instance is a deferred call: the constructor fixes a type code, a target and one argument,
 * and run casts both to the classes that code expects before doing the work. Codes 0 to 28 cover
 * registering a back observer, forwarding to ad-library helpers, running serial and prioritized
 * tasks, completing futures, delivering dependency providers, updating rollout metadata and
 * removing foreground listeners. Any other code uploads pending reports and counts down a latch.
 * Code 26 submits a code 25 runner to a background executor, so one code can schedule another. A
 * target or argument of the wrong class fails with ClassCastException inside run.
 */
package compat;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.StrictMode;
import android.util.Log;
import android.view.MotionEvent;
import android.webkit.WebView;
import android.widget.ImageView;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.n2_2;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener;
import com.applovin.sdk.AppLovinAd;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.internal.ads.bb_2;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.UnityAdsImplementation;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;
import com.unity3d.services.ads.gmascar.models.BiddingSignals;
import com.unity3d.services.ads.operation.show.ShowOperationState;
import com.unity3d.services.store.core.api.Store;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import collections.CollectionUtils;
import common.ValueHolder;
import components.DeferredProvider;
import components.ProviderCollection;
import app.services.CrashReportingController;
import executors.TaskFuture;
import executors.ThreadConfig;
import fontinfo.TypefaceCallback;
import futures.SettableFuture;
import inject.Provider;
import inject.ProviderHandler;
import jobs.JobHandler;
import jobs.JobItem;
import metadata.UserMetadata;
import persistence.MetadataLimits;
import persistence.RolloutEntry;
import priority.Priority;
import refs.RefHolder;
import reports.ReportSender;
import rollouts.Assignment;
import rollouts.AssignmentRecord;
import rollouts.RolloutsState;
import runtime.DeliveryContext;
import runtime.RuntimeHost;
import runtime.ValueStore;
import schedulers.Scheduler;
import subscribers.RolloutsSubscriber;
import tasks.PendingTask;
import toggles.BooleanReceiver;
import app.lifecycle.ConnectivityQueue;
import app.lifecycle.ForegroundListener;
import app.lifecycle.ForegroundTracker;
import ui.SerialExecutor;

// Runs one of several small tasks, selected by type, on a target with one argument.
public final class TaskRunner implements Runnable {
    public final int type;
    public final Object target;
    public final Object argument;

    public TaskRunner(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = this.type;
        Object argument = this.argument;
        Object target = this.target;
        switch (type) {
            case 0:
                ComponentActivity activity = (ComponentActivity) target;
                BackPressedDispatcher backDispatcher = (BackPressedDispatcher) argument;
                // Attaches the observer that fetches the platform back dispatcher at ON_CREATE;
                // the activity goes in as the observer's extra so it can look the dispatcher up.
                activity.getLifecycle().addObserver(new ComponentStateObserver(0, backDispatcher, activity));
                return;
            case 1:
                // Codes 1 through 13 only pass target and argument on to static methods of the ad
                // libraries; all their work happens in those methods.
                AppLovinFullscreenActivity.c((AppLovinFullscreenActivity) target, (Long) argument);
                return;
            case 2:
                AppLovinFullscreenActivity.a((AppLovinFullscreenActivity) target, (n2_2) argument);
                return;
            case 3:
                com.applovin.impl.adview.a_2.a((com.applovin.impl.adview.a_2) target, (MotionEvent) argument);
                return;
            case 4:
                com.applovin.impl.adview.a_2.t((com.applovin.impl.adview.a_2) target, (WebView) argument);
                return;
            case 5:
                com.applovin.impl.adview.a_2.p((com.applovin.impl.adview.a_2) target, (AppLovinAd) argument);
                return;
            case 6:
                com.applovin.impl.sdk.nativeAd.b_2.e((com.applovin.impl.sdk.nativeAd.b_2) target, (AppLovinNativeAdImpl) argument);
                return;
            case 7:
                ImageViewUtils.b((ImageView) target, (Bitmap) argument);
                return;
            case 8:
                AppLovinAdapterAdViewListener.a((AppLovinAdapterAdViewListener) target, (AppLovinAd) argument);
                return;
            case 9:
                UnityAdsImplementation.a((IUnityAdsLoadListener) target, (String) argument);
                return;
            case 10:
                BiddingBaseManager.a((BiddingBaseManager) target, (BiddingSignals) argument);
                return;
            case 11:
                BiddingBaseManager.b((BiddingBaseManager) target, (String) argument);
                return;
            case 12:
                ShowOperationState.b((ShowOperationState) target, (String) argument);
                return;
            case 13:
                ShowOperationState.d((ShowOperationState) target, (UnityAds.UnityAdsShowCompletionState) argument);
                return;
            case 14:
                SerialExecutor executor = (SerialExecutor) target;
                Runnable runnable = (Runnable) argument;
                try {
                    // The finally block calls scheduleNext even when the task throws; the
                    // exception still propagates afterwards.
                    runnable.run();
                    return;
                } finally {
                    executor.scheduleNext();
                }
            case 15:
                JobService jobService = (JobInfoSchedulerService) target;
                JobParameters jobParameters = (JobParameters) argument;
                int schedulerField = JobInfoSchedulerService.a;
                // Reports the job as finished with wantsReschedule false, so JobScheduler does not
                // retry it.
                jobService.jobFinished(jobParameters, false);
                return;
            case 16:
                ((TypefaceCallback) target).deliver((Typeface) argument);
                return;
            case 17:
                DeferredProvider deferredProvider = (DeferredProvider) target;
                Provider provider = (Provider) argument;
                // Only the first delivery replaces the EMPTY sentinel; any later delivery throws
                // before touching state.
                if (deferredProvider.delegate != DeferredProvider.EMPTY) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                ProviderHandler handler;
                // The handler swap and delegate assignment happen under the provider's lock, and
                // the handler runs after the lock is released, so handler code never runs while
                // holding it.
                synchronized (deferredProvider) {
                    handler = deferredProvider.pendingHandler;
                    deferredProvider.pendingHandler = null;
                    deferredProvider.delegate = provider;
                }
                handler.handle(provider);
                return;
            case 18:
                ProviderCollection collection = (ProviderCollection) target;
                Provider newProvider = (Provider) argument;
                synchronized (collection) {
                    // While values is null, the provider is queued in pendingProviders. Once
                    // values exists, get() is called at once and its result is added, all under
                    // the collection's lock.
                    if (collection.values == null) {
                        collection.pendingProviders.add(newProvider);
                    } else {
                        collection.values.add(newProvider.get());
                    }
                }
                return;
            case 19:
                ThreadConfig threadConfig = (ThreadConfig) target;
                Runnable runnable2 = (Runnable) argument;
                // Priority and StrictMode policy apply to the calling thread, so they take effect
                // for the task that follows on this same thread; a null policy keeps the thread's
                // existing one.
                android.os.Process.setThreadPriority(threadConfig.priority);
                StrictMode.ThreadPolicy threadPolicy = threadConfig.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable2.run();
                return;
            case 20:
                Callable callable = (Callable) target;
                SettableFuture future = (TaskFuture) ((ValueHolder) argument).value;
                try {
                    // Completes the future with the callable's result. Any Exception, checked or
                    // unchecked, goes to setException instead, while an Error propagates out of
                    // run.
                    future.set(callable.call());
                    return;
                } catch (Exception e) {
                    future.setException(e);
                    return;
                }
            case 21:
                ((JobHandler) target).handle((JobItem) argument);
                return;
            case 22:
                RefHolder callbackRef = (RefHolder) target;
                RefHolder listenerRef = (RefHolder) argument;
                // Either reference may already be cleared. A non-null callback is removed from
                // ConnectivityQueue.callbacks, and a non-null listener from
                // ForegroundTracker.listeners.
                Runnable runnable3 = (Runnable) callbackRef.ref;
                if (runnable3 != null) {
                    ConnectivityQueue.callbacks.remove(runnable3);
                }
                ForegroundListener foregroundListener = (ForegroundListener) listenerRef.ref;
                if (foregroundListener != null) {
                    ForegroundTracker.listeners.remove(foregroundListener);
                }
                return;
            // The argument is a Boolean array, and only its element 0 is delivered.
            case 23:
                ((BooleanReceiver) target).accept(((Boolean[]) argument)[0]);
                return;
            // Stores false under the key given as the argument.
            case 24:
                ((CrashReportingController) target).putValue((String) argument, Boolean.FALSE);
                return;
            case 25:
                UserMetadata userMetadata = (UserMetadata) target;
                List list = (List) argument;
                // Persists the rollout list under the metadata's session id; code 26 queues this
                // on a background executor.
                userMetadata.store.writeRollouts(userMetadata.sessionId, list);
                return;
            case 26:
                RolloutsSubscriber subscriber = (RolloutsSubscriber) target;
                RolloutsState rolloutsState = (RolloutsState) argument;
                UserMetadata subscriberMetadata = subscriber.metadata;
                HashSet assignments = rolloutsState.assignments;
                ArrayList entries = new ArrayList<>(CollectionUtils.sizeOrDefault(assignments, 10));
                for (Assignment assignment : (HashSet<Assignment>) assignments) {
                    AssignmentRecord record = (AssignmentRecord) assignment;
                    String id = record.id;
                    String key = record.key;
                    String value = record.value;
                    String variant = record.variant;
                    long version = record.version;
                    ValueHolder limits = MetadataLimits.DEFAULT;
                    // Values are capped at 256 characters.
                    if (value.length() > 256) {
                        // Example: a 300-character value keeps characters 0 to 255 and drops the
                        // last 44, while a value of 256 characters or fewer passes unchanged.
                        value = value.substring(0, 256);
                    }
                    entries.add(new RolloutEntry(id, key, value, variant, version));
                }
                bb_2 rolloutsLock = subscriberMetadata.rollouts;
                // The rollouts object is its own lock. The write is queued only when
                // rollouts.b(entries) returns true, and the list from rollouts.a() is what code 25
                // then persists.
                synchronized (rolloutsLock) {
                    if (subscriberMetadata.rollouts.b(entries)) {
                        List updated = subscriberMetadata.rollouts.a();
                        subscriberMetadata.worker.background.submit(new TaskRunner(25, subscriberMetadata, updated));
                    }
                }
                // Logs only when the FirebaseCrashlytics tag is enabled at DEBUG level.
                if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                    Log.d("FirebaseCrashlytics", "Updated Crashlytics Rollout State", null);
                    return;
                }
                return;
            case 27:
                Store.a((Integer) target, (String) argument);
                return;
            case 28:
                ((PendingTask) target).resume((Scheduler) argument);
                return;
            default:
                ReportSender sender = (ReportSender) target;
                CountDownLatch countDownLatch = (CountDownLatch) argument;
                // Uploads on the transport's delivery context at HIGHEST priority. Any Exception
                // is caught, so the latch below is still counted down and a thread waiting on it
                // is released.
                try {
                    ValueStore transportStore = sender.transport;
                    Priority priority = Priority.HIGHEST;
                    DeliveryContext deliveryContext = ((DeliveryContext) transportStore.values).withPriority(priority);
                    RuntimeHost.getInstance().uploader.upload(deliveryContext, 1);
                } catch (Exception e2) {
                }
                countDownLatch.countDown();
                return;
        }
    }
}
