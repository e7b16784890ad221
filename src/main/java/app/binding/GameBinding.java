/*
 * Holds the views of the game screen as fields for callers that already have them built. These are
 * a background, four LinearLayoutCompat rows, a frame for an advert, a SimpleGameSurfaceView,
 * icon, close and hint images, a CircularProgressIndicator and five text views. Nothing is
 * inflated or checked here; getRoot returns the outer ConstraintLayout.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.prisarix.game.math24.base.SimpleGameSurfaceView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class GameBinding implements views.RootViewProvider {
    public final LinearLayoutCompat layoutActions;

    public final LinearLayoutCompat layoutBottom;

    public final LinearLayoutCompat layoutMiddle;

    public final LinearLayoutCompat layoutTop;

    public final FrameLayout frameAdvert;

    public final SimpleGameSurfaceView gameView;

    public final AppCompatImageView imageBackground;

    public final AppCompatImageView imageClose;

    public final AppCompatImageView imageHint;

    public final AppCompatImageView imageIcon;

    public final CircularProgressIndicator progressLoading;

    public final ConstraintLayout root;

    public final AppCompatTextView textFive;

    public final AppCompatTextView textFour;

    public final AppCompatTextView textOne;

    public final AppCompatTextView textThree;

    public final AppCompatTextView textTwo;

    /**
     * Parameter order follows neither the field order nor a grouping by type. The top row sits
     * between the background and the icon, and the hint image comes after the surface view. The
     * four rows, the four images and the five texts each share a type, so a swapped argument
     * compiles and binds the wrong view.
     */
    public GameBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, LinearLayoutCompat linearLayoutCompat, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, LinearLayoutCompat linearLayoutCompat2, LinearLayoutCompat linearLayoutCompat3, LinearLayoutCompat linearLayoutCompat4, FrameLayout frameLayout, SimpleGameSurfaceView simpleGameSurfaceView, AppCompatImageView appCompatImageView4, CircularProgressIndicator circularProgressIndicator, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5) {
        this.root = constraintLayout;
        this.imageBackground = appCompatImageView;
        this.layoutTop = linearLayoutCompat;
        this.imageIcon = appCompatImageView2;
        this.imageClose = appCompatImageView3;
        this.layoutMiddle = linearLayoutCompat2;
        this.layoutBottom = linearLayoutCompat3;
        this.layoutActions = linearLayoutCompat4;
        this.frameAdvert = frameLayout;
        this.gameView = simpleGameSurfaceView;
        this.imageHint = appCompatImageView4;
        this.progressLoading = circularProgressIndicator;
        this.textOne = appCompatTextView;
        this.textTwo = appCompatTextView2;
        this.textThree = appCompatTextView3;
        this.textFour = appCompatTextView4;
        this.textFive = appCompatTextView5;
    }

    @Override // views.RootViewProvider
    public final View getRoot() {
        return this.root;
    }
}
