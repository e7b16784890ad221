/*
 * Wraps a target object and an integer kind into a no-argument function whose invoke casts the
 * target to the type that kind expects and performs one fixed action on it. Kind 0 returns a
 * ViewModelStore, kind 1 registers a lifecycle observer, and kind 3 sends a request through a
 * games client and reports completion to a listener. Kinds 4 to 13 inflate a screen layout and
 * wrap its checked child views in a binding object, and any other kind yields a random UUID
 * string. Nothing is remembered between calls, so each invoke repeats its action from scratch;
 * kind 12's cached inflater on its fragment is the only lasting write.
 */
package androidx.lifecycle

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentContainerView
import androidx.recyclerview.widget.RecyclerView

import bindings.CompetitionResultBinding
import app.binding.ConfettiBinding
import app.binding.InputBinding
import app.binding.PracticeBinding
import bindings.SettingBinding
import bindings.ShopBinding
import bindings.SpeedResultBinding
import app.binding.CardListBinding

import com.prisarix.game.math24.MainActivity
import com.prisarix.game.math24.MaxLineTextView
import com.prisarix.game.math24.games.ChoosePractiseDifficultActivity
import com.prisarix.game.math24.games.ChooseSpeedCompetitionActivity
import com.prisarix.game.math24.games.CompetitionResultActivity
import com.prisarix.game.math24.games.PassActivity
import com.prisarix.game.math24.games.SettingActivity
import com.prisarix.game.math24.games.ShopActivity
import com.prisarix.game.math24.games.SpeedResultActivity
import com.prisarix.game.math24.games.number24.Number24CustomActivity
import androidx.viewbinding.ViewBindings
import com.google.android.material.slider.Slider
import com.google.android.material.switchmaterial.SwitchMaterial
import com.robining.games.frame.common.SettingFragment
import com.robining.games.frame.common.SplashActivity


import nl.dionsegijn.konfetti.KonfettiView

import saiwen.game.math24.R

import framebindings.FragmentSettingBinding
import framebindings.SplashBinding

import java.util.UUID

// Runs one of several deferred actions on the target, chosen by kind.
class MultiFunction(@JvmField val target: Any, @JvmField val kind: Int) : () -> Any? {
    /**
     * Returns what the chosen branch produces, typed as Any, so each caller must cast the result
     * to what its own kind yields. Kinds 2 and 4 to 13 return a view binding, kinds 1 and 3 return
     * Unit, kind 0 returns the owner's ViewModelStore, and any other kind returns a String. target
     * is cast with a hard cast in every branch, so passing a target of the wrong type for its kind
     * throws ClassCastException before any work is done.
     */
    override fun invoke(): Any {
        // Dispatch is on the integer alone. Reordering or renumbering these branches changes
        // behavior for every caller that built a MultiFunction with a fixed kind, because nothing else
        // ties a kind to its target type.
        return when (kind) {
            // The owner's ViewModelStore is passed straight through as the return value.
            0 -> (target as ViewModelStoreOwner).viewModelStore
            // Kind 1 needs a statestore.LifecycleStateOwner target and returns Unit. Its whole
            // effect is the observer registration below, so the return value never tells the
            // caller whether anything was registered.
            1 -> {
                // The same owner reference is used twice below: its lifecycle receives the
                // observer, and it is also handed to the observer's constructor. The observer is
                // therefore tied to the very owner whose lifecycle it is added to.
                val owner = target as statestore.LifecycleStateOwner
                // A new OwnerLifecycleObserver object is constructed on every invoke, with 0 as
                // its second argument. Invoking the same MultiFunction twice therefore hands
                // addObserver two distinct observer objects rather than the same one again.
                owner.lifecycle.addObserver(statestore.OwnerLifecycleObserver(owner, 0))
                // Unit is the branch value, and invoke returns it as its Any result; callers of
                // kind 1 have nothing else to read.
                Unit
            }
            // Kind 2 builds a CardListBinding for a MainActivity target. Each required child is
            // looked up in a fixed order, and each lookup sits inside the previous one's success
            // branch. The first missing or wrongly typed view therefore ends the branch with an
            // exception, and later ids are never examined.
            2 -> {
                val mainActivity = target as MainActivity
                // Inflating with a null parent and attachToRoot false returns the layout's own
                // root view, detached from any window. Nothing in this branch adds it to the
                // activity, so showing it is left to whoever receives the binding.
                val inflate = mainActivity.layoutInflater.inflate(R.layout.activity_main, null, false)
                // Each id is held in a local next to its lookup so that the matching failure path,
                // further down at the same nesting depth, can turn exactly this id back into a
                // resource name for its message. The same pattern repeats for every id in every
                // branch that checks ids itself.
                val i2 = R.id.btn_leaderboard
                // findChildViewById searches below the inflated root for the id, and the safe cast
                // turns a view of another class into null. A child that exists but is not a
                // CardView is therefore reported with the same missing-view message as one that is
                // absent.
                val v = ViewBindings.findChildViewById(inflate, R.id.btn_leaderboard) as? CardView
                // Example of the fail-fast order: if btn_leaderboard is found but
                // btn_level_competition is absent, the next check fails and the message names
                // btn_level_competition. None of the remaining seventeen ids are looked up.
                if (v != null) {
                    val i3 = R.id.btn_level_competition
                    val v2 = ViewBindings.findChildViewById(inflate, R.id.btn_level_competition) as? CardView
                    if (v2 != null) {
                        val i4 = R.id.btn_practise
                        // btn_practise is the third card and the third view argument. For every
                        // view that is kept, the argument order follows the lookup order.
                        val v3 = ViewBindings.findChildViewById(inflate, R.id.btn_practise) as? CardView
                        if (v3 != null) {
                            val i5 = R.id.btn_setting
                            // btn_setting must be an AppCompatImageView, unlike the card buttons
                            // around it; a card here would fail the safe cast and be reported as
                            // missing.
                            val v4 = ViewBindings.findChildViewById(inflate, R.id.btn_setting) as? AppCompatImageView
                            if (v4 != null) {
                                val i6 = R.id.btn_shop
                                // btn_shop is required to be a FrameLayout here, not a CardView
                                // like the other main buttons. Changing its class in the layout
                                // without changing this cast makes inflation fail at this id.
                                val v5 = ViewBindings.findChildViewById(inflate, R.id.btn_shop) as? FrameLayout
                                if (v5 != null) {
                                    val i7 = R.id.btn_speed_competition
                                    val v6 = ViewBindings.findChildViewById(inflate, R.id.btn_speed_competition) as? CardView
                                    if (v6 != null) {
                                        val i8 = R.id.fl_content_advert
                                        // fl_content_advert must be a FrameLayout. It becomes the
                                        // seventh view argument, right after the six buttons.
                                        val v7 = ViewBindings.findChildViewById(inflate, R.id.fl_content_advert) as? FrameLayout
                                        if (v7 != null) {
                                            val i9 = R.id.iv_leaderboard
                                            // The image views from iv_leaderboard through
                                            // iv_speed_competition, and the text views from
                                            // subtitle through tv_leaderboard_label, must exist
                                            // with these classes, but they are not handed to the
                                            // binding. Deleting any of them from the layout still
                                            // breaks this branch.
                                            val v8 = ViewBindings.findChildViewById(inflate, R.id.iv_leaderboard) as? AppCompatImageView
                                            if (v8 != null) {
                                                val i10 = R.id.iv_level_competition
                                                val v9 = ViewBindings.findChildViewById(inflate, R.id.iv_level_competition) as? AppCompatImageView
                                                if (v9 != null) {
                                                    val i11 = R.id.iv_logo
                                                    val v10 = ViewBindings.findChildViewById(inflate, R.id.iv_logo) as? AppCompatImageView
                                                    if (v10 != null) {
                                                        val i12 = R.id.iv_practise
                                                        val v11 = ViewBindings.findChildViewById(inflate, R.id.iv_practise) as? AppCompatImageView
                                                        if (v11 != null) {
                                                            val i13 = R.id.iv_speed_competition
                                                            val v12 = ViewBindings.findChildViewById(inflate, R.id.iv_speed_competition) as? AppCompatImageView
                                                            if (v12 != null) {
                                                                val i14 = R.id.rv_suggests
                                                                // rv_suggests must be a RecyclerView. Of all the
                                                                // views found after the advert container, it is the
                                                                // first that the binding receives, as its eighth
                                                                // view argument.
                                                                val v13 = ViewBindings.findChildViewById(inflate, R.id.rv_suggests) as? RecyclerView
                                                                if (v13 != null) {
                                                                    val i15 = R.id.subtitle
                                                                    val v14 = ViewBindings.findChildViewById(inflate, R.id.subtitle) as? AppCompatTextView
                                                                    if (v14 != null) {
                                                                        val i16 = R.id.title
                                                                        val v15 = ViewBindings.findChildViewById(inflate, R.id.title) as? AppCompatTextView
                                                                        if (v15 != null) {
                                                                            val i17 = R.id.tv_ad_games
                                                                            val v16 = ViewBindings.findChildViewById(inflate, R.id.tv_ad_games) as? AppCompatTextView
                                                                            if (v16 != null) {
                                                                                val i18 = R.id.tv_date
                                                                                val v17 = ViewBindings.findChildViewById(inflate, R.id.tv_date) as? AppCompatTextView
                                                                                if (v17 != null) {
                                                                                    val i19 = R.id.tv_leaderboard_label
                                                                                    // tv_leaderboard_label must be this app's
                                                                                    // MaxLineTextView. A plain AppCompatTextView with
                                                                                    // that id would fail the safe cast and be reported
                                                                                    // as missing.
                                                                                    val v18 = ViewBindings.findChildViewById(inflate, R.id.tv_leaderboard_label) as? MaxLineTextView
                                                                                    if (v18 != null) {
                                                                                        val i20 = R.id.tv_version
                                                                                        val v19 = ViewBindings.findChildViewById(inflate, R.id.tv_version) as? AppCompatTextView
                                                                                        if (v19 != null) {
                                                                                            // This is reached only when all nineteen lookups
                                                                                            // succeed. The root is hard-cast to
                                                                                            // ConstraintLayout, so a layout whose root is
                                                                                            // another class throws ClassCastException here
                                                                                            // instead of the missing-view error. The binding
                                                                                            // gets the root plus nine views in this order:
                                                                                            // btn_leaderboard, btn_level_competition,
                                                                                            // btn_practise, btn_setting, btn_shop,
                                                                                            // btn_speed_competition, fl_content_advert,
                                                                                            // rv_suggests, tv_version.
                                                                                            return CardListBinding(inflate as ConstraintLayout, v, v2, v3, v4, v5, v6, v7, v13, v19)
                                                                                        }
                                                                                        // getResourceName returns the full name of the id in
                                                                                        // the package:type/entry form, so a missing
                                                                                        // tv_version produces a message ending in
                                                                                        // id/tv_version.
                                                                                        val resourceName = inflate.getResources().getResourceName(i20)
                                                                                        // NullPointerException is thrown, not returned, so
                                                                                        // every failure in this branch leaves invoke
                                                                                        // abruptly and the caller gets no binding at all.
                                                                                        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
                                                                                    }
                                                                                    val resourceName2 = inflate.getResources().getResourceName(i19)
                                                                                    throw NullPointerException("Missing required view with ID: ".plus(resourceName2))
                                                                                }
                                                                                val resourceName3 = inflate.getResources().getResourceName(i18)
                                                                                throw NullPointerException("Missing required view with ID: ".plus(resourceName3))
                                                                            }
                                                                            val resourceName4 = inflate.getResources().getResourceName(i17)
                                                                            throw NullPointerException("Missing required view with ID: ".plus(resourceName4))
                                                                        }
                                                                        val resourceName5 = inflate.getResources().getResourceName(i16)
                                                                        throw NullPointerException("Missing required view with ID: ".plus(resourceName5))
                                                                    }
                                                                    val resourceName6 = inflate.getResources().getResourceName(i15)
                                                                    throw NullPointerException("Missing required view with ID: ".plus(resourceName6))
                                                                }
                                                                val resourceName7 = inflate.getResources().getResourceName(i14)
                                                                throw NullPointerException("Missing required view with ID: ".plus(resourceName7))
                                                            }
                                                            val resourceName8 = inflate.getResources().getResourceName(i13)
                                                            throw NullPointerException("Missing required view with ID: ".plus(resourceName8))
                                                        }
                                                        val resourceName9 = inflate.getResources().getResourceName(i12)
                                                        throw NullPointerException("Missing required view with ID: ".plus(resourceName9))
                                                    }
                                                    val resourceName10 = inflate.getResources().getResourceName(i11)
                                                    throw NullPointerException("Missing required view with ID: ".plus(resourceName10))
                                                }
                                                val resourceName11 = inflate.getResources().getResourceName(i10)
                                                throw NullPointerException("Missing required view with ID: ".plus(resourceName11))
                                            }
                                            val resourceName12 = inflate.getResources().getResourceName(i9)
                                            throw NullPointerException("Missing required view with ID: ".plus(resourceName12))
                                        }
                                        val resourceName13 = inflate.getResources().getResourceName(i8)
                                        throw NullPointerException("Missing required view with ID: ".plus(resourceName13))
                                    }
                                    val resourceName14 = inflate.getResources().getResourceName(i7)
                                    throw NullPointerException("Missing required view with ID: ".plus(resourceName14))
                                }
                                val resourceName15 = inflate.getResources().getResourceName(i6)
                                throw NullPointerException("Missing required view with ID: ".plus(resourceName15))
                            }
                            val resourceName16 = inflate.getResources().getResourceName(i5)
                            throw NullPointerException("Missing required view with ID: ".plus(resourceName16))
                        }
                        val resourceName17 = inflate.getResources().getResourceName(i4)
                        throw NullPointerException("Missing required view with ID: ".plus(resourceName17))
                    }
                    val resourceName18 = inflate.getResources().getResourceName(i3)
                    throw NullPointerException("Missing required view with ID: ".plus(resourceName18))
                }
                // This is the failure path of the outermost check, btn_leaderboard, the first id
                // examined. Read from the bottom up, the error paths follow the lookups above in
                // reverse order.
                val resourceName19 = inflate.getResources().getResourceName(i2)
                throw NullPointerException("Missing required view with ID: ".plus(resourceName19))
            }
            // Kind 3 needs an Activity target and returns Unit as soon as the request is sent. The
            // request's outcome reaches only the completion listener, never the value of invoke.
            3 -> {
                val activity = target as Activity
                // The guard calls receive the initialization field of gamesdk.GameSdk together
                // with the message text, and they run before instanceRef is read or any client is
                // built.
                checks.Guard.requireNotNull("PlayGamesSdk has not been initialized. Ensure that PlayGamesSdk.initialize() has been called.", gamesdk.GameSdk.initialization)
                checks.Guard.requireNotNull("PlayGamesSdk has not been initialized. Ensure that PlayGamesSdk.initialize() has been called.", gamesdk.GameSdk.initialization)
                // instanceRef.get() is hard-cast to GameSdk, so whatever it holds at this point
                // must be a GameSdk. Its application, not the activity, becomes the context handed
                // to ClientFactory.create.
                val context = (gamesdk.GameSdk.instanceRef.get() as gamesdk.GameSdk).application
                // A fresh GamesClient is built on every invoke and sent one request with
                // RequestOptions.DEFAULT. The object given to addOnCompleteListener is built from
                // the activity and 10, and that is the only place this branch uses the activity
                // after casting it.
                gamessdk.GamesClient(gamessdk.ClientFactory.create(context)).request(requests.RequestOptions.DEFAULT)
                    .addOnCompleteListener(com.applovin.impl.sdk.ad.g_2(activity, 10))
                // Unit is returned without waiting for completion, so code running after invoke
                // cannot assume the request has finished.
                Unit
            }
            4 -> {
                // Kinds 4 and 5 produce the same PracticeBinding type from two different activity
                // classes. Only the target cast differs, and the inflation is left to
                // PracticeBinding.inflate with the activity's layout inflater.
                val choosePractiseDifficultActivity = target as ChoosePractiseDifficultActivity
                // This branch does no id lookups of its own: the binding's inflate method receives
                // only the inflater, and its result is returned as is.
                PracticeBinding.inflate(choosePractiseDifficultActivity.getLayoutInflater())
            }
            5 -> {
                // This is the same call as kind 4, so a caller holding either kind can cast the
                // result to PracticeBinding. The two kinds differ only in which activity class the
                // target must be.
                val chooseSpeedCompetitionActivity = target as ChooseSpeedCompetitionActivity
                PracticeBinding.inflate(chooseSpeedCompetitionActivity.getLayoutInflater())
            }
            // Kind 6 builds a CompetitionResultBinding for a CompetitionResultActivity from
            // activity_competition_result. It checks fifteen ids in the order written and stops at
            // the first one that is missing or has the wrong class.
            6 -> {
                val competitionResultActivity = target as CompetitionResultActivity
                // null as ViewGroup? only fixes the type of the parent argument. As in the other
                // branches, the root comes back unattached.
                val inflate = competitionResultActivity.getLayoutInflater().inflate(R.layout.activity_competition_result, null as ViewGroup?, false)
                val i2 = R.id.btn_close
                // btn_close is the first id, so a layout missing several views reports btn_close
                // before any of the others.
                val v = ViewBindings.findChildViewById(inflate, R.id.btn_close) as? AppCompatImageView
                if (v != null) {
                    val i3 = R.id.btn_share
                    val v2 = ViewBindings.findChildViewById(inflate, R.id.btn_share) as? AppCompatImageView
                    if (v2 != null) {
                        val i4 = R.id.btn_start
                        val v3 = ViewBindings.findChildViewById(inflate, R.id.btn_start) as? AppCompatTextView
                        if (v3 != null) {
                            val i5 = R.id.cl_rank
                            // cl_rank, cl_record and cl_score are tested only inside the if
                            // condition and never stored. They must exist as ConstraintLayouts,
                            // but the binding gets no reference to them.
                            if (ViewBindings.findChildViewById(inflate, R.id.cl_rank) as? ConstraintLayout != null) {
                                val i6 = R.id.cl_record
                                if (ViewBindings.findChildViewById(inflate, R.id.cl_record) as? ConstraintLayout != null) {
                                    val i7 = R.id.cl_score
                                    if (ViewBindings.findChildViewById(inflate, R.id.cl_score) as? ConstraintLayout != null) {
                                        val i8 = R.id.fl_bottom_advert
                                        // fl_bottom_advert must be a FrameLayout and becomes the
                                        // fourth view argument, after the three buttons.
                                        val v4 = ViewBindings.findChildViewById(inflate, R.id.fl_bottom_advert) as? FrameLayout
                                        if (v4 != null) {
                                            val i9 = R.id.iv_icon
                                            val v5 = ViewBindings.findChildViewById(inflate, R.id.iv_icon) as? AppCompatImageView
                                            if (v5 != null) {
                                                val i10 = R.id.tv_rank_label
                                                // tv_rank_label and tv_record_label follow the same
                                                // presence-only pattern. Renaming either in the
                                                // layout breaks this branch even though no binding
                                                // argument receives it.
                                                if (ViewBindings.findChildViewById(inflate, R.id.tv_rank_label) as? AppCompatTextView != null) {
                                                    val i11 = R.id.tv_rank_value
                                                    val v6 = ViewBindings.findChildViewById(inflate, R.id.tv_rank_value) as? AppCompatTextView
                                                    if (v6 != null) {
                                                        val i12 = R.id.tv_record_label
                                                        if (ViewBindings.findChildViewById(inflate, R.id.tv_record_label) as? AppCompatTextView != null) {
                                                            val i13 = R.id.tv_record_value
                                                            val v7 = ViewBindings.findChildViewById(inflate, R.id.tv_record_value) as? AppCompatTextView
                                                            if (v7 != null) {
                                                                val i14 = R.id.tv_score_label
                                                                // tv_score_label, unlike the other two labels, is
                                                                // kept and passed on, as the eighth view argument.
                                                                val v8 = ViewBindings.findChildViewById(inflate, R.id.tv_score_label) as? AppCompatTextView
                                                                if (v8 != null) {
                                                                    val i15 = R.id.tv_score_value
                                                                    val v9 = ViewBindings.findChildViewById(inflate, R.id.tv_score_value) as? AppCompatTextView
                                                                    if (v9 != null) {
                                                                        val i16 = R.id.tv_title
                                                                        val v10 = ViewBindings.findChildViewById(inflate, R.id.tv_title) as? AppCompatTextView
                                                                        if (v10 != null) {
                                                                            // The binding receives the root and nine views:
                                                                            // btn_close, btn_share, btn_start, fl_bottom_advert,
                                                                            // iv_icon, tv_rank_value, tv_record_value,
                                                                            // tv_score_label, tv_score_value. Every other id
                                                                            // checked above only has to exist with its class.
                                                                            return CompetitionResultBinding(inflate as ConstraintLayout, v, v2, v3, v4, v5, v6, v7, v8, v9)
                                                                        }
                                                                        // This is the failure for the last id, tv_title. A
                                                                        // layout that has every other view but lacks
                                                                        // tv_title still throws here, and no binding is
                                                                        // built.
                                                                        val resourceName = inflate.getResources().getResourceName(i16)
                                                                        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
                                                                    }
                                                                    val resourceName2 = inflate.getResources().getResourceName(i15)
                                                                    throw NullPointerException("Missing required view with ID: ".plus(resourceName2))
                                                                }
                                                                val resourceName3 = inflate.getResources().getResourceName(i14)
                                                                throw NullPointerException("Missing required view with ID: ".plus(resourceName3))
                                                            }
                                                            val resourceName4 = inflate.getResources().getResourceName(i13)
                                                            throw NullPointerException("Missing required view with ID: ".plus(resourceName4))
                                                        }
                                                        val resourceName5 = inflate.getResources().getResourceName(i12)
                                                        throw NullPointerException("Missing required view with ID: ".plus(resourceName5))
                                                    }
                                                    val resourceName6 = inflate.getResources().getResourceName(i11)
                                                    throw NullPointerException("Missing required view with ID: ".plus(resourceName6))
                                                }
                                                val resourceName7 = inflate.getResources().getResourceName(i10)
                                                throw NullPointerException("Missing required view with ID: ".plus(resourceName7))
                                            }
                                            val resourceName8 = inflate.getResources().getResourceName(i9)
                                            throw NullPointerException("Missing required view with ID: ".plus(resourceName8))
                                        }
                                        val resourceName9 = inflate.getResources().getResourceName(i8)
                                        throw NullPointerException("Missing required view with ID: ".plus(resourceName9))
                                    }
                                    val resourceName10 = inflate.getResources().getResourceName(i7)
                                    throw NullPointerException("Missing required view with ID: ".plus(resourceName10))
                                }
                                val resourceName11 = inflate.getResources().getResourceName(i6)
                                throw NullPointerException("Missing required view with ID: ".plus(resourceName11))
                            }
                            val resourceName12 = inflate.getResources().getResourceName(i5)
                            throw NullPointerException("Missing required view with ID: ".plus(resourceName12))
                        }
                        val resourceName13 = inflate.getResources().getResourceName(i4)
                        throw NullPointerException("Missing required view with ID: ".plus(resourceName13))
                    }
                    val resourceName14 = inflate.getResources().getResourceName(i3)
                    throw NullPointerException("Missing required view with ID: ".plus(resourceName14))
                }
                // This is the outermost failure path, for btn_close, the first id checked in kind
                // 6.
                val resourceName15 = inflate.getResources().getResourceName(i2)
                throw NullPointerException("Missing required view with ID: ".plus(resourceName15))
            }
            // Kind 7 builds a ConfettiBinding for a PassActivity from activity_pass and checks
            // thirteen ids. It stores ten of the views, and cl_numbers, ll_answer and
            // tv_answer_label only have to be present.
            7 -> {
                val passActivity = target as PassActivity
                // The PassActivity's own layout inflater is used, with no parent and no attach.
                val inflate = passActivity.getLayoutInflater().inflate(R.layout.activity_pass, null as ViewGroup?, false)
                val i2 = R.id.btn_back
                val v = ViewBindings.findChildViewById(inflate, R.id.btn_back) as? AppCompatImageView
                if (v != null) {
                    val i3 = R.id.btn_continue_game
                    val v2 = ViewBindings.findChildViewById(inflate, R.id.btn_continue_game) as? AppCompatTextView
                    if (v2 != null) {
                        val i4 = R.id.btn_share
                        val v3 = ViewBindings.findChildViewById(inflate, R.id.btn_share) as? AppCompatImageView
                        if (v3 != null) {
                            val i5 = R.id.cl_numbers
                            // cl_numbers only has to exist as a ConstraintLayout; the four number
                            // text views checked later are stored one by one.
                            if (ViewBindings.findChildViewById(inflate, R.id.cl_numbers) as? ConstraintLayout != null) {
                                val i6 = R.id.fl_content_advert
                                val v4 = ViewBindings.findChildViewById(inflate, R.id.fl_content_advert) as? FrameLayout
                                if (v4 != null) {
                                    val i7 = R.id.konfettiView
                                    // konfettiView must be a KonfettiView from the konfetti
                                    // library; it becomes the fifth view argument of the binding.
                                    val v5 = ViewBindings.findChildViewById(inflate, R.id.konfettiView) as? KonfettiView
                                    if (v5 != null) {
                                        val i8 = R.id.ll_answer
                                        // ll_answer must be a LinearLayoutCompat from appcompat. A
                                        // plain LinearLayout with this id is not a subclass of it,
                                        // so it fails the safe cast.
                                        if (ViewBindings.findChildViewById(inflate, R.id.ll_answer) as? LinearLayoutCompat != null) {
                                            val i9 = R.id.tv_answer
                                            val v6 = ViewBindings.findChildViewById(inflate, R.id.tv_answer) as? AppCompatTextView
                                            if (v6 != null) {
                                                val i10 = R.id.tv_answer_label
                                                if (ViewBindings.findChildViewById(inflate, R.id.tv_answer_label) as? AppCompatTextView != null) {
                                                    val i11 = R.id.tv_number1
                                                    // tv_number1 to tv_number4 are looked up one after
                                                    // another and become the last four arguments in that
                                                    // order, so their place in the constructor matches
                                                    // their numbering.
                                                    val v7 = ViewBindings.findChildViewById(inflate, R.id.tv_number1) as? AppCompatTextView
                                                    if (v7 != null) {
                                                        val i12 = R.id.tv_number2
                                                        val v8 = ViewBindings.findChildViewById(inflate, R.id.tv_number2) as? AppCompatTextView
                                                        if (v8 != null) {
                                                            val i13 = R.id.tv_number3
                                                            val v9 = ViewBindings.findChildViewById(inflate, R.id.tv_number3) as? AppCompatTextView
                                                            if (v9 != null) {
                                                                val i14 = R.id.tv_number4
                                                                val v10 = ViewBindings.findChildViewById(inflate, R.id.tv_number4) as? AppCompatTextView
                                                                if (v10 != null) {
                                                                    // All thirteen lookups passed. The argument order is
                                                                    // root, btn_back, btn_continue_game, btn_share,
                                                                    // fl_content_advert, konfettiView, tv_answer,
                                                                    // tv_number1, tv_number2, tv_number3, tv_number4.
                                                                    // The root cast is hard, so the layout root must be
                                                                    // a ConstraintLayout.
                                                                    return ConfettiBinding(inflate as ConstraintLayout, v, v2, v3, v4, v5, v6, v7, v8, v9, v10)
                                                                }
                                                                // tv_number4 is the last check, so its message
                                                                // appears only when every earlier view was found
                                                                // with the right class.
                                                                val resourceName = inflate.getResources().getResourceName(i14)
                                                                throw NullPointerException("Missing required view with ID: ".plus(resourceName))
                                                            }
                                                            val resourceName2 = inflate.getResources().getResourceName(i13)
                                                            throw NullPointerException("Missing required view with ID: ".plus(resourceName2))
                                                        }
                                                        val resourceName3 = inflate.getResources().getResourceName(i12)
                                                        throw NullPointerException("Missing required view with ID: ".plus(resourceName3))
                                                    }
                                                    val resourceName4 = inflate.getResources().getResourceName(i11)
                                                    throw NullPointerException("Missing required view with ID: ".plus(resourceName4))
                                                }
                                                val resourceName5 = inflate.getResources().getResourceName(i10)
                                                throw NullPointerException("Missing required view with ID: ".plus(resourceName5))
                                            }
                                            val resourceName6 = inflate.getResources().getResourceName(i9)
                                            throw NullPointerException("Missing required view with ID: ".plus(resourceName6))
                                        }
                                        val resourceName7 = inflate.getResources().getResourceName(i8)
                                        throw NullPointerException("Missing required view with ID: ".plus(resourceName7))
                                    }
                                    val resourceName8 = inflate.getResources().getResourceName(i7)
                                    throw NullPointerException("Missing required view with ID: ".plus(resourceName8))
                                }
                                val resourceName9 = inflate.getResources().getResourceName(i6)
                                throw NullPointerException("Missing required view with ID: ".plus(resourceName9))
                            }
                            val resourceName10 = inflate.getResources().getResourceName(i5)
                            throw NullPointerException("Missing required view with ID: ".plus(resourceName10))
                        }
                        val resourceName11 = inflate.getResources().getResourceName(i4)
                        throw NullPointerException("Missing required view with ID: ".plus(resourceName11))
                    }
                    val resourceName12 = inflate.getResources().getResourceName(i3)
                    throw NullPointerException("Missing required view with ID: ".plus(resourceName12))
                }
                val resourceName13 = inflate.getResources().getResourceName(i2)
                throw NullPointerException("Missing required view with ID: ".plus(resourceName13))
            }
            // Kind 8 builds a SettingBinding for a SettingActivity from activity_setting with five
            // checks, in this order: btn_back, cl_header, fcv_setting, fl_bottom_advert, tv_title.
            8 -> {
                val settingActivity = target as SettingActivity
                val inflate = settingActivity.getLayoutInflater().inflate(R.layout.activity_setting, null as ViewGroup?, false)
                val i2 = R.id.btn_back
                val v = ViewBindings.findChildViewById(inflate, R.id.btn_back) as? AppCompatImageView
                if (v != null) {
                    val i3 = R.id.cl_header
                    if (ViewBindings.findChildViewById(inflate, R.id.cl_header) as? ConstraintLayout != null) {
                        val i4 = R.id.fcv_setting
                        // fcv_setting must be a FragmentContainerView. The check only proves that
                        // it exists; putting a fragment into it is not done here.
                        if (ViewBindings.findChildViewById(inflate, R.id.fcv_setting) as? FragmentContainerView != null) {
                            val i5 = R.id.fl_bottom_advert
                            val v2 = ViewBindings.findChildViewById(inflate, R.id.fl_bottom_advert) as? FrameLayout
                            if (v2 != null) {
                                val i6 = R.id.tv_title
                                val v3 = ViewBindings.findChildViewById(inflate, R.id.tv_title) as? AppCompatTextView
                                if (v3 != null) {
                                    // SettingBinding takes just the root, btn_back and
                                    // fl_bottom_advert. cl_header, fcv_setting and tv_title must
                                    // exist but are not passed.
                                    return SettingBinding(inflate as ConstraintLayout, v, v2)
                                }
                                val resourceName = inflate.getResources().getResourceName(i6)
                                throw NullPointerException("Missing required view with ID: ".plus(resourceName))
                            }
                            val resourceName2 = inflate.getResources().getResourceName(i5)
                            throw NullPointerException("Missing required view with ID: ".plus(resourceName2))
                        }
                        val resourceName3 = inflate.getResources().getResourceName(i4)
                        throw NullPointerException("Missing required view with ID: ".plus(resourceName3))
                    }
                    val resourceName4 = inflate.getResources().getResourceName(i3)
                    throw NullPointerException("Missing required view with ID: ".plus(resourceName4))
                }
                // This is the failure for btn_back, the first of the five ids.
                val resourceName5 = inflate.getResources().getResourceName(i2)
                throw NullPointerException("Missing required view with ID: ".plus(resourceName5))
            }
            // Kind 9 builds a ShopBinding for a ShopActivity from activity_shop and runs the
            // longest chain here, twenty-six ids. A missing view near the end is reported only
            // after twenty-five successful lookups.
            9 -> {
                val shopActivity = target as ShopActivity
                val inflate = shopActivity.getLayoutInflater().inflate(R.layout.activity_shop, null as ViewGroup?, false)
                val i2 = R.id.btn_buy_hint
                // btn_buy_hint, btn_buy_skip, btn_remove_ads and btn_restore must be CardViews,
                // while the two with_ads buttons must be AppCompatTextViews, so the two families
                // of buttons are checked against different classes.
                val v = ViewBindings.findChildViewById(inflate, R.id.btn_buy_hint) as? CardView
                if (v != null) {
                    val i3 = R.id.btn_buy_hint_with_ads
                    val v2 = ViewBindings.findChildViewById(inflate, R.id.btn_buy_hint_with_ads) as? AppCompatTextView
                    if (v2 != null) {
                        val i4 = R.id.btn_buy_skip
                        val v3 = ViewBindings.findChildViewById(inflate, R.id.btn_buy_skip) as? CardView
                        if (v3 != null) {
                            val i5 = R.id.btn_buy_skip_with_ads
                            val v4 = ViewBindings.findChildViewById(inflate, R.id.btn_buy_skip_with_ads) as? AppCompatTextView
                            if (v4 != null) {
                                val i6 = R.id.btn_close
                                val v5 = ViewBindings.findChildViewById(inflate, R.id.btn_close) as? AppCompatImageView
                                if (v5 != null) {
                                    val i7 = R.id.btn_remove_ads
                                    val v6 = ViewBindings.findChildViewById(inflate, R.id.btn_remove_ads) as? CardView
                                    if (v6 != null) {
                                        val i8 = R.id.btn_restore
                                        val v7 = ViewBindings.findChildViewById(inflate, R.id.btn_restore) as? CardView
                                        if (v7 != null) {
                                            val i9 = R.id.buy_hint_content
                                            val v8 = ViewBindings.findChildViewById(inflate, R.id.buy_hint_content) as? AppCompatTextView
                                            if (v8 != null) {
                                                val i10 = R.id.buy_hint_divider
                                                // The divider lookups use findChildViewById<View>
                                                // with no safe cast, so a view of any class
                                                // satisfies them and only absence fails.
                                                // buy_hint_divider, buy_hint_divider_1,
                                                // buy_skip_divider, buy_skip_divider_1 and
                                                // remove_ads_divider all follow this rule.
                                                val v9 = ViewBindings.findChildViewById<View>(inflate, R.id.buy_hint_divider)
                                                if (v9 != null) {
                                                    val i11 = R.id.buy_hint_divider_1
                                                    val v10 = ViewBindings.findChildViewById<View>(inflate, R.id.buy_hint_divider_1)
                                                    if (v10 != null) {
                                                        val i12 = R.id.buy_hint_icon
                                                        // buy_hint_icon, buy_skip_icon, remove_ads_icon,
                                                        // remove_ads_title, restore_icon and restore_title
                                                        // are checked inside the if condition only: their
                                                        // class is enforced, but no local keeps them.
                                                        if (ViewBindings.findChildViewById(inflate, R.id.buy_hint_icon) as? AppCompatImageView != null) {
                                                            val i13 = R.id.buy_hint_title
                                                            val v11 = ViewBindings.findChildViewById(inflate, R.id.buy_hint_title) as? AppCompatTextView
                                                            if (v11 != null) {
                                                                val i14 = R.id.buy_skip_content
                                                                val v12 = ViewBindings.findChildViewById(inflate, R.id.buy_skip_content) as? AppCompatTextView
                                                                if (v12 != null) {
                                                                    val i15 = R.id.buy_skip_divider
                                                                    val v13 = ViewBindings.findChildViewById<View>(inflate, R.id.buy_skip_divider)
                                                                    if (v13 != null) {
                                                                        val i16 = R.id.buy_skip_divider_1
                                                                        val v14 = ViewBindings.findChildViewById<View>(inflate, R.id.buy_skip_divider_1)
                                                                        if (v14 != null) {
                                                                            val i17 = R.id.buy_skip_icon
                                                                            if (ViewBindings.findChildViewById(inflate, R.id.buy_skip_icon) as? AppCompatImageView != null) {
                                                                                val i18 = R.id.buy_skip_title
                                                                                val v15 = ViewBindings.findChildViewById(inflate, R.id.buy_skip_title) as? AppCompatTextView
                                                                                if (v15 != null) {
                                                                                    val i19 = R.id.fl_bottom_advert
                                                                                    val v16 = ViewBindings.findChildViewById(inflate, R.id.fl_bottom_advert) as? FrameLayout
                                                                                    if (v16 != null) {
                                                                                        val i20 = R.id.nsv_content
                                                                                        // nsv_content must be a NestedScrollView from
                                                                                        // androidx.core; it is required but not stored.
                                                                                        if (ViewBindings.findChildViewById(inflate, R.id.nsv_content) as? NestedScrollView != null) {
                                                                                            val i21 = R.id.remove_ads_content
                                                                                            val v17 = ViewBindings.findChildViewById(inflate, R.id.remove_ads_content) as? AppCompatTextView
                                                                                            if (v17 != null) {
                                                                                                val i22 = R.id.remove_ads_divider
                                                                                                val v18 = ViewBindings.findChildViewById<View>(inflate, R.id.remove_ads_divider)
                                                                                                if (v18 != null) {
                                                                                                    val i23 = R.id.remove_ads_icon
                                                                                                    if (ViewBindings.findChildViewById(inflate, R.id.remove_ads_icon) as? AppCompatImageView != null) {
                                                                                                        val i24 = R.id.remove_ads_title
                                                                                                        if (ViewBindings.findChildViewById(inflate, R.id.remove_ads_title) as? AppCompatTextView != null) {
                                                                                                            val i25 = R.id.restore_icon
                                                                                                            if (ViewBindings.findChildViewById(inflate, R.id.restore_icon) as? AppCompatImageView != null) {
                                                                                                                val i26 = R.id.restore_title
                                                                                                                if (ViewBindings.findChildViewById(inflate, R.id.restore_title) as? AppCompatTextView != null) {
                                                                                                                    val i27 = R.id.tv_title
                                                                                                                    val v19 = ViewBindings.findChildViewById(inflate, R.id.tv_title) as? AppCompatTextView
                                                                                                                    if (v19 != null) {
                                                                                                                        // ShopBinding receives the root and eighteen views
                                                                                                                        // in lookup order: btn_buy_hint,
                                                                                                                        // btn_buy_hint_with_ads, btn_buy_skip,
                                                                                                                        // btn_buy_skip_with_ads, btn_close, btn_remove_ads,
                                                                                                                        // btn_restore, the hint content, two dividers and
                                                                                                                        // title, the skip content, two dividers and title,
                                                                                                                        // fl_bottom_advert, remove_ads_content,
                                                                                                                        // remove_ads_divider. tv_title must exist but is not
                                                                                                                        // an argument.
                                                                                                                        return ShopBinding(inflate as ConstraintLayout, v, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16, v17, v18)
                                                                                                                    }
                                                                                                                    // This is the failure for tv_title, the twenty-sixth
                                                                                                                    // id. Like every path here it throws before any
                                                                                                                    // binding object exists, so no half-built
                                                                                                                    // ShopBinding is returned.
                                                                                                                    val resourceName = inflate.getResources().getResourceName(i27)
                                                                                                                    throw NullPointerException("Missing required view with ID: ".plus(resourceName))
                                                                                                                }
                                                                                                                val resourceName2 = inflate.getResources().getResourceName(i26)
                                                                                                                throw NullPointerException("Missing required view with ID: ".plus(resourceName2))
                                                                                                            }
                                                                                                            val resourceName3 = inflate.getResources().getResourceName(i25)
                                                                                                            throw NullPointerException("Missing required view with ID: ".plus(resourceName3))
                                                                                                        }
                                                                                                        val resourceName4 = inflate.getResources().getResourceName(i24)
                                                                                                        throw NullPointerException("Missing required view with ID: ".plus(resourceName4))
                                                                                                    }
                                                                                                    val resourceName5 = inflate.getResources().getResourceName(i23)
                                                                                                    throw NullPointerException("Missing required view with ID: ".plus(resourceName5))
                                                                                                }
                                                                                                val resourceName6 = inflate.getResources().getResourceName(i22)
                                                                                                throw NullPointerException("Missing required view with ID: ".plus(resourceName6))
                                                                                            }
                                                                                            val resourceName7 = inflate.getResources().getResourceName(i21)
                                                                                            throw NullPointerException("Missing required view with ID: ".plus(resourceName7))
                                                                                        }
                                                                                        val resourceName8 = inflate.getResources().getResourceName(i20)
                                                                                        throw NullPointerException("Missing required view with ID: ".plus(resourceName8))
                                                                                    }
                                                                                    val resourceName9 = inflate.getResources().getResourceName(i19)
                                                                                    throw NullPointerException("Missing required view with ID: ".plus(resourceName9))
                                                                                }
                                                                                val resourceName10 = inflate.getResources().getResourceName(i18)
                                                                                throw NullPointerException("Missing required view with ID: ".plus(resourceName10))
                                                                            }
                                                                            val resourceName11 = inflate.getResources().getResourceName(i17)
                                                                            throw NullPointerException("Missing required view with ID: ".plus(resourceName11))
                                                                        }
                                                                        val resourceName12 = inflate.getResources().getResourceName(i16)
                                                                        throw NullPointerException("Missing required view with ID: ".plus(resourceName12))
                                                                    }
                                                                    val resourceName13 = inflate.getResources().getResourceName(i15)
                                                                    throw NullPointerException("Missing required view with ID: ".plus(resourceName13))
                                                                }
                                                                val resourceName14 = inflate.getResources().getResourceName(i14)
                                                                throw NullPointerException("Missing required view with ID: ".plus(resourceName14))
                                                            }
                                                            val resourceName15 = inflate.getResources().getResourceName(i13)
                                                            throw NullPointerException("Missing required view with ID: ".plus(resourceName15))
                                                        }
                                                        val resourceName16 = inflate.getResources().getResourceName(i12)
                                                        throw NullPointerException("Missing required view with ID: ".plus(resourceName16))
                                                    }
                                                    val resourceName17 = inflate.getResources().getResourceName(i11)
                                                    throw NullPointerException("Missing required view with ID: ".plus(resourceName17))
                                                }
                                                val resourceName18 = inflate.getResources().getResourceName(i10)
                                                throw NullPointerException("Missing required view with ID: ".plus(resourceName18))
                                            }
                                            val resourceName19 = inflate.getResources().getResourceName(i9)
                                            throw NullPointerException("Missing required view with ID: ".plus(resourceName19))
                                        }
                                        val resourceName20 = inflate.getResources().getResourceName(i8)
                                        throw NullPointerException("Missing required view with ID: ".plus(resourceName20))
                                    }
                                    val resourceName21 = inflate.getResources().getResourceName(i7)
                                    throw NullPointerException("Missing required view with ID: ".plus(resourceName21))
                                }
                                val resourceName22 = inflate.getResources().getResourceName(i6)
                                throw NullPointerException("Missing required view with ID: ".plus(resourceName22))
                            }
                            val resourceName23 = inflate.getResources().getResourceName(i5)
                            throw NullPointerException("Missing required view with ID: ".plus(resourceName23))
                        }
                        val resourceName24 = inflate.getResources().getResourceName(i4)
                        throw NullPointerException("Missing required view with ID: ".plus(resourceName24))
                    }
                    val resourceName25 = inflate.getResources().getResourceName(i3)
                    throw NullPointerException("Missing required view with ID: ".plus(resourceName25))
                }
                // This is the failure for btn_buy_hint, the first id in kind 9, raised before any
                // other shop view is examined.
                val resourceName26 = inflate.getResources().getResourceName(i2)
                throw NullPointerException("Missing required view with ID: ".plus(resourceName26))
            }
            // Kind 10 builds a SpeedResultBinding for a SpeedResultActivity from
            // activity_speed_result. It checks ten ids and stores eight views.
            10 -> {
                val speedResultActivity = target as SpeedResultActivity
                val inflate = speedResultActivity.getLayoutInflater().inflate(R.layout.activity_speed_result, null as ViewGroup?, false)
                val i2 = R.id.btn_back
                val v = ViewBindings.findChildViewById(inflate, R.id.btn_back) as? AppCompatImageView
                if (v != null) {
                    val i3 = R.id.btn_continue_game
                    val v2 = ViewBindings.findChildViewById(inflate, R.id.btn_continue_game) as? AppCompatTextView
                    if (v2 != null) {
                        val i4 = R.id.btn_share
                        val v3 = ViewBindings.findChildViewById(inflate, R.id.btn_share) as? AppCompatImageView
                        if (v3 != null) {
                            val i5 = R.id.fl_content_advert
                            // fl_content_advert must be a FrameLayout and is the fourth view
                            // argument.
                            val v4 = ViewBindings.findChildViewById(inflate, R.id.fl_content_advert) as? FrameLayout
                            if (v4 != null) {
                                val i6 = R.id.iv_icon
                                val v5 = ViewBindings.findChildViewById(inflate, R.id.iv_icon) as? AppCompatImageView
                                if (v5 != null) {
                                    val i7 = R.id.konfettiView
                                    // konfettiView is required as a KonfettiView here too, so both
                                    // the pass screen and the speed result screen depend on the
                                    // konfetti library's view class.
                                    val v6 = ViewBindings.findChildViewById(inflate, R.id.konfettiView) as? KonfettiView
                                    if (v6 != null) {
                                        val i8 = R.id.tv_best_record
                                        val v7 = ViewBindings.findChildViewById(inflate, R.id.tv_best_record) as? AppCompatTextView
                                        if (v7 != null) {
                                            val i9 = R.id.tv_rank
                                            // tv_rank and tv_rank_label are presence-only checks:
                                            // they must be AppCompatTextViews, but the binding is
                                            // built without them.
                                            if (ViewBindings.findChildViewById(inflate, R.id.tv_rank) as? AppCompatTextView != null) {
                                                val i10 = R.id.tv_rank_label
                                                if (ViewBindings.findChildViewById(inflate, R.id.tv_rank_label) as? AppCompatTextView != null) {
                                                    val i11 = R.id.tv_record
                                                    val v8 = ViewBindings.findChildViewById(inflate, R.id.tv_record) as? AppCompatTextView
                                                    if (v8 != null) {
                                                        // The argument order is root, btn_back,
                                                        // btn_continue_game, btn_share, fl_content_advert,
                                                        // iv_icon, konfettiView, tv_best_record, tv_record.
                                                        return SpeedResultBinding(inflate as ConstraintLayout, v, v2, v3, v4, v5, v6, v7, v8)
                                                    }
                                                    val resourceName = inflate.getResources().getResourceName(i11)
                                                    throw NullPointerException("Missing required view with ID: ".plus(resourceName))
                                                }
                                                val resourceName2 = inflate.getResources().getResourceName(i10)
                                                throw NullPointerException("Missing required view with ID: ".plus(resourceName2))
                                            }
                                            val resourceName3 = inflate.getResources().getResourceName(i9)
                                            throw NullPointerException("Missing required view with ID: ".plus(resourceName3))
                                        }
                                        val resourceName4 = inflate.getResources().getResourceName(i8)
                                        throw NullPointerException("Missing required view with ID: ".plus(resourceName4))
                                    }
                                    val resourceName5 = inflate.getResources().getResourceName(i7)
                                    throw NullPointerException("Missing required view with ID: ".plus(resourceName5))
                                }
                                val resourceName6 = inflate.getResources().getResourceName(i6)
                                throw NullPointerException("Missing required view with ID: ".plus(resourceName6))
                            }
                            val resourceName7 = inflate.getResources().getResourceName(i5)
                            throw NullPointerException("Missing required view with ID: ".plus(resourceName7))
                        }
                        val resourceName8 = inflate.getResources().getResourceName(i4)
                        throw NullPointerException("Missing required view with ID: ".plus(resourceName8))
                    }
                    val resourceName9 = inflate.getResources().getResourceName(i3)
                    throw NullPointerException("Missing required view with ID: ".plus(resourceName9))
                }
                val resourceName10 = inflate.getResources().getResourceName(i2)
                throw NullPointerException("Missing required view with ID: ".plus(resourceName10))
            }
            // Kind 11 builds an InputBinding for a Number24CustomActivity from
            // activity_custom_number24_game. Among the branches that check ids themselves, it is
            // the only one whose checked views are all passed to the binding, nine of them.
            11 -> {
                val customActivity = target as Number24CustomActivity
                val inflate = customActivity.getLayoutInflater().inflate(R.layout.activity_custom_number24_game, null as ViewGroup?, false)
                val i2 = R.id.btn_close
                val v = ViewBindings.findChildViewById(inflate, R.id.btn_close) as? AppCompatImageView
                if (v != null) {
                    val i3 = R.id.btn_edit_completed
                    val v2 = ViewBindings.findChildViewById(inflate, R.id.btn_edit_completed) as? AppCompatTextView
                    if (v2 != null) {
                        val i4 = R.id.btn_setting
                        val v3 = ViewBindings.findChildViewById(inflate, R.id.btn_setting) as? AppCompatImageView
                        if (v3 != null) {
                            val i5 = R.id.btn_shop
                            // btn_shop must be an AppCompatImageView in this layout, while kind 2
                            // requires a FrameLayout for the same id. Each branch checks the id
                            // against the class used in its own layout.
                            val v4 = ViewBindings.findChildViewById(inflate, R.id.btn_shop) as? AppCompatImageView
                            if (v4 != null) {
                                val i6 = R.id.edt_number1
                                // edt_number1 to edt_number4 must be AppCompatEditText; an edit
                                // field of another class with these ids fails the safe cast. They
                                // become the fifth to eighth view arguments in numeric order.
                                val v5 = ViewBindings.findChildViewById(inflate, R.id.edt_number1) as? AppCompatEditText
                                if (v5 != null) {
                                    val i7 = R.id.edt_number2
                                    val v6 = ViewBindings.findChildViewById(inflate, R.id.edt_number2) as? AppCompatEditText
                                    if (v6 != null) {
                                        val i8 = R.id.edt_number3
                                        val v7 = ViewBindings.findChildViewById(inflate, R.id.edt_number3) as? AppCompatEditText
                                        if (v7 != null) {
                                            val i9 = R.id.edt_number4
                                            val v8 = ViewBindings.findChildViewById(inflate, R.id.edt_number4) as? AppCompatEditText
                                            if (v8 != null) {
                                                val i10 = R.id.fl_bottom_advert
                                                val v9 = ViewBindings.findChildViewById(inflate, R.id.fl_bottom_advert) as? FrameLayout
                                                if (v9 != null) {
                                                    // The argument order is root, btn_close,
                                                    // btn_edit_completed, btn_setting, btn_shop,
                                                    // edt_number1 to edt_number4, fl_bottom_advert.
                                                    return InputBinding(inflate as ConstraintLayout, v, v2, v3, v4, v5, v6, v7, v8, v9)
                                                }
                                                val resourceName = inflate.getResources().getResourceName(i10)
                                                throw NullPointerException("Missing required view with ID: ".plus(resourceName))
                                            }
                                            val resourceName2 = inflate.getResources().getResourceName(i9)
                                            throw NullPointerException("Missing required view with ID: ".plus(resourceName2))
                                        }
                                        val resourceName3 = inflate.getResources().getResourceName(i8)
                                        throw NullPointerException("Missing required view with ID: ".plus(resourceName3))
                                    }
                                    val resourceName4 = inflate.getResources().getResourceName(i7)
                                    throw NullPointerException("Missing required view with ID: ".plus(resourceName4))
                                }
                                val resourceName5 = inflate.getResources().getResourceName(i6)
                                throw NullPointerException("Missing required view with ID: ".plus(resourceName5))
                            }
                            val resourceName6 = inflate.getResources().getResourceName(i5)
                            throw NullPointerException("Missing required view with ID: ".plus(resourceName6))
                        }
                        val resourceName7 = inflate.getResources().getResourceName(i4)
                        throw NullPointerException("Missing required view with ID: ".plus(resourceName7))
                    }
                    val resourceName8 = inflate.getResources().getResourceName(i3)
                    throw NullPointerException("Missing required view with ID: ".plus(resourceName8))
                }
                val resourceName9 = inflate.getResources().getResourceName(i2)
                throw NullPointerException("Missing required view with ID: ".plus(resourceName9))
            }
            // Kind 12 builds a FragmentSettingBinding for a SettingFragment from fragment_setting.
            // It is the only branch that assigns a property on its target, since it may store a
            // layout inflater on the fragment before inflating.
            12 -> {
                val settingFragment = target as SettingFragment
                // cachedLayoutInflater is read first. Only when it is null is
                // createLayoutInflater(null) called, and the result is stored back before use, so
                // the first invoke creates the inflater and later invokes on the same fragment
                // reuse it, even from another MultiFunction instance.
                val inflater = settingFragment.cachedLayoutInflater
                    ?: settingFragment.createLayoutInflater(null).also { settingFragment.cachedLayoutInflater = it }
                // The fragment layout is inflated without a container, so, as in the activity
                // branches, the returned root is detached.
                val inflate = inflater.inflate(R.layout.fragment_setting, null as ViewGroup?, false)
                val i2 = R.id.btn_contact_us
                // The four buttons here are ConstraintLayouts rather than image or card views. A
                // row changed to another container class would fail the safe cast and be reported
                // as missing.
                val v = ViewBindings.findChildViewById(inflate, R.id.btn_contact_us) as? ConstraintLayout
                if (v != null) {
                    val i3 = R.id.btn_feedback
                    val v2 = ViewBindings.findChildViewById(inflate, R.id.btn_feedback) as? ConstraintLayout
                    if (v2 != null) {
                        val i4 = R.id.btn_privacy_policy
                        val v3 = ViewBindings.findChildViewById(inflate, R.id.btn_privacy_policy) as? ConstraintLayout
                        if (v3 != null) {
                            val i5 = R.id.btn_terms_service
                            val v4 = ViewBindings.findChildViewById(inflate, R.id.btn_terms_service) as? ConstraintLayout
                            if (v4 != null) {
                                val i6 = R.id.ll_setting
                                // ll_setting must be a LinearLayoutCompat and rv_content a
                                // RecyclerView; they are the fifth and sixth view arguments.
                                val v5 = ViewBindings.findChildViewById(inflate, R.id.ll_setting) as? LinearLayoutCompat
                                if (v5 != null) {
                                    val i7 = R.id.rv_content
                                    val v6 = ViewBindings.findChildViewById(inflate, R.id.rv_content) as? RecyclerView
                                    if (v6 != null) {
                                        val i8 = R.id.slider_bgm
                                        // slider_bgm and slider_sound must be Material Slider
                                        // views and switch_vibrate a SwitchMaterial. These three
                                        // are the seventh to ninth view arguments.
                                        val v7 = ViewBindings.findChildViewById(inflate, R.id.slider_bgm) as? Slider
                                        if (v7 != null) {
                                            val i9 = R.id.slider_sound
                                            val v8 = ViewBindings.findChildViewById(inflate, R.id.slider_sound) as? Slider
                                            if (v8 != null) {
                                                val i10 = R.id.switch_vibrate
                                                val v9 = ViewBindings.findChildViewById(inflate, R.id.switch_vibrate) as? SwitchMaterial
                                                if (v9 != null) {
                                                    val i11 = R.id.tv_bgm
                                                    // The seven text labels from tv_bgm to tv_vibrate
                                                    // are presence-only checks: they are enforced as
                                                    // AppCompatTextView but not stored.
                                                    if (ViewBindings.findChildViewById(inflate, R.id.tv_bgm) as? AppCompatTextView != null) {
                                                        val i12 = R.id.tv_contact_us
                                                        if (ViewBindings.findChildViewById(inflate, R.id.tv_contact_us) as? AppCompatTextView != null) {
                                                            val i13 = R.id.tv_feedback
                                                            if (ViewBindings.findChildViewById(inflate, R.id.tv_feedback) as? AppCompatTextView != null) {
                                                                val i14 = R.id.tv_privacy_policy
                                                                if (ViewBindings.findChildViewById(inflate, R.id.tv_privacy_policy) as? AppCompatTextView != null) {
                                                                    val i15 = R.id.tv_sound
                                                                    if (ViewBindings.findChildViewById(inflate, R.id.tv_sound) as? AppCompatTextView != null) {
                                                                        val i16 = R.id.tv_terms_service
                                                                        if (ViewBindings.findChildViewById(inflate, R.id.tv_terms_service) as? AppCompatTextView != null) {
                                                                            val i17 = R.id.tv_vibrate
                                                                            if (ViewBindings.findChildViewById(inflate, R.id.tv_vibrate) as? AppCompatTextView != null) {
                                                                                val i18 = R.id.vg_bgm
                                                                                val v10 = ViewBindings.findChildViewById(inflate, R.id.vg_bgm) as? ConstraintLayout
                                                                                if (v10 != null) {
                                                                                    // The argument order is root, btn_contact_us,
                                                                                    // btn_feedback, btn_privacy_policy,
                                                                                    // btn_terms_service, ll_setting, rv_content,
                                                                                    // slider_bgm, slider_sound, switch_vibrate, vg_bgm.
                                                                                    return FragmentSettingBinding(inflate as ConstraintLayout, v, v2, v3, v4, v5, v6, v7, v8, v9, v10)
                                                                                }
                                                                                val resourceName = inflate.getResources().getResourceName(i18)
                                                                                throw NullPointerException("Missing required view with ID: ".plus(resourceName))
                                                                            }
                                                                            val resourceName2 = inflate.getResources().getResourceName(i17)
                                                                            throw NullPointerException("Missing required view with ID: ".plus(resourceName2))
                                                                        }
                                                                        val resourceName3 = inflate.getResources().getResourceName(i16)
                                                                        throw NullPointerException("Missing required view with ID: ".plus(resourceName3))
                                                                    }
                                                                    val resourceName4 = inflate.getResources().getResourceName(i15)
                                                                    throw NullPointerException("Missing required view with ID: ".plus(resourceName4))
                                                                }
                                                                val resourceName5 = inflate.getResources().getResourceName(i14)
                                                                throw NullPointerException("Missing required view with ID: ".plus(resourceName5))
                                                            }
                                                            val resourceName6 = inflate.getResources().getResourceName(i13)
                                                            throw NullPointerException("Missing required view with ID: ".plus(resourceName6))
                                                        }
                                                        val resourceName7 = inflate.getResources().getResourceName(i12)
                                                        throw NullPointerException("Missing required view with ID: ".plus(resourceName7))
                                                    }
                                                    val resourceName8 = inflate.getResources().getResourceName(i11)
                                                    throw NullPointerException("Missing required view with ID: ".plus(resourceName8))
                                                }
                                                val resourceName9 = inflate.getResources().getResourceName(i10)
                                                throw NullPointerException("Missing required view with ID: ".plus(resourceName9))
                                            }
                                            val resourceName10 = inflate.getResources().getResourceName(i9)
                                            throw NullPointerException("Missing required view with ID: ".plus(resourceName10))
                                        }
                                        val resourceName11 = inflate.getResources().getResourceName(i8)
                                        throw NullPointerException("Missing required view with ID: ".plus(resourceName11))
                                    }
                                    val resourceName12 = inflate.getResources().getResourceName(i7)
                                    throw NullPointerException("Missing required view with ID: ".plus(resourceName12))
                                }
                                val resourceName13 = inflate.getResources().getResourceName(i6)
                                throw NullPointerException("Missing required view with ID: ".plus(resourceName13))
                            }
                            val resourceName14 = inflate.getResources().getResourceName(i5)
                            throw NullPointerException("Missing required view with ID: ".plus(resourceName14))
                        }
                        val resourceName15 = inflate.getResources().getResourceName(i4)
                        throw NullPointerException("Missing required view with ID: ".plus(resourceName15))
                    }
                    val resourceName16 = inflate.getResources().getResourceName(i3)
                    throw NullPointerException("Missing required view with ID: ".plus(resourceName16))
                }
                // This is the failure for btn_contact_us, the first id checked. The inflater may
                // already be cached on the fragment by this point, because caching happens before
                // any lookup.
                val resourceName17 = inflate.getResources().getResourceName(i2)
                throw NullPointerException("Missing required view with ID: ".plus(resourceName17))
            }
            // Kind 13 builds a SplashBinding for a SplashActivity from activity_default_splash.
            // fcv is its only required child, and it must be a FragmentContainerView.
            13 -> {
                val splashActivity = target as SplashActivity
                val inflate = splashActivity.getLayoutInflater().inflate(R.layout.activity_default_splash, null as ViewGroup?, false)
                val i2 = R.id.fcv
                if (ViewBindings.findChildViewById(inflate, R.id.fcv) as? FragmentContainerView != null) {
                    // SplashBinding is the value of the if branch rather than an early return, and
                    // that value becomes the result of invoke. The binding holds only the root,
                    // hard-cast to ConstraintLayout.
                    SplashBinding(inflate as ConstraintLayout)
                } else {
                    // This uses the same message format as the other branches and names fcv when
                    // it is absent or has another class.
                    val resourceName = inflate.getResources().getResourceName(i2)
                    throw NullPointerException("Missing required view with ID: ".plus(resourceName))
                }
            }
            else -> {
                // Any kind outside 0 to 13, negatives included, lands here and never touches
                // target, so no cast can fail. Each call makes a new random UUID, so two invokes
                // of the same object return different strings, each 36 characters in the standard
                // hyphenated form.
                UUID.randomUUID().toString()
            }
        }
    }
}
