/*
 * Packs many small posted tasks into one Runnable: the constructor stores a target and an id, and
 * run() switches on the id to cast the target and do that id's work. Ids 2 to 15 hand the target
 * to a static method of its own type. The other ids act inline, for example dispatching lifecycle
 * pause and stop, stepping spring animations one frame and reposting, loading emoji font metadata
 * for a callback, recreating an activity, or writing marked key data. The id and target are final,
 * so every run of one instance does the same work on the same target.
 */
package androidx.lifecycle;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.os.Trace;
import android.view.Choreographer;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.collection.SimpleArrayMap;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.communicator.CommunicatorMessageImpl;
import com.applovin.impl.communicator.MessagingServiceImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.google.android.gms.internal.ads.r5_2;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.slider.Slider;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;
import com.unity3d.services.ads.operation.show.ShowOperationState;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.view.ScarBannerContainer;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runnable whose work is chosen by id. Each id in run() casts target to its own target type, so the id
 * and target given to the constructor must match, or run() fails with ClassCastException. Ids
 * outside 0 to 28 fall to the default branch.
 */
public final class MultiRunnable implements Runnable {
    public final int id;
    public final Object target;

    /**
     * The argument order is target first, then id. The pair is not checked here, so a mismatch
     * only shows when run() casts the target.
     */
    public MultiRunnable(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    // Writes the pending key data once when the markable reference is flagged as changed.
    private final void writePendingKeys() {
        r5_2 store = (r5_2) this.target;
        AtomicReference pendingReference = (AtomicReference) store.c;
        Map map = null;
        // Field c is emptied before the mark is checked, so it is cleared even when nothing gets
        // written.
        pendingReference.set(null);
        // Locking on the store makes the mark test, the snapshot and the clearing of the mark one
        // step. A mark set after this block stays set and is left for a later call.
        synchronized (store) {
            if (((AtomicMarkableReference) store.b).isMarked()) {
                map = ((keyvalues.KeyValueMap) ((AtomicMarkableReference) store.b).getReference()).snapshot();
                AtomicMarkableReference markedReference = (AtomicMarkableReference) store.b;
                // The same reference is put back and only the mark goes to false.
                markedReference.set((keyvalues.KeyValueMap) markedReference.getReference(), false);
            }
        }
        // The write runs outside the lock, so threads waiting on the store are not held up by
        // writeKeys. With no mark, map stays null and nothing is written.
        if (map != null) {
            persistence.KeyWriteTarget writeTarget = (persistence.KeyWriteTarget) store.d;
            writeTarget.writer.writeKeys(writeTarget.sessionId, map, store.a);
        }
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 0:
                j0_2 owner = (j0_2) this.target;
                LifecycleRegistry lifecycleRegistry = owner.f;
                // Pause needs field b at zero and sets c; stop needs a at zero with c set, either
                // here or earlier, and then sets d. Example: a 0 and b 0 send ON_PAUSE then
                // ON_STOP. With a 1 and b 0, only ON_PAUSE is sent and c stays set, so a later run
                // with a at 0 sends ON_STOP even if b is then nonzero.
                if (owner.b == 0) {
                    owner.c = true;
                    lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                if (owner.a == 0 && owner.c) {
                    lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    owner.d = true;
                    return;
                }
                return;
            case 1:
                compat.PendingAction action = (compat.PendingAction) this.target;
                Runnable pendingRunnable = action.pending;
                // The pending runnable runs at most once because it is cleared after it returns.
                // If it throws, pending still holds it.
                if (pendingRunnable != null) {
                    pendingRunnable.run();
                    action.pending = null;
                    return;
                }
                return;
            case 2:
                // Ids 2 through 15 only cast the target and pass it to a static method of its
                // type, and all their work happens there.
                compat.QueuedTask.execute((compat.QueuedTask) this.target);
                return;
            case 3:
                AppLovinFullscreenActivity.b((AppLovinFullscreenActivity) this.target);
                return;
            case 4:
                MessagingServiceImpl.d((CommunicatorMessageImpl) this.target);
                return;
            case 5:
                MaxFullscreenAdImpl.m((MaxFullscreenAdImpl) this.target);
                return;
            case 6:
                MaxFullscreenAdImpl.b_2.d((MaxFullscreenAdImpl.b_2) this.target);
                return;
            case 7:
                com.applovin.impl.sdk.b_2.a((com.applovin.impl.sdk.b_2) this.target);
                return;
            case 8:
                com.applovin.impl.sdk.f_2.a((com.applovin.impl.sdk.f_2) this.target);
                return;
            case 9:
                com.applovin.impl.sdk.network.b_2.d((com.applovin.impl.sdk.network.b_2) this.target);
                return;
            case 10:
                MaxNativeAdView.c((MaxNativeAdView) this.target);
                return;
            case 11:
                MaxAdPlacer.c((MaxAdPlacer) this.target);
                return;
            case 12:
                BiddingBaseManager.c((BiddingBaseManager) this.target);
                return;
            case 13:
                ShowOperationState.a((ShowOperationState) this.target);
                return;
            case 14:
                BannerView.a((BannerView) this.target);
                return;
            case 15:
                ScarBannerContainer.a((ScarBannerContainer) this.target);
                return;
            case 16:
                // Advances every running spring animation by one frame.
                springanim.FrameLoop frameLoop = (springanim.FrameLoop) ((springanim.FrameLoop) this.target).dispatcher.loop;
                // The clock is read twice: uptimeMillis times each animator's frame step, while
                // frameTime is compared with delayed start times.
                long uptimeMillis = SystemClock.uptimeMillis();
                ArrayList callbackList = frameLoop.callbacks;
                long frameTime = SystemClock.uptimeMillis();
                // The size is read on every pass. Finished animators are set to null in place
                // rather than removed, so indices stay valid during the walk; null slots are
                // skipped here and compacted afterwards.
                for (int i = 0; i < callbackList.size(); i++) {
                    springanim.SpringAnimator animator = (springanim.SpringAnimator) callbackList.get(i);
                    if (animator != null) {
                        SimpleArrayMap<springanim.SpringAnimator, Long> delayedStartTimes = frameLoop.delayedStartTimes;
                        Long startTime = delayedStartTimes.get(animator);
                        // A delayed animator is skipped until its start time is earlier than
                        // frameTime. On the first frame past it, the delay entry is removed and
                        // the animator steps normally. Example: with start 1000, frameTime 1000
                        // skips and frameTime 1001 runs.
                        if (startTime != null) {
                            if (startTime.longValue() >= frameTime) {
                                continue;
                            } else {
                                delayedStartTimes.remove(animator);
                            }
                        }
                        long lastFrameTime = animator.lastFrameTime;
                        // A zero lastFrameTime marks the first frame after start: only the time is
                        // recorded and the current value is pushed, with no spring step.
                        if (lastFrameTime == 0) {
                            animator.lastFrameTime = uptimeMillis;
                            animator.setAnimationValue(animator.value);
                        } else {
                            long elapsed = uptimeMillis - lastFrameTime;
                            animator.lastFrameTime = uptimeMillis;
                            float durationScale = springanim.SpringAnimator.getFrameLoop().durationScale;
                            // Elapsed time is divided by the duration scale, so an elapsed 16 ms
                            // with scale 0.5 gives 32 and with scale 2 gives 8. A scale of zero
                            // maps to Integer.MAX_VALUE.
                            long deltaTime = durationScale == 0.0f ? Integer.MAX_VALUE : (long) (elapsed / durationScale);
                            boolean finished = false;
                            // An end request skips the spring step: any pending final position is
                            // applied, the value jumps to the final position with zero velocity,
                            // and the animator finishes this frame.
                            if (animator.endRequested) {
                                float pendingPosition = animator.pendingFinalPosition;
                                // Float.MAX_VALUE in pendingFinalPosition means no new target is
                                // waiting.
                                if (pendingPosition != Float.MAX_VALUE) {
                                    animator.spring.finalPosition = pendingPosition;
                                    animator.pendingFinalPosition = Float.MAX_VALUE;
                                }
                                double finalPosition = animator.spring.finalPosition;
                                animator.value = (float) finalPosition;
                                animator.velocity = 0.0f;
                                animator.endRequested = false;
                                finished = true;
                            } else {
                                // A new final position that arrives mid-flight is applied halfway:
                                // the first half-step uses the old final position and the second
                                // half-step the new one. Integer halving drops an odd millisecond,
                                // so a delta of 33 runs as two steps of 16.
                                if (animator.pendingFinalPosition != Float.MAX_VALUE) {
                                    springanim.Spring spring = animator.spring;
                                    double startValue = animator.value;
                                    float startVelocity = animator.velocity;
                                    long halfDelta = deltaTime / 2;
                                    springanim.SpringState midState = spring.step(startValue, startVelocity, halfDelta);
                                    springanim.Spring updatedSpring = animator.spring;
                                    updatedSpring.finalPosition = animator.pendingFinalPosition;
                                    animator.pendingFinalPosition = Float.MAX_VALUE;
                                    springanim.SpringState endState = updatedSpring.step(midState.value, midState.velocity, halfDelta);
                                    animator.value = endState.value;
                                    animator.velocity = endState.velocity;
                                } else {
                                    springanim.SpringState stepState = animator.spring.step(animator.value, animator.velocity, deltaTime);
                                    animator.value = stepState.value;
                                    animator.velocity = stepState.velocity;
                                }
                                // The value is held within minValue to maxValue before the settle
                                // test, so a clamped value can count as settled.
                                animator.value = Math.max(animator.value, animator.minValue);
                                float clamped = Math.min(animator.value, animator.maxValue);
                                animator.value = clamped;
                                float currentVelocity = animator.velocity;
                                springanim.Spring settleSpring = animator.spring;
                                // Settling needs both speed below velocityThreshold and distance
                                // to the final position below valueThreshold. When both hold, the
                                // value snaps to the final position and velocity goes to zero.
                                if (Math.abs(currentVelocity) < settleSpring.velocityThreshold && Math.abs(((float) settleSpring.finalPosition) - clamped) < settleSpring.valueThreshold) {
                                    animator.value = (float) animator.spring.finalPosition;
                                    animator.velocity = 0.0f;
                                    finished = true;
                                }
                            }
                            // This second clamp covers the end-request and snap paths, which set
                            // the value after or without the first clamp. The upper bound is
                            // applied first, then the lower, so if minValue exceeds maxValue the
                            // value ends at minValue.
                            float upperClamped = Math.min(animator.value, animator.maxValue);
                            animator.value = upperClamped;
                            float clampedValue = Math.max(upperClamped, animator.minValue);
                            animator.value = clampedValue;
                            animator.setAnimationValue(clampedValue);
                            if (finished) {
                                ArrayList endListeners = animator.endListeners;
                                // A finished animator stops running and loses any delayed start.
                                // Its slot in the loop's callback list is set to null and
                                // listDirty is raised, so the list is not resized during the walk.
                                // lastFrameTime and startValueSet are reset so the next start
                                // begins with a first-frame pass.
                                animator.running = false;
                                springanim.FrameLoop activeLoop = springanim.SpringAnimator.getFrameLoop();
                                activeLoop.delayedStartTimes.remove(animator);
                                ArrayList activeCallbacks = activeLoop.callbacks;
                                int indexOf = activeCallbacks.indexOf(animator);
                                if (indexOf >= 0) {
                                    activeCallbacks.set(indexOf, null);
                                    activeLoop.listDirty = true;
                                }
                                animator.lastFrameTime = 0L;
                                animator.startValueSet = false;
                                for (int j = 0; j < endListeners.size(); j++) {
                                    if (endListeners.get(j) != null) {
                                        listeners.EndListener endListener = (listeners.EndListener) endListeners.get(j);
                                        float endValue = animator.value;
                                        endListener.getClass();
                                        if (endValue < 1.0f) {
                                            throw null;
                                        }
                                        throw null;
                                    }
                                }
                                // Null end listeners are removed walking backward, so each removal
                                // only shifts entries already checked.
                                for (int k = endListeners.size() - 1; k >= 0; k--) {
                                    if (endListeners.get(k) == null) {
                                        endListeners.remove(k);
                                    }
                                }
                            }
                        }
                    }
                }
                // After the walk, the null slots left by finished animators are removed, again
                // walking backward.
                if (frameLoop.listDirty) {
                    for (int index = callbackList.size() - 1; index >= 0; index--) {
                        if (callbackList.get(index) == null) {
                            callbackList.remove(index);
                        }
                    }
                    // When nothing is left and the device is on API 33 or higher, the duration
                    // scale listener is unregistered and the holder cleared, so an idle loop gets
                    // no scale changes.
                    if (callbackList.size() == 0 && Build.VERSION.SDK_INT >= 33) {
                        durationscale.ListenerHolder listenerHolder = frameLoop.scaleListenerHolder;
                        ValueAnimator.unregisterDurationScaleChangeListener((springanim.ScaleChangeListener) listenerHolder.listener);
                        listenerHolder.listener = null;
                    }
                    frameLoop.listDirty = false;
                }
                // While any animator remains, the next frame callback is posted, so this branch
                // runs once per frame until the list empties.
                if (callbackList.size() > 0) {
                    ((Choreographer) frameLoop.frameScheduler.choreographer).postFrameCallback(new springanim.FrameCallbackAdapter(frameLoop.frameRunnable));
                    return;
                }
                return;
            case 17:
                emojiload.FontMetadataLoader loader = (emojiload.FontMetadataLoader) this.target;
                synchronized (loader.lock) {
                    // A null callback means nothing is waiting for the result, so the load stops
                    // before any font work.
                    if (loader.callback == null) {
                        return;
                    }
                }
                try {
                    fontinfo.FontInfo fontInfo = loader.retrieveFontInfo();
                    int resultCode = fontInfo.resultCode;
                    if (resultCode == 2) {
                        synchronized (loader.lock) {
                        }
                    }
                    // Result code 0 is the only one accepted. Any other code becomes a
                    // RuntimeException, which the catch below passes to onFailed.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    emojirepo.MetadataRepo metadataRepo;
                    try {
                        int traceMarker = tracing.TraceSupport.marker;
                        // Each trace section begun here is ended in a finally block, so the
                        // sections stay paired even when building the typeface or reading metadata
                        // throws.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        fontprovider.FontProviderHelper fontHelper = loader.fontHelper;
                        Context context = loader.context;
                        fontHelper.getClass();
                        typefaceimpl.TypefaceFactory typefaceFactory = typefacecompat.TypefaceProvider.factory;
                        tracehelper.SectionTracer.beginSection("TypefaceCompat.createFromFontInfo");
                        Typeface typeface;
                        try {
                            typeface = typefacecompat.TypefaceProvider.factory.createFromFontInfo(context, new fontinfo.FontInfo[]{fontInfo}, 0);
                        } finally {
                            Trace.endSection();
                        }
                        MappedByteBuffer mappedBuffer = mapping.FontBuffers.mapFont(loader.context, fontInfo.source);
                        // Both the mapped font file and the typeface are required, and the load
                        // fails if either is null.
                        if (mappedBuffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadataRepo = new emojirepo.MetadataRepo(typeface, mapping.FontBuffers.readMetadata(mappedBuffer));
                        } finally {
                            int endMarker = tracing.TraceSupport.marker;
                            Trace.endSection();
                        }
                    } finally {
                        int outerMarker = tracing.TraceSupport.marker;
                        Trace.endSection();
                    }
                    synchronized (loader.lock) {
                        // The callback is read again under the lock and null-checked, so one
                        // cleared while the font loaded is not called.
                        loadcallback.LoadCallback loadCallback = loader.callback;
                        if (loadCallback != null) {
                            loadCallback.onLoaded(metadataRepo);
                        }
                    }
                    // cleanUp runs after success and after failure alike.
                    loader.cleanUp();
                    return;
                } catch (Throwable th) {
                    synchronized (loader.lock) {
                        loadcallback.LoadCallback failureCallback = loader.callback;
                        if (failureCallback != null) {
                            failureCallback.onFailed(th);
                        }
                    }
                    loader.cleanUp();
                    return;
                }
            case 18:
                View view = (View) this.target;
                // The input method service comes from the view's own context; flag 1 is
                // InputMethodManager.SHOW_IMPLICIT.
                view.getContext().getSystemService(InputMethodManager.class).showSoftInput(view, 1);
                return;
            case 19:
                // On API 26/27 the activity is relaunched through the reflected main-thread method; otherwise it is recreated.
                Activity activity = (Activity) this.target;
                // A finishing activity is left alone.
                if (!activity.isFinishing()) {
                    Handler mainHandler = activitycompat.ActivityRecreator.mainHandler;
                    Method relaunchMethod = activitycompat.ActivityRecreator.relaunchMethod;
                    int sdkInt = Build.VERSION.SDK_INT;
                    // The reflective route is tried only below API 28, and on 26 or 27 only if
                    // relaunchMethod was found. Example: API 27 with relaunchMethod set enters
                    // this block; API 30 goes straight to recreate below.
                    if (sdkInt < 28 && ((sdkInt != 26 && sdkInt != 27) || relaunchMethod != null)) {
                        // Without either stop method, the reflective route is skipped.
                        if (activitycompat.ActivityRecreator.primaryStopMethod == null && activitycompat.ActivityRecreator.fallbackStopMethod == null) {
                            activity.recreate();
                            return;
                        }
                        try {
                            Object token = activitycompat.ActivityRecreator.tokenField.get(activity);
                            // If the token or the main thread read by reflection is null, control
                            // drops through to the recreate call after the try.
                            if (token != null) {
                                Object activityThread = activitycompat.ActivityRecreator.mainThreadField.get(activity);
                                if (activityThread != null) {
                                    Application application = activity.getApplication();
                                    activitycompat.RecreationCallbacks recreationCallbacks = new activitycompat.RecreationCallbacks(activity);
                                    // The callbacks are registered before the relaunch, and id 8
                                    // is posted with the token. The finally block posts id 9 with
                                    // the application and the same callbacks, whether the relaunch
                                    // returns or throws.
                                    application.registerActivityLifecycleCallbacks(recreationCallbacks);
                                    mainHandler.post(new tagged.TaggedRunnable(8, recreationCallbacks, token));
                                    try {
                                        boolean relaunch = true;
                                        // relaunch stays true only on API 26 and 27. Example: API
                                        // 25 recreates inside this block, while API 26 invokes
                                        // relaunchMethod.
                                        if (sdkInt != 26 && sdkInt != 27) {
                                            relaunch = false;
                                        }
                                        if (relaunch) {
                                            relaunchMethod.invoke(activityThread, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                        } else {
                                            activity.recreate();
                                        }
                                        return;
                                    } finally {
                                        mainHandler.post(new tagged.TaggedRunnable(9, application, recreationCallbacks));
                                    }
                                }
                            }
                        } catch (Throwable unused) {
                        }
                    }
                    // Reached on API 28 and up, when the reflective route is skipped, when the
                    // token or thread is null, or after a swallowed Throwable, including one
                    // thrown by invoke.
                    activity.recreate();
                    return;
                }
                return;
            case 20:
                // No work is done on this thread: a g_2 built from this repo with 7 is submitted
                // to the SerialExecutor taken from executorSource.
                emojirepo.MetadataRepo repoHolder = (emojirepo.MetadataRepo) this.target;
                ((executors.SerialExecutor) ((taskexec.TaskQueue) repoHolder.executorSource)).submit(new com.applovin.impl.sdk.ad.g_2(repoHolder, 7));
                return;
            case 21:
                fragments.HostFragment hostFragment = (fragments.HostFragment) this.target;
                fragments.ViewOwner viewOwner = hostFragment.viewOwner;
                Bundle savedState = hostFragment.savedState;
                // The saved bundle is restored and then cleared, so a later run does not restore
                // the same bundle again.
                viewOwner.stateController.restore(savedState);
                hostFragment.savedState = null;
                return;
            case 22:
                // Only an empty observer collection completes normally; any element makes run()
                // throw the error built by unexpectedElement.
                Iterator iterator = ((fragments.FragmentState) this.target).observers.iterator();
                if (!iterator.hasNext()) {
                    return;
                } else {
                    throw activitycompat.ErrorFactory.unexpectedElement(iterator);
                }
            // The target must be a Function1. It is invoked with the Signal singleton and its
            // result is ignored.
            case 23:
                ((kotlin.jvm.functions.Function1) this.target).invoke(tracking.Signal.INSTANCE);
                return;
            case 24:
                tracking.TrackerSession session = (tracking.TrackerSession) this.target;
                // Both refs start empty and are handed to the TaskRunner first. Filling them
                // afterwards lets the runner reach the adapter and listener adapter that are built
                // after it.
                refs.MutableRef firstRef = new refs.MutableRef(null);
                refs.MutableRef secondRef = new refs.MutableRef(null);
                session.runner = new compat.TaskRunner(22, firstRef, secondRef);
                settings.TrackerConfig trackerConfig = session.config;
                settings.TrackerOptions trackerOptions = session.options;
                com.applovin.impl.adview.q_2 adapter = new com.applovin.impl.adview.q_2(session, trackerConfig, trackerOptions, 26);
                firstRef.ref = adapter;
                tracking.ListenerAdapter listenerAdapter = new tracking.ListenerAdapter(adapter);
                secondRef.ref = listenerAdapter;
                // The adapter joins the ConnectivityQueue callbacks and its wrapper joins the
                // ForegroundTracker listeners, both reached through their classes, so these
                // registrations outlive this call.
                app.lifecycle.ConnectivityQueue.callbacks.add(adapter);
                app.lifecycle.ForegroundTracker listenerRegistry = app.lifecycle.ForegroundTracker.INSTANCE;
                app.lifecycle.ForegroundTracker.listeners.add(listenerAdapter);
                return;
            case 25:
                com.google.android.gms.common.api.internal.k_2 settleTracker = (com.google.android.gms.common.api.internal.k_2) this.target;
                // Field c is cleared first. If the drag helper is still settling, c(d) is called
                // again; otherwise a sheet still in state 2, STATE_SETTLING, is set straight to
                // state d.
                settleTracker.c = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) settleTracker.b;
                draghelper.DragHelper dragHelper = com.google.android.material.sidesheet.SideSheetAccess.dragHelper(sideSheetBehavior);
                if (dragHelper != null && dragHelper.continueSettling()) {
                    settleTracker.c(settleTracker.d);
                    return;
                } else if (sideSheetBehavior.getState() == 2) {
                    com.google.android.material.sidesheet.SideSheetAccess.setStateInternal(sideSheetBehavior, settleTracker.d);
                    return;
                } else {
                    return;
                }
            case 26:
                // Index -1 leaves no thumb active, and invalidate makes the slider redraw without
                // one.
                com.google.android.material.slider.SliderAccess.setActiveThumbIndex((Slider) this.target, -1);
                ((Slider) this.target).invalidate();
                return;
            case 27:
                writePendingKeys();
                return;
            case 28:
                ((endicon.EndIconDelegate) this.target).setIconState(true);
                return;
            default:
                endicon.DropdownDelegate dropdownDelegate = (endicon.DropdownDelegate) this.target;
                boolean popupShowing = dropdownDelegate.autoCompleteView.isPopupShowing();
                // updatePopupState is called before popupShowing is overwritten, so it still sees
                // the value stored by the previous run.
                dropdownDelegate.updatePopupState(popupShowing);
                dropdownDelegate.popupShowing = popupShowing;
                return;
        }
    }
}
